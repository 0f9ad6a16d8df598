/*
 * Shows the bookshelf: all shelf entries are queried on the disk executor, then posted to the main
 * thread, which renders either the list or an empty view. A receiver for the
 * "collectOrCancelCollect" broadcast repeats the same query-and-render cycle, so the shelf follows
 * collect or uncollect actions made elsewhere. The receiver is registered in initData and
 * unregistered in onDestroyView, and the ads in mTTAdData are destroyed in onDestroy. Tapping an
 * entry opens BookInfoActivity with that entry's id.
 */
package com.example.comicshouse.ui.fragment

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.example.comicshouse.R
import com.example.comicshouse.adapter.BookShelfAdapter
import com.example.comicshouse.base.BaseBindingFragment
import com.example.comicshouse.database.AppDatabase
import com.example.comicshouse.database.AppExecutors
import com.example.comicshouse.database.dao.BookShelfDao
import com.example.comicshouse.databinding.FragmentBookShelfBinding
import com.example.comicshouse.model.BookShelfData
import com.example.comicshouse.ui.activity.BookInfoActivity

/**
 * 书架的碎片
 */
class BookShelfFragment : BaseBindingFragment<FragmentBookShelfBinding>() {
    /**
     * Written on the disk thread and read on the main thread, both when rendering and when an item
     * is clicked.
     */
    private var bookShelfList: List<BookShelfData>? = null
    private var bookShelfDao: BookShelfDao? = null
    private var adapter: BookShelfAdapter? = null
    private var receiver: MyReceiver? = null
    private var mTTAdData: List<TTNativeExpressAd>? = null

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): FragmentBookShelfBinding {
        return FragmentBookShelfBinding.inflate(inflater, parent, false)
    }

    override fun initView() {
        super.initView()
        binding?.includeBookShelfTop?.ivActivityTopBack?.visibility = View.GONE
        binding?.includeBookShelfTop?.tvActivityTopTitle?.text = getString(R.string.book_shelf)
    }

    override fun initData() {
        super.initData()
        // If the context is null the DAO stays null, every query yields null, and the empty view
        // is shown.
        bookShelfDao = context?.let { AppDatabase.getInstance(it) }?.bookShelfDao
        showLoading()
        AppExecutors.getInstance()?.diskIO()?.execute {
            //子线程中获取书架所有漫画
            bookShelfList = bookShelfDao?.queryAllBookShelf()
            //主线程刷新页面
            AppExecutors.getInstance()?.mainThread()?.execute {
                hintLoading()
                showBookShelf()
            }
        }
        // This registration must stay paired with the unregister in onDestroyView, or the activity
        // keeps a receiver for a destroyed view.
        mActivity?.let {
            val myReceiver = MyReceiver()
            val mIntentFilter = IntentFilter().apply {
                addAction("collectOrCancelCollect")//添加要监听的广播的名字
            }
            it.registerReceiver(myReceiver, mIntentFilter)
            receiver = myReceiver
        }
    }

    private fun showBookShelf() {
        val list = bookShelfList
        // A null list and an empty list both lead to the empty layout.
        if (!list.isNullOrEmpty()) {
            //书架有漫画，显示漫画列表
            binding?.rvBookShelf?.visibility = View.VISIBLE
            binding?.llBookShelfEmpty?.visibility = View.GONE
            // The layout manager, adapter and click listener are set up only for the first
            // non-empty result; later results just replace the adapter's data.
            if (adapter == null) {
                binding?.rvBookShelf?.layoutManager = LinearLayoutManager(context)
                adapter = BookShelfAdapter(R.layout.item_book_shelf, list as MutableList<BookShelfData>)
                binding?.rvBookShelf?.adapter = adapter
                adapter?.setOnItemClickListener { _, _, position ->
                    val intent =
                        Intent(context, BookInfoActivity::class.java)
                    // The click reads bookShelfList at click time, which is the same list most
                    // recently given to the adapter, so the position indexes the right entry.
                    intent.putExtra("id", bookShelfList!![position].id)
                    startActivity(intent)
                }
            } else {
                adapter?.setNewInstance(list as MutableList<BookShelfData>)
                adapter?.notifyDataSetChanged()
            }
        } else {
            //书架没有漫画，显示空白界面
            binding?.rvBookShelf?.visibility = View.GONE
            binding?.llBookShelfEmpty?.visibility = View.VISIBLE
        }
    }

    private inner class MyReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Only the action registered in initData triggers a reload.
            if (intent.action == "collectOrCancelCollect") {
                //重新获取书架漫画，更新UI
                AppExecutors.getInstance()?.diskIO()?.execute {
                    bookShelfList = bookShelfDao?.queryAllBookShelf()
                    // Unlike initData, there is no hintLoading call here because no loading
                    // indicator was shown for this refresh.
                    AppExecutors.getInstance()?.mainThread()?.execute {
                        showBookShelf()
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        if (receiver != null) {
            mActivity?.unregisterReceiver(receiver)
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        // Ads are released in onDestroy rather than onDestroyView, so they outlive view
        // recreation.
        mTTAdData?.let {
            for (ad in it) {
                // 销毁广告
                ad.destroy()
            }
        }
    }
}
