package com.example.comicshouse.utils

import android.content.Context
import android.graphics.Bitmap
import android.widget.ImageView
import com.bumptech.glide.request.target.BitmapImageViewTarget
import com.bumptech.glide.request.transition.Transition

/**
 * Glide target for comic pages: the ImageView keeps its width and takes the height that keeps the
 * bitmap's aspect ratio, so a page is never cropped or stretched.
 */
class TransformationUtils(private val context: Context, imageView: ImageView) :
    BitmapImageViewTarget(imageView) {

    /**
     * A view that has not been laid out yet has width 0; the screen width stands in for it. For
     * example, a 600x900 bitmap in a 1080px wide view gets a height of 1620.
     */
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        val width = if (view.width > 0) view.width else AdaptScreenUtils.screenWidth(context)
        view.layoutParams?.let {
            it.height = width * resource.height / resource.width
            view.layoutParams = it
        }
        super.onResourceReady(resource, transition)
    }
}
