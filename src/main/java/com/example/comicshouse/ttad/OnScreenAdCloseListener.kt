/*
 * Callback that runs when a shown full-screen ad is closed.
 */
package com.example.comicshouse.ttad

//插屏广告关闭监听
interface OnScreenAdCloseListener {
    fun onClose()
}
