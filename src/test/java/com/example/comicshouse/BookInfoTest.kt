/*
 * Drives the book detail screen under Robolectric for books 101 to 103. Each test opens
 * BookInfoActivity with a book id and waits until the last-chapter label has text, which shows the
 * detail reply has arrived. The tests then check the decrypted text, the folding description, the
 * chapter tab's order toggle and the extras it passes to PageReaderActivity, collecting to the
 * shelf and removing from it, and the read button. Names arrive encrypted, so plain text is
 * compared after ThreeDESUtils.decrypt3DES, and ComicsServer.encrypt is checked as its inverse.
 */
package com.example.comicshouse

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.example.comicshouse.adapter.ChapterAdapter
import com.example.comicshouse.database.AppDatabase
import com.example.comicshouse.ui.activity.BookInfoActivity
import com.example.comicshouse.ui.activity.PageReaderActivity
import com.example.comicshouse.utils.ThreeDESUtils
import com.google.android.material.tabs.TabLayout
import comicsserver.ComicsServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BookInfoTest {
    /**
     * Runs after every test, so a database opened by one test is not still open in the next.
     */
    @After
    fun tearDown() = Screens.closeDatabase()

    /**
     * Screens.until is asserted, so a detail reply that never comes fails here rather than in a
     * later check that reads an empty screen.
     */
    private fun open(id: Int) = Screens.start(Intent(Screens.app, BookInfoActivity::class.java).putExtra("id", id)).also { detail ->
        assertTrue(Screens.until { detail.findViewById<TextView>(R.id.tv_book_info_last_chapter).text.isNotEmpty() })
    }

    /**
     * The screen argument is not read; the view comes from Screens.find, and the !! fails the test
     * when no view with that id is on screen.
     */
    private fun text(screen: BookInfoActivity, id: Int) = Screens.find<TextView>(id)!!.text.toString()

    // the rows on screen show the first names; the adapter holds the rest in the same order
    private fun chapters(list: RecyclerView): List<String> {
        // The adapter stores the encrypted names, so each one is decrypted before it is compared
        // with the plain text the row's TextView shows.
        assertEquals(ThreeDESUtils.decrypt3DES((list.adapter as ChapterAdapter).data[0].name!!),
            list.getChildAt(0).findViewById<TextView>(R.id.tv_chapter_name).text.toString())
        return (list.adapter as ChapterAdapter).data.map { ThreeDESUtils.decrypt3DES(it.name!!) }
    }

    @Test
    fun theDetailShowsTheDecryptedBook() {
        // The last-chapter label must show book 101's third chapter title as plain text, not as
        // the encrypted string.
        val detail = open(101) as BookInfoActivity
        assertEquals("Chapter 3: Low Tide", text(detail, R.id.tv_book_info_last_chapter))
        val tabs = detail.findViewById<TabLayout>(R.id.tl_book_info)
        // There are two tabs, introduction first and chapters second, so the chapter list is page
        // 1 of the ViewPager2, as the chapter test selects it.
        assertEquals(listOf(detail.getString(R.string.book_introduce), detail.getString(R.string.choose_chapter)),
            (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        // The author line is polled because it can fill after the last-chapter label that open
        // waits for.
        assertTrue(Screens.until { Screens.find<TextView>(R.id.tv_book_info_author_name)?.text?.toString() == "Lin Qiao" })
        assertTrue(text(detail, R.id.tv_book_info_book_desc).isNotEmpty())
        // A book that is not on the shelf shows the follow label.
        assertEquals(detail.getString(R.string.follow), text(detail, R.id.tv_book_info_author_collect))
    }

    @Test
    fun theArrowFoldsAndUnfoldsTheDescription() {
        open(102)
        // The description is polled until it exists, because it sits in a page that is created
        // after the detail is shown.
        assertTrue(Screens.until { Screens.find<TextView>(R.id.tv_book_info_book_desc) != null })
        val desc = Screens.find<TextView>(R.id.tv_book_info_book_desc)!!
        val arrow = Screens.find<View>(R.id.iv_book_info_book_desc_fold)!!
        // A folded description shows two lines. The first click unfolds it to Int.MAX_VALUE lines
        // with the arrow at 0 degrees, and the second folds it back to two lines with the arrow at
        // 180 degrees.
        assertEquals(2, desc.maxLines)
        arrow.performClick()
        assertEquals(Int.MAX_VALUE, desc.maxLines)
        assertEquals(0f, arrow.rotation)
        arrow.performClick()
        assertEquals(2, desc.maxLines)
        assertEquals(180f, arrow.rotation)
    }

    @Test
    fun theChapterTabListsTogglesOrderAndOpensAChapter() {
        val detail = open(101)
        // Selecting page 1 creates the chapter fragment, which then loads index.html; an item
        // count of 3 means book 101's three chapters have arrived.
        detail.findViewById<ViewPager2>(R.id.vp_book_info).currentItem = 1
        assertTrue(Screens.until { Screens.find<RecyclerView>(R.id.rv_book_info_chapter)?.adapter?.itemCount == 3 })
        val list = Screens.find<RecyclerView>(R.id.rv_book_info_chapter)!!
        // The status comes from the chapter data handed to the fragment in its arguments, not from
        // index.html.
        assertEquals("Ongoing", Screens.find<TextView>(R.id.tv_book_info_chapter_status)!!.text.toString())
        assertEquals(listOf("Chapter 1: Arrival", "Chapter 2: The Lighthouse", "Chapter 3: Low Tide"), chapters(list))
        val order = Screens.find<TextView>(R.id.tv_book_info_chapter_order)!!
        // One tap reverses the adapter's list in place and sets the label to desc; settling lets
        // the rows rebind before they are read.
        order.performClick()
        Screens.settle()
        assertEquals(detail.getString(R.string.desc), order.text.toString())
        assertEquals(listOf("Chapter 3: Low Tide", "Chapter 2: The Lighthouse", "Chapter 1: Arrival"), chapters(list))
        // After the reversal, row 0 is chapter 3. The click reads the adapter at the shown
        // position, so the reader gets chapterId 1003.
        list.getChildAt(0).performClick()
        val reader = shadowOf(detail).nextStartedActivity
        assertEquals(PageReaderActivity::class.java.name, reader.component!!.className)
        assertEquals(101, reader.getIntExtra("id", 0))
        assertEquals(1003, reader.getIntExtra("chapterId", 0))
        // The name extra stays encrypted because the reader decrypts it for its own title.
        assertEquals("Star Harbor", ThreeDESUtils.decrypt3DES(reader.getStringExtra("name")!!))
    }

    @Test
    fun collectingAddsToTheShelfAndCancellingRemoves() {
        // MainActivity is started first, so its shelf list is already on screen when the detail's
        // collect changes it.
        val main = Screens.start(Intent(Screens.app, MainActivity::class.java))
        val shelf = main.findViewById<RecyclerView>(R.id.rv_book_shelf)
        val detail = open(102)
        val label = detail.findViewById<TextView>(R.id.tv_book_info_author_collect)
        (label.parent as View).performClick()
        assertEquals(detail.getString(R.string.followed), label.text.toString())
        // The shelf reloads without a new start and shows the book by its decrypted name; the
        // stored row is then read back through Screens.onDisk.
        assertTrue(Screens.until { shelf.childCount == 1 })
        assertEquals("Moon Rabbit Diner", shelf.getChildAt(0).findViewById<TextView>(R.id.tv_book_shelf_book_name).text.toString())
        assertEquals(listOf(102), Screens.onDisk { AppDatabase.getInstance(Screens.app).bookShelfDao.queryAllBookShelf().map { it.id } })

        // a new opening knows the book is collected
        val again = open(102)
        // This is polled because the new screen learns the followed state from the database after
        // it opens.
        assertTrue(Screens.until { again.findViewById<TextView>(R.id.tv_book_info_author_collect).text.toString() == detail.getString(R.string.followed) })

        (label.parent as View).performClick()
        // Cancelling on the first detail screen sets the label back to follow, turns the shelf
        // into its empty hint and removes the row from the database.
        assertEquals(detail.getString(R.string.follow), label.text.toString())
        assertTrue(Screens.until { main.findViewById<View>(R.id.ll_book_shelf_empty).visibility == View.VISIBLE })
        assertEquals(emptyList<Int>(), Screens.onDisk { AppDatabase.getInstance(Screens.app).bookShelfDao.queryAllBookShelf().map { it.id } })
    }

    @Test
    fun readStartsAtTheFirstChapterAndBackCloses() {
        val detail = open(103)
        // The read button is found by its text, and single() fails unless exactly one view shows
        // that text.
        val read = ArrayList<View>().also { detail.window.decorView.findViewsWithText(it, detail.getString(R.string.start_read), View.FIND_VIEWS_WITH_TEXT) }
        read.single().performClick()
        val reader = shadowOf(detail).nextStartedActivity
        assertEquals(PageReaderActivity::class.java.name, reader.component!!.className)
        assertEquals(103, reader.getIntExtra("id", 0))
        assertEquals(3001, reader.getIntExtra("chapterId", 0))
        // DESede/ECB with one fixed key gives the same output for the same input, so equality
        // shows the detail passes the name on exactly as it received it.
        assertEquals(ComicsServer.encrypt("Iron Garden"), reader.getStringExtra("name"))
        // The back arrow only finishes the detail.
        detail.findViewById<View>(R.id.iv_book_info_back).performClick()
        assertTrue(detail.isFinishing)
    }

    @Test
    fun decryptionReadsWhatTheServerEncrypts() {
        // ASCII and Chinese characters are mixed, so the round trip also checks the UTF-8 encoding
        // on both sides.
        val text = "Star Harbor: 星港 Chapter 1"
        assertEquals(text, ThreeDESUtils.decrypt3DES(ComicsServer.encrypt(text)))
    }
}
