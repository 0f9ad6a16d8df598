package com.example.comicshouse

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.view.WindowManagerGlobal
import com.example.comicshouse.database.AppDatabase
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/**
 * Test helpers: start screens as the system would, follow the activities they start, and wait for
 * the work they hand to other threads (disk, network, images) to come back to the main thread.
 */
object Screens {
    val app get() = RuntimeEnvironment.getApplication()

    /** The launcher activity of the manifest, started as the launcher starts it. */
    fun launcher(): Activity = start(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)

    @Suppress("UNCHECKED_CAST")
    fun start(intent: Intent): Activity {
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(type, intent).setup().get().also { settle() }
    }

    /** Starts the activity that [from] asked for last, or null when it asked for none. */
    fun next(from: Activity): Activity? = shadowOf(from).nextStartedActivity?.let { start(it) }

    /** Runs the main looper until [done] holds, giving other threads up to ten seconds. */
    fun until(done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (done()) return true
            Thread.sleep(20)
        }
        return false
    }

    /** Runs the main looper for a short while, so queued work from other threads lands. */
    fun settle(millis: Long = 300) {
        val end = System.currentTimeMillis() + millis
        until { System.currentTimeMillis() >= end }
    }

    /** The root views of every window on screen, bottom first (activities, popups). */
    fun windows(): List<View> = WindowManagerGlobal.getInstance().let { global ->
        global.viewRootNames.map { global.getRootView(it) }.filter { it.isShown }
    }

    /** The view with this id in the topmost window that has one, popups included. */
    @Suppress("UNCHECKED_CAST")
    fun <T : View> find(id: Int): T? = windows().reversed().firstNotNullOfOrNull { search(it, id) } as T?

    // findViewById stops at a popup's inner root, so the tree is walked by hand.
    private fun search(view: View, id: Int): View? = if (view.id == id) view else
        (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { search(group.getChildAt(it), id) } }

    /** The text of the last toast shown (utilcode's toasts carry it in their own view). */
    fun toast(): String? = ShadowToast.getLatestToast()?.let { toast ->
        toast.view?.let { search(it, android.R.id.message) as? TextView }?.text?.toString() ?: ShadowToast.getTextOfLatestToast()
    }

    /** Runs database work off the main thread, as Room requires, and waits for it. */
    fun <T> onDisk(work: () -> T): T {
        var result: Result<T>? = null
        Thread { result = runCatching(work) }.apply { start() }.join()
        return result!!.getOrThrow()
    }

    /** The app keeps one database per process; each test starts with a new one. */
    fun closeDatabase() {
        val field = AppDatabase::class.java.getDeclaredField("instance").apply { isAccessible = true }
        (field.get(null) as AppDatabase?)?.close()
        field.set(null, null)
    }
}
