package com.example.comicshouse.utils

object CommonUtils {

    /**
     * Whether ads are hidden. Nothing in the app turns them off, so this is always false and every
     * screen requests its ads.
     */
    fun isHindAdvert(): Boolean = false
}
