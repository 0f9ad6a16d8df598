/*
 * Drives the page reader and the reading history screen under Robolectric, using the app's real
 * database. Each test opens PageReaderActivity through read(), which passes book 101, a chapter id
 * and the encrypted title. The test then polls with Screens.until while pages, images and history
 * writes land. History rows go through onDisk, and tearDown drops the database, so no rows carry
 * over. Chapter 1002 follows 1001, 1003 is the last, and each chapter adds three pages.
 */
package com.example.comicshouse

import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.request.Request
import com.example.comicshouse.adapter.ComicsDataAdapter
import com.example.comicshouse.database.AppDatabase
import com.example.comicshouse.model.ComicsData
import com.example.comicshouse.model.ReadHistoryData
import com.example.comicshouse.ui.activity.PageReaderActivity
import com.example.comicshouse.ui.activity.ReadHistoryActivity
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
class ReaderTest {
    /**
     * Clearing the shared instance makes the next getInstance build a new database, so one test's
     * history never shows in another.
     */
    @After
    fun tearDown() = Screens.closeDatabase()

    /**
     * A getter, so each use reaches the database of the current test after tearDown has reset it.
     */
    private val history get() = AppDatabase.getInstance(Screens.app).getReadHistoryDao()

    private fun read(chapterId: Int) = Screens.start(Intent(Screens.app, PageReaderActivity::class.java)
        .putExtra("id", 101).putExtra("chapterId", chapterId).putExtra("name", ComicsServer.encrypt("Star Harbor")))

    private fun pages(reader: PageReaderActivity) = reader.findViewById<RecyclerView>(R.id.rv_page_read_img_list)

    /** Scrolls to the end of the pages, where the reader loads the next chapter. */
    private fun scrollToEnd(reader: PageReaderActivity) {
        // Needs an adapter with at least one page, or the position is -1; three pages scroll to
        // position 2.
        pages(reader).scrollToPosition(pages(reader).adapter!!.itemCount - 1)
        Screens.settle()
    }

    private fun rows() = Screens.onDisk { history.queryAllReadHistory() }

    @Test
    fun readingSavesOneHistoryRowAndTheNextChapterFollowsBelow() {
        val reader = read(1001) as PageReaderActivity
        assertEquals("Star Harbor", reader.findViewById<TextView>(R.id.tv_activity_top_title).text.toString())
        val adapter = pages(reader).adapter as ComicsDataAdapter
        // Both are awaited together, since either may land first.
        assertTrue(Screens.until { adapter.data.size == 3 && rows().isNotEmpty() })
        // single() also proves that opening a chapter wrote exactly one row.
        val first = rows().single()
        assertEquals(101, first.id)
        assertEquals(1001, first.chapter_id)
        // Names are stored in the form ComicsServer.encrypt gives.
        assertEquals(ComicsServer.encrypt("Chapter 1: Arrival"), first.chapter_name)
        assertEquals(ComicsServer.encrypt("Star Harbor"), first.book_name)

        scrollToEnd(reader)
        // Three more pages make six, and the one row now points at chapter 1002.
        assertTrue(Screens.until { adapter.data.size == 6 && rows().single().chapter_id == 1002 })
        // The same readId shows the reader updated the row for book 101 rather than adding a
        // second one.
        assertEquals(first.readId, rows().single().readId)
    }

    @Test
    fun aPageWhoseImageAndErrorImageFailStopsLoading() {
        val reader = read(1001) as PageReaderActivity
        val adapter = pages(reader).adapter as ComicsDataAdapter
        assertTrue(Screens.until { adapter.data.size == 3 })
        // Prepends, at position 0, a page whose main and error URLs both fail to load.
        adapter.addData(0, ComicsData().apply {
            src_url = "http://comics.example/pages/none.png"
            error_img_url = "http://comics.example/pages/gone.png"
        })
        pages(reader).scrollToPosition(0)
        Screens.settle()
        val image = pages(reader).findViewHolderForAdapterPosition(0)!!.itemView.findViewById<ImageView>(R.id.iv_comics_img)
        // Glide keeps the view's Request under this tag; once both URLs have failed, it is no
        // longer running.
        assertTrue(Screens.until { !(image.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag) as Request).isRunning })
    }

    @Test
    fun eachPageIsSizedToTheScreenWidth() {
        val reader = read(1001) as PageReaderActivity
        val list = pages(reader)
        assertTrue(Screens.until {
            list.getChildAt(0)?.findViewById<ImageView>(R.id.iv_comics_img)?.drawable is BitmapDrawable
        })
        val page = list.getChildAt(0).findViewById<ImageView>(R.id.iv_comics_img)
        val bitmap = (page.drawable as BitmapDrawable).bitmap
        // Integer arithmetic keeps the aspect ratio at the view width: a 1080 px wide view with an
        // 800 x 1200 bitmap gives 1080 * 1200 / 800 = 1620.
        assertEquals(page.width * bitmap.height / bitmap.width, page.layoutParams.height)
    }

    @Test
    fun afterTheLastChapterTheReaderSaysSo() {
        val reader = read(1003) as PageReaderActivity
        assertTrue(Screens.until { (pages(reader).adapter as ComicsDataAdapter).data.size == 3 })
        scrollToEnd(reader)
        // The last chapter has no successor, so scrolling to the end only shows this toast.
        assertTrue(Screens.until { Screens.toast() == reader.getString(R.string.already_last_chapter) })
        // No pages are appended past the last chapter.
        assertEquals(3, (pages(reader).adapter as ComicsDataAdapter).data.size)
        reader.findViewById<android.view.View>(R.id.iv_activity_top_back).performClick()
        assertTrue(reader.isFinishing)
    }

    @Test
    fun historyListsNewestFirstAndATapReopensTheReader() {
        Screens.onDisk {
            // Each entry destructures as id, title, chapter and timestamp; the values are Any,
            // hence the casts.
            for ((id, name, chapter, time) in listOf(
                listOf(101, "Star Harbor", "Chapter 2: The Lighthouse", 1L),
                listOf(102, "Moon Rabbit Diner", "Chapter 1: Opening Night", 2L)
            )) {
                history.insert(ReadHistoryData().apply {
                    this.id = id as Int
                    book_name = ComicsServer.encrypt(name as String)
                    chapter_id = if (id == 101) 1002 else 2001
                    chapter_name = ComicsServer.encrypt(chapter as String)
                    // Timestamps 1 and 2 make Moon Rabbit Diner the newer entry.
                    timestamp = time as Long
                })
            }
        }
        val controller = Robolectric.buildActivity(ReadHistoryActivity::class.java).setup()
        val screen = controller.get()
        val list = screen.findViewById<RecyclerView>(R.id.rv_read_history)
        // The screen shows plain titles, although the rows hold encrypted ones.
        fun names() = (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.tv_read_history_book_name).text.toString() }
        assertTrue(Screens.until { names() == listOf("Moon Rabbit Diner", "Star Harbor") })
        assertEquals(screen.getString(R.string.last_time_read, "Chapter 2: The Lighthouse"),
            list.getChildAt(1).findViewById<TextView>(R.id.tv_read_history_author_name).text.toString())

        list.getChildAt(1).performClick()
        // Robolectric records the intent instead of starting the reader, so its extras can be
        // checked here.
        val reader = shadowOf(screen).nextStartedActivity
        assertEquals(PageReaderActivity::class.java.name, reader.component!!.className)
        assertEquals(101, reader.getIntExtra("id", 0))
        assertEquals(1002, reader.getIntExtra("chapterId", 0))
        assertEquals(ComicsServer.encrypt("Star Harbor"), reader.getStringExtra("name"))

        // coming back from the reader shows the book just opened first
        Screens.settle()
        // Leaving and returning must make the screen reload the list from the database.
        controller.pause().stop().restart().start().resume()
        // The tap made Star Harbor the newest entry, so the order flips.
        assertTrue(Screens.until { names() == listOf("Star Harbor", "Moon Rabbit Diner") })
    }
}
