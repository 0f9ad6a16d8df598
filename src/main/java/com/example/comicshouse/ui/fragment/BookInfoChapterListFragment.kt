package com.example.comicshouse.ui.fragment

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.comicshouse.R
import com.example.comicshouse.adapter.ChapterAdapter
import com.example.comicshouse.base.BaseBindingFragment
import com.example.comicshouse.databinding.FragmentBookChapterListBinding
import com.example.comicshouse.datamanager.MethodName
import com.example.comicshouse.model.BookInfoData
import com.example.comicshouse.model.ChapterData
import com.example.comicshouse.ui.activity.PageReaderActivity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import org.json.JSONObject
import rxhttp.toFlow
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.parse.SimpleParser

/**
 * The chapter tab of the detail page: the book's status, the chapter list and its order.
 */
class BookInfoChapterListFragment : BaseBindingFragment<FragmentBookChapterListBinding>() {
    private var chapterData: BookInfoData.BookInfoChapterData? = null
    private var adapter: ChapterAdapter? = null

    /**
     * Starts in reading order, as index.html lists the chapters.
     */
    private var isAsc = true

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): FragmentBookChapterListBinding {
        return FragmentBookChapterListBinding.inflate(inflater, parent, false)
    }

    override fun initData() {
        super.initData()
        chapterData = arguments?.getParcelable("chapterData")
        binding?.tvBookInfoChapterStatus?.text = chapterData?.bookStatus
        binding?.tvBookInfoChapterOrder?.text = getString(R.string.asc)
        adapter = ChapterAdapter(R.layout.item_chapter_list, arrayListOf(), chapterData?.img)
        binding?.rvBookInfoChapter?.layoutManager = LinearLayoutManager(context)
        binding?.rvBookInfoChapter?.adapter = adapter
        // position indexes the adapter's list as shown, so it holds in either order.
        adapter?.setOnItemClickListener { _, _, position ->
            startActivity(Intent(context, PageReaderActivity::class.java).apply {
                putExtra("id", chapterData?.bookId)
                putExtra("chapterId", adapter?.getItem(position)?.id)
                putExtra("name", chapterData?.book_name)
            })
        }
        // Each tap reverses the list in place and names the order now shown.
        binding?.tvBookInfoChapterOrder?.setOnClickListener {
            isAsc = !isAsc
            binding?.tvBookInfoChapterOrder?.text = getString(if (isAsc) R.string.asc else R.string.desc)
            adapter?.data?.reverse()
            adapter?.notifyDataSetChanged()
        }
        getChapterList()
    }

    /**
     * Bound to the view's lifecycle, so an answer arriving after the view is gone is dropped. On a
     * failed request only the loading indicator is hidden.
     */
    private fun getChapterList() {
        val url = "http://comics.example/" + MethodName.DETAIL + "${chapterData?.bookId}/index.html"
        showLoading()
        viewLifecycleOwner.lifecycleScope.launch {
            val flow = RxHttp.get(url).toParser(SimpleParser<String>(String::class.java)).toFlow()
            flow.catch {
                hintLoading()
            }.collect {
                hintLoading()
                showChapterList(it)
            }
        }
    }

    /**
     * The answer is {"data": [{"Id", "Name"}]} in reading order; it is reversed first when the
     * descending order was chosen before it arrived.
     */
    private fun showChapterList(data: String) {
        val listType = object : TypeToken<List<ChapterData>>() {}.type
        val chapterList = Gson().fromJson<List<ChapterData>>(
            runCatching { JSONObject(data) }.getOrElse { return }.optJSONArray("data")?.toString(), listType
        ) ?: return
        adapter?.setList(if (isAsc) chapterList else chapterList.reversed())
    }
}
