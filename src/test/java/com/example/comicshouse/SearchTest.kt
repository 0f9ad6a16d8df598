/*
 * Exercises SearchActivity under Robolectric: hot-word chips, results, the toast on a miss, and
 * the history panel backed by the real Room DAO. search() types a word and fires the keyboard's
 * search action, then settles so replies from other threads land. Results and toasts are then
 * polled with Screens.until. History is seeded and read through onDisk, and tearDown drops the
 * database, so each test starts with no history.
 */
package com.example.comicshouse

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.comicshouse.database.AppDatabase
import com.example.comicshouse.model.SearchHistoryData
import com.example.comicshouse.ui.activity.BookInfoActivity
import com.example.comicshouse.ui.activity.SearchActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SearchTest {
    @After
    fun tearDown() = Screens.closeDatabase()

    /**
     * Resolved on each use, so it follows the database that tearDown recreates.
     */
    private val history get() = AppDatabase.getInstance(Screens.app).getSearchHistoryDao()

    private fun open() = Screens.start(Intent(Screens.app, SearchActivity::class.java))

    private fun search(screen: SearchActivity, word: String) {
        // IME_ACTION_SEARCH acts as the keyboard's search key.
        screen.findViewById<EditText>(R.id.et_search_word).apply { setText(word) }.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        Screens.settle()
    }

    private fun chips(screen: SearchActivity, id: Int) =
        screen.findViewById<ViewGroup>(id).let { group -> (0 until group.childCount).map { (group.getChildAt(it) as TextView).text.toString() } }

    /**
     * The words in the order of the DAO's sorted query, which the tests expect to be newest first.
     */
    private fun stored() = Screens.onDisk { history.querySearchHistorySort().map { it.searchWord } }

    @Test
    fun aHitShowsTheResultsAndATapOpensTheBook() {
        val screen = open() as SearchActivity
        assertEquals(listOf("Star Harbor", "Moon Rabbit Diner", "Iron Garden", "Lin Qiao"), chips(screen, R.id.flex_recommend_search))
        search(screen, "Lin")
        val results = screen.findViewById<RecyclerView>(R.id.rv_search_result)
        // "Lin" matches two books; Iron Garden matches through its author, Lin Qiao.
        assertTrue(Screens.until { results.childCount == 2 })
        // The count line is the search_result_size format filled with 2.
        assertEquals(String.format(screen.getString(R.string.search_result_size), 2),
            screen.findViewById<TextView>(R.id.tv_search_result_size).text.toString())
        // The hot-word panel hides while results show.
        assertEquals(View.GONE, screen.findViewById<View>(R.id.fl_recommend_search).visibility)
        assertEquals("Iron Garden", results.getChildAt(1).findViewById<TextView>(R.id.tv_recommend_book_name).text.toString())
        assertEquals("Lin Qiao", results.getChildAt(1).findViewById<TextView>(R.id.tv_recommend_author_name).text.toString())
        results.getChildAt(1).performClick()
        val opened = shadowOf(screen).nextStartedActivity
        assertEquals(BookInfoActivity::class.java.name, opened.component!!.className)
        assertEquals(103, opened.getIntExtra("id", 0))
        // Only the searched word is saved, not the opened title.
        assertEquals(listOf("Lin"), stored())
    }

    @Test
    fun aHotWordSearchesItself() {
        val screen = open() as SearchActivity
        // Child 1 is Moon Rabbit Diner, which has one result.
        screen.findViewById<ViewGroup>(R.id.flex_recommend_search).getChildAt(1).performClick()
        assertTrue(Screens.until { screen.findViewById<RecyclerView>(R.id.rv_search_result).childCount == 1 })
    }

    @Test
    fun aMissShowsItsToast() {
        val screen = open() as SearchActivity
        search(screen, "Nothing like it")
        assertTrue(Screens.until { Screens.toast() == screen.getString(R.string.no_search_result) })
        // On a miss the hot words stay visible.
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.fl_recommend_search).visibility)
    }

    @Test
    fun aReplyWithoutDataIsAMissAndOneThatIsNotJsonIsDropped() {
        val screen = open() as SearchActivity
        // A reply without data counts as a miss and shows the toast within this call.
        screen.showSearchResult("{}")
        assertEquals(screen.getString(R.string.no_search_result), Screens.toast())
        // A reply that is not JSON must return without throwing and leave the result panel hidden.
        screen.showSearchResult("<html>Bad gateway</html>")
        assertEquals(View.GONE, screen.findViewById<View>(R.id.fl_search_result).visibility)
    }

    @Test
    fun aBlankFieldSendsNothing() {
        val screen = open() as SearchActivity
        search(screen, "   ")
        // The longer wait gives any off-thread work time to show a toast or save a row.
        Screens.settle(1000)
        assertNull(Screens.toast())
        assertEquals(emptyList<String>(), stored())
        assertEquals(View.GONE, screen.findViewById<View>(R.id.fl_search_result).visibility)
    }

    @Test
    fun historyKeepsFiveNewestFirstWithoutRepeats() {
        Screens.onDisk {
            (1..5).forEach { n -> history.insert(SearchHistoryData().apply { searchWord = "word$n"; timestamp = n.toLong() }) }
        }
        val screen = open() as SearchActivity
        assertEquals(listOf("word5", "word4", "word3", "word2", "word1"), chips(screen, R.id.flex_search_record))
        search(screen, "Star")
        assertTrue(Screens.until { chips(screen, R.id.flex_search_record).first() == "Star" })
        // Five is the cap: Star goes in front and word1, the oldest, drops out.
        assertEquals(listOf("Star", "word5", "word4", "word3", "word2"), chips(screen, R.id.flex_search_record))
        // The database is trimmed the same way as the panel.
        assertEquals(listOf("Star", "word5", "word4", "word3", "word2"), stored())
        // A word already in history is neither stored again nor moved to the front.
        search(screen, "word3")
        Screens.settle(1000)
        assertEquals(listOf("Star", "word5", "word4", "word3", "word2"), stored())

        // a chip fills the field and searches its word
        screen.findViewById<ViewGroup>(R.id.flex_search_record).getChildAt(0).performClick()
        // Chip 0 is Star; the tap copies it into the field before searching.
        assertEquals("Star", screen.findViewById<EditText>(R.id.et_search_word).text.toString())
        assertTrue(Screens.until { screen.findViewById<RecyclerView>(R.id.rv_search_result).childCount == 1 })

        // the next opening shows the same history
        assertEquals(listOf("Star", "word5", "word4", "word3", "word2"), chips(open() as SearchActivity, R.id.flex_search_record))
    }

    @Test
    fun deleteEmptiesTheHistoryAndCancelClearsTheField() {
        Screens.onDisk { history.insert(SearchHistoryData().apply { searchWord = "Moon"; timestamp = 1 }) }
        val screen = open() as SearchActivity
        val panel = screen.findViewById<ViewGroup>(R.id.fl_search_record)
        assertEquals(View.VISIBLE, panel.visibility)
        // Checks the panel's children and their children; single fails unless exactly one
        // ImageView, the delete icon, is found.
        val delete = (0 until panel.childCount).map { panel.getChildAt(it) }.flatMap { if (it is ViewGroup) (0 until it.childCount).map(it::getChildAt) else listOf(it) }
            .single { it is ImageView }
        delete.performClick()
        // The panel hides at once, before the database work finishes.
        assertEquals(View.GONE, panel.visibility)
        Screens.settle(500)
        // After the wait, every history row is gone.
        assertEquals(emptyList<String>(), stored())

        screen.findViewById<EditText>(R.id.et_search_word).setText("Moon")
        screen.findViewById<View>(R.id.tv_search_cancel).performClick()
        assertEquals("", screen.findViewById<EditText>(R.id.et_search_word).text.toString())
        screen.findViewById<View>(R.id.iv_search_back).performClick()
        assertTrue(screen.isFinishing)
        // No ad view was added to the ad container.
        assertFalse(screen.findViewById<ViewGroup>(R.id.fl_search_ad).childCount > 0)
    }
}
