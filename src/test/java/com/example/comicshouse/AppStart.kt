package com.example.comicshouse

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command (README), not part of the test run: starts the manifest's launcher activity
 * under Robolectric, follows the screens it opens, prints the activity on screen and writes a PNG of
 * every window on screen to target/screenshot.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
class AppStart {
    @Test
    fun start() {
        var activity = Screens.launcher()
        while (true) activity = Screens.next(activity) ?: break
        Screens.settle(1000)
        println("On screen: ${activity.javaClass.name}")
        val root = activity.window.decorView
        val shot = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(shot)
        canvas.drawColor(Color.WHITE)
        // Each window is drawn on its own and laid over the ones below, as the screen composes them.
        for (window in Screens.windows()) {
            finishAnimations(window)
            val at = IntArray(2).also { window.getLocationOnScreen(it) }
            val layer = Bitmap.createBitmap(window.width, window.height, Bitmap.Config.ARGB_8888)
            window.draw(Canvas(layer))
            canvas.drawBitmap(layer, at[0].toFloat(), at[1].toFloat(), null)
        }
        val file = File("target/screenshot.png")
        file.outputStream().use { shot.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: ${file.absolutePath}")
    }

    /**
     * View animations (a popup's fade-in) move on only as the screen draws frames, which
     * Robolectric does not: they are ended, so each view shows as it stands once shown.
     */
    private fun finishAnimations(view: View) {
        view.clearAnimation()
        if (view is ViewGroup) for (i in 0 until view.childCount) finishAnimations(view.getChildAt(i))
    }
}
