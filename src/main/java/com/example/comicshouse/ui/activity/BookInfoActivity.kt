package com.example.comicshouse.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.example.comicshouse.R
import com.example.comicshouse.base.BaseActivity
import com.example.comicshouse.base.BaseFragmentAdapter
import com.example.comicshouse.database.AppDatabase
import com.example.comicshouse.database.AppExecutors
import com.example.comicshouse.database.dao.BookShelfDao
import com.example.comicshouse.databinding.ActivityBookInfoBinding
import com.example.comicshouse.datamanager.MethodName
import com.example.comicshouse.model.BookInfoBean
import com.example.comicshouse.model.BookInfoData
import com.example.comicshouse.model.BookShelfData
import com.example.comicshouse.ttad.OnBannerAdLoadSuccessListener
import com.example.comicshouse.ttad.TTAdUtils
import com.example.comicshouse.ui.fragment.BookInfoBookDescFragment
import com.example.comicshouse.ui.fragment.BookInfoChapterListFragment
import com.example.comicshouse.utils.CommonUtils
import com.example.comicshouse.utils.ThreeDESUtils
import com.google.android.material.tabs.TabLayoutMediator
import com.google.gson.Gson
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import org.json.JSONObject
import rxhttp.toFlow
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.parse.SimpleParser

/**
 * A book's detail page, opened with the extra "id": cover, last chapter, a description tab and a
 * chapter tab, collecting to the shelf and starting to read.
 */
class BookInfoActivity : BaseActivity<ActivityBookInfoBinding>() {
    private var bookId = 0

    /**
     * Null until info.html has loaded; collecting and reading wait for it.
     */
    private var bookInfo: BookInfoBean? = null
    private var bookShelfDao: BookShelfDao? = null
    private var isCollected = false
    private var mTTAdData: List<TTNativeExpressAd>? = null

    override fun getLayoutId(): Int = R.layout.activity_book_info

    override fun initActivity(savedInstanceState: Bundle?) {
        mBinding.setHolder(this)
        bookId = intent.getIntExtra("id", 0)
        bookShelfDao = AppDatabase.getInstance(baseContext).bookShelfDao
        queryCollectState()
        showLoading()
        getBookInfo()

        // 加载banner广告
        if (!CommonUtils.isHindAdvert()) {
            TTAdUtils.getBannerAd(
                this, "YOUR_BANNER_AD_CODE_ID",
                3, 72F, object : OnBannerAdLoadSuccessListener {
                    override fun onSuccess(ads: List<TTNativeExpressAd>) {
                        mTTAdData = ads
                    }

                    override fun onBindingAd() {
                        TTAdUtils.bindBannerAdListener(
                            this@BookInfoActivity,
                            mTTAdData?.toMutableList(), mBinding.flBookInfoBookAd
                        )
                    }
                }
            )
        }
    }

    /**
     * Whether the book is on the shelf decides the label of the collect control.
     */
    private fun queryCollectState() {
        AppExecutors.getInstance().diskIO().execute {
            val collected = bookShelfDao?.queryBookShelfById(bookId) != null
            AppExecutors.getInstance().mainThread().execute {
                isCollected = collected
                showCollectState()
            }
        }
    }

    private fun showCollectState() {
        mBinding.tvBookInfoAuthorCollect.text =
            getString(if (isCollected) R.string.followed else R.string.follow)
    }

    /**
     * On a failed request only the loading indicator is hidden, as in SearchActivity.
     */
    private fun getBookInfo() {
        val url = "http://comics.example/" + MethodName.DETAIL + "$bookId/info.html"
        lifecycleScope.launch {
            val flow = RxHttp.get(url).toParser(SimpleParser<String>(String::class.java)).toFlow()
            flow.catch {
                hintLoading()
            }.collect {
                hintLoading()
                showBookInfo(it)
            }
        }
    }

    /**
     * The answer is {"data": {...}} with one BookInfoBean. Its encrypted fields are handed on as
     * they are; each view decrypts what it shows.
     */
    private fun showBookInfo(data: String) {
        val info = Gson().fromJson(
            runCatching { JSONObject(data) }.getOrElse { return }.optJSONObject("data")?.toString(), BookInfoBean::class.java
        ) ?: return
        bookInfo = info
        Glide.with(this)
            .load(info.Img)
            .placeholder(R.drawable.default_cover)
            .apply(RequestOptions.centerCropTransform())
            .into(mBinding.ivBookInfoBookCover)
        mBinding.tvBookInfoLastChapter.text = info.LastChapter?.let { ThreeDESUtils.decrypt3DES(it) }

        val descFragment = BookInfoBookDescFragment().apply {
            arguments = Bundle().apply {
                putParcelable("descData", BookInfoData.BookInfoDescData().apply {
                    img = info.Img
                    author = info.Author
                    desc = info.Desc
                })
            }
        }
        val chapterFragment = BookInfoChapterListFragment().apply {
            arguments = Bundle().apply {
                putParcelable("chapterData", BookInfoData.BookInfoChapterData().apply {
                    bookId = this@BookInfoActivity.bookId
                    bookStatus = info.BookStatus
                    img = info.Img
                    book_name = info.Name
                    author_name = info.Author
                })
            }
        }
        mBinding.vpBookInfo.adapter =
            BaseFragmentAdapter(supportFragmentManager, lifecycle, listOf(descFragment, chapterFragment))
        TabLayoutMediator(mBinding.tlBookInfo, mBinding.vpBookInfo) { tab, position ->
            tab.text = getString(if (position == 0) R.string.book_introduce else R.string.choose_chapter)
        }.attach()
    }

    fun goBack(view: View) {
        finish()
    }

    /**
     * Adds the book to the shelf or removes it, and switches the label at once. The broadcast
     * goes out after the write, so the shelf reloads the changed table.
     */
    fun collectOrCancelCollect(view: View) {
        val info = bookInfo ?: return
        val collect = !isCollected
        val data = BookShelfData().apply {
            id = bookId
            book_name = info.Name
            author_name = info.Author
            summary = info.Desc
            tags = info.CName ?: info.BookStatus
        }
        AppExecutors.getInstance().diskIO().execute {
            if (collect) {
                bookShelfDao?.insert(data)
            } else {
                bookShelfDao?.delete(data)
            }
            AppExecutors.getInstance().mainThread().execute {
                sendBroadcast(Intent("collectOrCancelCollect"))
            }
        }
        isCollected = collect
        showCollectState()
    }

    /**
     * Opens the reader at the book's first chapter. The name is passed encrypted, as received.
     * Without a first chapter id the reader starts at the first chapter of the list.
     */
    fun startRead(view: View) {
        val info = bookInfo ?: return
        startActivity(Intent(pageContext, PageReaderActivity::class.java).apply {
            putExtra("id", bookId)
            putExtra("chapterId", info.FirstChapterId ?: 0)
            putExtra("name", info.Name)
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the ads kept from onSuccess. Does nothing when no ad ever loaded.
        mTTAdData?.let {
            for (ad in it) {
                ad.destroy()
            }
        }
    }
}
