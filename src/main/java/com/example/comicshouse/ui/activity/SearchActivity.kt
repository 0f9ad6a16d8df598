/*
 * Runs a search screen. Hot keywords from a string array and the saved search history are shown as
 * tappable chips in flexbox layouts. Tapping a chip or pressing the keyboard search action sends a
 * GET request with the URL-encoded word, and Gson turns the reply's "data" array into a
 * three-column grid of results. Tapping a result opens BookInfoActivity with that result's id.
 * History is read and written on the diskIO executor and drawn on the main thread, and only typed
 * searches add to it. Unless adverts are hidden, a banner ad is loaded into flSearchAd, and its
 * ads are destroyed in onDestroy.
 */
package com.example.comicshouse.ui.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.example.comicshouse.R
import com.example.comicshouse.adapter.SearchResultAdapter
import com.example.comicshouse.base.BaseActivity
import com.example.comicshouse.database.AppDatabase
import com.example.comicshouse.database.AppExecutors
import com.example.comicshouse.database.dao.SearchHistoryDao
import com.example.comicshouse.databinding.ActivitySearchBinding
import com.example.comicshouse.model.SearchHistoryData
import com.example.comicshouse.model.SearchResultData
import com.example.comicshouse.ttad.OnBannerAdLoadSuccessListener
import com.example.comicshouse.ttad.TTAdUtils
import com.example.comicshouse.utils.AdaptScreenUtils
import com.example.comicshouse.utils.CommonUtils
import com.google.android.flexbox.FlexboxLayout
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.net.URLEncoder
import java.util.Date
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import rxhttp.toFlow
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.parse.SimpleParser
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import org.json.JSONObject
import android.view.ViewGroup

class SearchActivity : BaseActivity<ActivitySearchBinding>() {

    /**
     * Stays null when AppDatabase.getInstance returns null. The safe calls then skip the DAO work
     * in initActivity and delete.
     */
    private var searchHistoryDao: SearchHistoryDao? = null
    /**
     * Set in onSuccess and cast to MutableList in onBindingAd, so binding relies on onSuccess
     * having run first.
     */
    private var mTTAdData: List<TTNativeExpressAd>? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_search
    }

    override fun initActivity(savedInstanceState: Bundle?) {
        mBinding.holder = this
        searchHistoryDao = AppDatabase.getInstance(baseContext)?.getSearchHistoryDao()
        val searchHots = resources.getStringArray(R.array.search_hots)

        for (name in searchHots) {
            val contentLayoutParams = FlexboxLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // Only the left and top margins are set, so wrapped chips get spacing between rows and
            // columns but none at the right edge.
            val margin = AdaptScreenUtils.dip2px(baseContext, 15f)
            contentLayoutParams.setMargins(margin, margin, 0, 0)
            val padding = AdaptScreenUtils.dip2px(baseContext, 12f)
            val textView = TextView(baseContext)
            textView.layoutParams = contentLayoutParams
            // Vertical padding is a third of the horizontal padding. For example, if dip2px gives
            // 36px, the padding is 36px left and right and 12px top and bottom.
            textView.setPadding(padding, padding / 3, padding, padding / 3)
            textView.background =
                ContextCompat.getDrawable(baseContext, R.drawable.shape_bg_search_record_word)
            textView.text = name
            // A hot-word tap searches directly. It leaves the edit text and the stored history
            // untouched.
            textView.setOnClickListener {
                showLoading()
                sendGet(name)
            }
            mBinding.flexRecommendSearch.addView(textView)
        }

        //查询搜索记录
        AppExecutors.getInstance()?.diskIO()?.execute {
            // The query runs on the disk thread. The result is posted to the main thread because
            // the flexbox views may only be changed there.
            val searchHistory = searchHistoryDao?.querySearchHistorySort()

            AppExecutors.getInstance()?.mainThread()?.execute {
                if (searchHistory != null) {
                    showSearchHistory(searchHistory)
                }
            }
        }

        mBinding.etSearchWord.setOnEditorActionListener(
            TextView.OnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    search()
                }
                // Returning false also lets the editor's default handling of the action run.
                false
            })

        if (!CommonUtils.isHindAdvert()) {
            TTAdUtils.getBannerAd(this, "YOUR_TT_AD_SLOT_ID",
                3, 40f, object : OnBannerAdLoadSuccessListener {
                    override fun onSuccess(ads: List<TTNativeExpressAd>) {
                        mTTAdData = ads
                    }

                    override fun onBindingAd() {
                        TTAdUtils.bindBannerAdListener(this@SearchActivity,
                            mTTAdData as MutableList<TTNativeExpressAd>,
                            mBinding.flSearchAd)
                    }
                })
        }
    }

    /**
     * An empty list changes nothing, so the history section keeps whatever visibility it already
     * had.
     */
    private fun showSearchHistory(searchHistory: List<SearchHistoryData>) {
        if (searchHistory.isNotEmpty()) {
            mBinding.flSearchRecord.visibility = View.VISIBLE
            mBinding.flexSearchRecord.visibility = View.VISIBLE
            // Old chips are cleared first, so redrawing after a new search does not duplicate
            // them.
            mBinding.flexSearchRecord.removeAllViews()
            for (history in searchHistory) {
                val contentLayoutParams = FlexboxLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                val margin = AdaptScreenUtils.dip2px(baseContext, 15f)
                contentLayoutParams.setMargins(margin, margin, 0, 0)
                val padding = AdaptScreenUtils.dip2px(baseContext, 12f)
                val textView = TextView(baseContext)
                textView.layoutParams = contentLayoutParams
                textView.setPadding(padding, padding / 3, padding, padding / 3)
                textView.background =
                    ContextCompat.getDrawable(baseContext, R.drawable.shape_bg_search_record_word)
                textView.text = history.searchWord
                textView.setOnClickListener {
                    // Puts the word in the edit text with the cursor at its end. The history order
                    // is not changed by this tap.
                    mBinding.etSearchWord.setText(history.searchWord)
                    history.searchWord?.let { searchWord ->
                        mBinding.etSearchWord.setSelection(searchWord.length)
                        showLoading()
                        sendGet(searchWord)
                    }
                }
                mBinding.flexSearchRecord.addView(textView)
            }
        }
    }

    fun back(view: View) {
        finish()
    }

    fun cancel(view: View) {
        mBinding.etSearchWord.text.clear()
    }

    private fun search() {
        // Trimming makes input of only whitespace count as empty, so it is ignored.
        val searchWord = mBinding.etSearchWord.text.toString().trim()
        if (!TextUtils.isEmpty(searchWord)) {
            showLoading()
            KeyboardUtils.hideSoftInput(this)
            //查询搜索记录
            AppExecutors.getInstance()?.diskIO()?.execute {
                val searchHistory =
                    searchHistoryDao?.querySearchHistorySort() as MutableList<SearchHistoryData>
                // If the word is already stored, nothing is written and the chips are not redrawn.
                // The search request below still goes out.
                val isContain = searchHistory.any { searchWord == it.searchWord }
                if (!isContain) {
                    val data = SearchHistoryData()
                    data.searchWord = searchWord
                    data.timestamp = Date().time
                    // With five or more entries, the last element of the sorted list is dropped
                    // before the insert. For example, [e,d,c,b,a] plus the new word f becomes
                    // [f,e,d,c,b] in memory.
                    if (searchHistory.size >= 5) {
                        searchHistoryDao?.delete(searchHistory[searchHistory.size - 1])
                        searchHistory.remove(searchHistory[searchHistory.size - 1])
                        searchHistoryDao?.insert(data)
                    } else {
                        searchHistoryDao?.insert(data)
                    }
                    // Puts the new entry at the front of the in-memory list, so the chips can be
                    // redrawn without querying again.
                    searchHistory.add(0, data)

                    AppExecutors.getInstance()?.mainThread()?.execute {
                        showSearchHistory(searchHistory)
                    }
                }
            }

            // Shown at once, before the disk write finishes, so the history section stays visible
            // while the chips update.
            mBinding.flSearchRecord.visibility = View.VISIBLE
            mBinding.flexSearchRecord.visibility = View.VISIBLE

            // The request runs alongside the history write. The two do not wait for each other.
            sendGet(searchWord)
        }
    }

    @OptIn(ExperimentalStdlibApi::class)
    private fun sendGet(searchWord: String) {
        // UTF-8 encoding makes spaces and non-ASCII words safe in the query. For example, "a b" is
        // sent as "a+b".
        val searchUrl = "http://comics.example/sou?key=" + URLEncoder.encode(searchWord, "UTF-8")
        // Running in lifecycleScope cancels the request when the activity is destroyed.
        lifecycleScope.launch {
            // With a String type the parser returns the raw reply body, which showSearchResult
            // then parses itself.
            val parser = SimpleParser<String>(typeOf<String>().javaType)
            val flow = RxHttp.get(searchUrl).toParser(parser).toFlow()
            // On a failed request only the loading indicator is hidden. No message is shown.
            flow.catch {
                hintLoading()
            }.collect {
                hintLoading()
                showSearchResult(it)
            }
        }
    }

    fun showSearchResult(data: String) {
        // A reply that is not JSON is dropped, as a failed request is.
        val jsonObject = runCatching { JSONObject(data) }.getOrElse { return }
        // optJSONArray gives null when "data" is missing or not an array. Gson then returns null
        // for the null string, and isNullOrEmpty sends that case to the no-result branch.
        val jsonArray = jsonObject.optJSONArray("data")
        val listType = object : TypeToken<List<SearchResultData>>() {}.type
        val searchResult = Gson().fromJson<List<SearchResultData>>(jsonArray?.toString(), listType)
        if (!searchResult.isNullOrEmpty()) {
            // The first non-empty result removes the hot-word chips for good, since nothing on
            // this screen adds them back.
            mBinding.flexRecommendSearch.removeAllViews()
            mBinding.flRecommendSearch.visibility = View.GONE
            mBinding.flexRecommendSearch.visibility = View.GONE
            mBinding.flSearchResult.visibility = View.VISIBLE
            mBinding.rvSearchResult.visibility = View.VISIBLE
            mBinding.tvSearchResultSize.text =
                String.format(getString(R.string.search_result_size), searchResult.size)

            // A new adapter and layout manager are set on every result, which replaces any earlier
            // result grid.
            val adapter = SearchResultAdapter(R.layout.item_recommend_content, searchResult)
            mBinding.rvSearchResult.layoutManager =
                GridLayoutManager(baseContext, 3, LinearLayoutManager.VERTICAL, false)
            mBinding.rvSearchResult.adapter = adapter
            adapter.setOnItemClickListener { _, _, position ->
                val intent = Intent(baseContext, BookInfoActivity::class.java)
                // The position indexes the same list that was given to the adapter, so it matches
                // the tapped cell.
                intent.putExtra("id", searchResult[position].Id)
                startActivity(intent)
            }
        } else {
            // The count text from an earlier result is left as it was. Only the grid is hidden,
            // and a dark toast reports that nothing was found.
            mBinding.rvSearchResult.visibility = View.GONE
            ToastUtils.make().setMode(ToastUtils.MODE.DARK)
                .show(getString(R.string.no_search_result))
        }
    }

    fun delete(view: View) {
        // The rows are deleted on the disk thread, while the chips are cleared right away without
        // waiting for that delete.
        AppExecutors.getInstance()?.diskIO()?.execute {
            val searchHistory = searchHistoryDao?.queryAllSearchHistory()
            searchHistoryDao?.delete(searchHistory)
        }

        mBinding.flSearchRecord.visibility = View.GONE
        mBinding.flexSearchRecord.removeAllViews()
        mBinding.flexSearchRecord.visibility = View.GONE
    }


    override fun onDestroy() {
        super.onDestroy()
        //释放资源
        if (mTTAdData != null) {
            // Each loaded ad view is released when the screen is destroyed. If onSuccess never
            // ran, nothing is destroyed.
            for (ad in mTTAdData!!) {
                ad.destroy()
            }
        }
    }
}
