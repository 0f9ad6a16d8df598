package com.example.comicshouse.ui.activity

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.example.comicshouse.R
import com.example.comicshouse.adapter.ComicsDataAdapter
import com.example.comicshouse.base.BaseActivity
import com.example.comicshouse.database.AppDatabase
import com.example.comicshouse.database.AppExecutors
import com.example.comicshouse.database.dao.ReadHistoryDao
import com.example.comicshouse.databinding.ActivityPageReaderBinding
import com.example.comicshouse.datamanager.MethodName
import com.example.comicshouse.model.ChapterData
import com.example.comicshouse.model.ComicsData
import com.example.comicshouse.model.ReadHistoryData
import com.example.comicshouse.utils.ThreeDESUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import org.json.JSONObject
import rxhttp.toFlow
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.parse.SimpleParser
import java.util.Date

/**
 * The reader, opened with the extras "id" (book), "chapterId" and "name" (the encrypted book
 * name). It shows the chapter's pages and appends the next chapter when the list is scrolled to its
 * end.
 */
class PageReaderActivity : BaseActivity<ActivityPageReaderBinding>() {
    private var bookId = 0
    private var bookName: String? = null
    private var readHistoryDao: ReadHistoryDao? = null
    private var adapter: ComicsDataAdapter? = null

    /**
     * The book's chapters in reading order, from index.html, loaded once.
     */
    private var chapterList: List<ChapterData> = emptyList()

    /**
     * Position in chapterList of the last chapter whose pages were added; -1 before the first.
     */
    private var chapterIndex = -1

    override fun getLayoutId(): Int = R.layout.activity_page_reader

    override fun initActivity(savedInstanceState: Bundle?) {
        mBinding.setHolder(this)
        bookId = intent.getIntExtra("id", 0)
        bookName = intent.getStringExtra("name")
        mBinding.includePageReaderTop.tvActivityTopTitle.text = bookName?.let { ThreeDESUtils.decrypt3DES(it) }
        mBinding.includePageReaderTop.ivActivityTopBack.setOnClickListener { finish() }
        readHistoryDao = AppDatabase.getInstance(baseContext).getReadHistoryDao()

        adapter = ComicsDataAdapter(arrayListOf())
        mBinding.rvPageReadImgList.layoutManager = LinearLayoutManager(pageContext)
        mBinding.rvPageReadImgList.adapter = adapter
        // Called when the last page comes into view.
        adapter?.loadMoreModule?.setOnLoadMoreListener { loadNextChapter() }

        showLoading()
        getChapterList(intent.getIntExtra("chapterId", 0))
    }

    /**
     * Loads index.html, then the chapter with chapterId. A chapter id not in the list starts at
     * the first chapter.
     */
    private fun getChapterList(chapterId: Int) {
        val url = "http://comics.example/" + MethodName.DETAIL + "$bookId/index.html"
        lifecycleScope.launch {
            val flow = RxHttp.get(url).toParser(SimpleParser<String>(String::class.java)).toFlow()
            flow.catch {
                hintLoading()
            }.collect {
                val listType = object : TypeToken<List<ChapterData>>() {}.type
                chapterList = Gson().fromJson<List<ChapterData>>(
                    runCatching { JSONObject(it) }.getOrNull()?.optJSONArray("data")?.toString(), listType
                ) ?: emptyList()
                // A reply that is not JSON counts as an empty list, so the loading indicator is hidden.
                if (chapterList.isEmpty()) {
                    hintLoading()
                } else {
                    getChapter(chapterList.indexOfFirst { chapter -> chapter.id == chapterId }.coerceAtLeast(0))
                }
            }
        }
    }

    /**
     * Appends the pages of chapterList[index] ({"data": [{"src_url", "error_img_url"}]}) and
     * records the chapter in the read history.
     */
    private fun getChapter(index: Int) {
        val chapter = chapterList[index]
        val url = "http://comics.example/" + MethodName.DETAIL + "$bookId/${chapter.id}.html"
        lifecycleScope.launch {
            val flow = RxHttp.get(url).toParser(SimpleParser<String>(String::class.java)).toFlow()
            flow.catch {
                hintLoading()
                // Lets the user retry from the load-more footer.
                adapter?.loadMoreModule?.loadMoreFail()
            }.collect {
                hintLoading()
                val listType = object : TypeToken<List<ComicsData>>() {}.type
                val pages = Gson().fromJson<List<ComicsData>>(
                    runCatching { JSONObject(it) }.getOrElse {
                        // A reply that is not JSON fails like a failed request.
                        adapter?.loadMoreModule?.loadMoreFail()
                        return@collect
                    }.optJSONArray("data")?.toString(), listType
                ) ?: emptyList()
                chapterIndex = index
                adapter?.addData(pages)
                adapter?.loadMoreModule?.loadMoreComplete()
                saveReadHistory(chapter)
            }
        }
    }

    /**
     * After the last chapter, load-more is switched off and the user is told so once.
     */
    private fun loadNextChapter() {
        if (chapterIndex + 1 < chapterList.size) {
            getChapter(chapterIndex + 1)
        } else {
            adapter?.loadMoreModule?.loadMoreEnd()
            ToastUtils.make().setMode(ToastUtils.MODE.DARK)
                .show(getString(R.string.already_last_chapter))
        }
    }

    /**
     * One row per book: the row found for this book id is moved to this chapter, else a new one
     * is inserted. Names are stored encrypted, as received.
     */
    private fun saveReadHistory(chapter: ChapterData) {
        AppExecutors.getInstance().diskIO().execute {
            val readHistory = readHistoryDao?.queryReadHistoryById(bookId)
            if (readHistory != null) {
                readHistory.book_name = bookName
                readHistory.chapter_id = chapter.id
                readHistory.chapter_name = chapter.name
                readHistory.timestamp = Date().time
                readHistoryDao?.update(readHistory)
            } else {
                readHistoryDao?.insert(ReadHistoryData().apply {
                    id = bookId
                    src_url = "http://cover.example/cover_2022/$bookId.jpg"
                    book_name = bookName
                    chapter_id = chapter.id
                    chapter_name = chapter.name
                    timestamp = Date().time
                })
            }
        }
    }
}
