package com.example.comicshouse.utils

import android.content.Context

/**
 * Screen size and dp/px conversion from the context's display metrics.
 */
object AdaptScreenUtils {

    /**
     * Width of the display in pixels, as the context's resources see it.
     */
    fun screenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels

    fun screenHeight(context: Context): Int = context.resources.displayMetrics.heightPixels

    /**
     * Rounds to the nearest pixel, so 15dp at density 3 gives 45.
     */
    fun dip2px(context: Context, dpValue: Float): Int =
        (dpValue * context.resources.displayMetrics.density + 0.5f).toInt()

    /**
     * Rounds to the nearest dp, so 1080px at density 3 gives 360.
     */
    fun px2dip(context: Context, pxValue: Int): Int =
        (pxValue / context.resources.displayMetrics.density + 0.5f).toInt()
}
