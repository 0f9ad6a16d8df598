/*
 * Drives MainActivity's bookshelf under Robolectric. Shelf rows are written straight to the
 * database, with their names encrypted as the server sends them, so the list must decrypt them to
 * display them. The tests cover the empty hint, rows that reload on the collectOrCancelCollect
 * broadcast, a single receiver after the activity is recreated, the bottom menu entries that start
 * other screens, and the feedback screen's submit toast.
 */
package com.example.comicshouse

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.comicshouse.database.AppDatabase
import com.example.comicshouse.model.BookShelfData
import com.example.comicshouse.ui.activity.BookInfoActivity
import com.example.comicshouse.ui.activity.FeedbackActivity
import com.example.comicshouse.ui.activity.ReadHistoryActivity
import com.example.comicshouse.ui.activity.SearchActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import comicsserver.ComicsServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    @After
    fun tearDown() = Screens.closeDatabase()

    private fun main() = Screens.start(Intent(Screens.app, MainActivity::class.java))

    /**
     * Name, author and summary are stored encrypted, and the row must show them as plain text;
     * tags are stored plain and appear exactly as written.
     */
    private fun collect(id: Int, name: String) = Screens.onDisk {
        AppDatabase.getInstance(Screens.app).bookShelfDao.insert(BookShelfData().apply {
            this.id = id
            book_name = ComicsServer.encrypt(name)
            author_name = ComicsServer.encrypt("Lin Qiao")
            summary = ComicsServer.encrypt("A harbour town.")
            tags = "Ongoing"
        })
    }

    @Test
    fun anEmptyShelfShowsItsHint() {
        val main = main()
        // With no rows the hint is visible and the list is gone. The shelf is the start screen, so
        // its title bar hides the back arrow.
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.ll_book_shelf_empty).visibility)
        assertEquals(View.GONE, main.findViewById<View>(R.id.rv_book_shelf).visibility)
        assertEquals(main.getString(R.string.book_shelf), main.findViewById<TextView>(R.id.tv_activity_top_title).text.toString())
        assertEquals(View.GONE, main.findViewById<View>(R.id.iv_activity_top_back).visibility)
    }

    @Test
    fun collectedBooksShowAndTheBroadcastReloadsThem() {
        collect(101, "Star Harbor")
        val main = main()
        val list = main.findViewById<RecyclerView>(R.id.rv_book_shelf)
        // Polled because the shelf's database query finishes after the activity has started.
        assertTrue(Screens.until { list.childCount == 1 })
        assertEquals(View.GONE, main.findViewById<View>(R.id.ll_book_shelf_empty).visibility)
        val row = list.getChildAt(0)
        assertEquals("Star Harbor", row.findViewById<TextView>(R.id.tv_book_shelf_book_name).text.toString())
        assertEquals("Lin Qiao", row.findViewById<TextView>(R.id.tv_book_shelf_author_name).text.toString())
        assertEquals("A harbour town.", row.findViewById<TextView>(R.id.tv_book_shelf_summary).text.toString())
        assertEquals("Ongoing", row.findViewById<TextView>(R.id.tv_book_shelf_tags).text.toString())

        collect(103, "Iron Garden")
        // The row inserted after the start shows up only once this broadcast has made the shelf
        // query again.
        main.sendBroadcast(Intent("collectOrCancelCollect"))
        assertTrue(Screens.until { list.childCount == 2 })

        // Here row 1 is book 103, and clicking it starts BookInfoActivity with that id as the
        // extra.
        list.getChildAt(1).performClick()
        val opened = shadowOf(main).nextStartedActivity
        assertEquals(BookInfoActivity::class.java.name, opened.component!!.className)
        assertEquals(103, opened.getIntExtra("id", 0))
    }

    @Test
    fun aRecreatedShelfListensOnce() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        Screens.settle()
        // Counts the app's receivers for the action. Recreation destroys the activity and builds a
        // new one, so a count that stays at 1 shows the old receiver was removed when the new one
        // was added.
        fun listening() = shadowOf(Screens.app).registeredReceivers.count { it.intentFilter.hasAction("collectOrCancelCollect") }
        assertEquals(1, listening())
        controller.recreate()
        Screens.settle()
        assertEquals(1, listening())
    }

    @Test
    fun eachEntryOpensItsScreenAndTheShelfStaysSelected() {
        val main = main()
        val menu = main.findViewById<BottomNavigationView>(R.id.nav_host_menu)
        assertEquals(R.id.navi_book_shelf, menu.selectedItemId)
        // Each entry starts its own activity instead of switching the selection, so the shelf item
        // stays selected after every click.
        for ((item, screen) in listOf(
            R.id.navi_homepage to SearchActivity::class.java,
            R.id.navi_update to ReadHistoryActivity::class.java,
            R.id.navi_mine to FeedbackActivity::class.java
        )) {
            menu.findViewById<View>(item).performClick()
            assertEquals(screen.name, shadowOf(main).nextStartedActivity.component!!.className)
            assertEquals(R.id.navi_book_shelf, menu.selectedItemId)
        }
    }

    @Test
    fun feedbackSubmitShowsItsToast() {
        val feedback = Screens.start(Intent(Screens.app, FeedbackActivity::class.java))
        assertEquals(feedback.getString(R.string.feedback_title), feedback.findViewById<TextView>(R.id.tv_activity_top_title).text.toString())
        feedback.findViewById<View>(R.id.et_feedback_content)!!
        feedback.findViewById<View>(R.id.et_feedback_phone)!!
        // the submit button is bound to FeedbackActivity.submit by the layout's binding
        val submit = ArrayList<View>()
        feedback.window.decorView.findViewsWithText(submit, feedback.getString(R.string.submit), View.FIND_VIEWS_WITH_TEXT)
        // single() fails unless exactly one view shows the submit text.
        submit.single().performClick()
        Screens.settle()
        // The toast is read after settling, because the submit handler runs through the layout's
        // binding.
        assertEquals(feedback.getString(R.string.submit_success), Screens.toast())
        feedback.findViewById<View>(R.id.iv_activity_top_back).performClick()
        assertTrue(feedback.isFinishing)
    }
}
