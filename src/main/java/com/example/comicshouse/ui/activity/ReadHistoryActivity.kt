/*
 * Lists reading history from the local database and reopens a book in PageReaderActivity when an
 * entry is tapped. getReadHistory queries on the disk-IO executor, then hands the result to
 * showReadHistory on the main thread. Tapping an entry stores the current time on that record in
 * the background. The list reloads on every onResume, and the banner ads kept in mTTAdData are
 * destroyed in onDestroy.
 */
package com.example.comicshouse.ui.activity

import android.content.Intent
import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.example.comicshouse.R
import com.example.comicshouse.adapter.ReadHistoryAdapter
import com.example.comicshouse.base.BaseActivity
import com.example.comicshouse.database.AppDatabase
import com.example.comicshouse.database.AppExecutors
import com.example.comicshouse.database.dao.ReadHistoryDao
import com.example.comicshouse.databinding.ActivityReadHistoryBinding
import com.example.comicshouse.model.ReadHistoryData
import com.example.comicshouse.ttad.OnBannerAdLoadSuccessListener
import com.example.comicshouse.ttad.TTAdUtils
import com.example.comicshouse.utils.CommonUtils

import java.util.Date

class ReadHistoryActivity : BaseActivity<ActivityReadHistoryBinding>() {

    /**
     * Null until initActivity runs, or if AppDatabase.getInstance returns null; every use goes
     * through ?., so a missing database leaves the list empty.
     */
    private var readHistoryDao: ReadHistoryDao? = null

    /**
     * Set by the banner request's onSuccess and read by onBindingAd and onDestroy.
     */
    private var mTTAdData: List<TTNativeExpressAd>? = null
    override fun getLayoutId(): Int = R.layout.activity_read_history
    override fun initActivity(savedInstanceState: Bundle?) {
        mBinding.setHolder(this)

        mBinding.includeReadHistoryTop.tvActivityTopTitle.text = getString(R.string.read_history)
        mBinding.includeReadHistoryTop.ivActivityTopBack.setOnClickListener { finish() }

        val db = AppDatabase.getInstance(baseContext)
        readHistoryDao = db?.getReadHistoryDao()
        getReadHistory()


        // 加载banner广告
        if (!CommonUtils.isHindAdvert()) {
            // Requested only when CommonUtils.isHindAdvert() is false. Ads are stored on success
            // and attached to flBookReadHistoryAd when the SDK calls onBindingAd.
            TTAdUtils.getBannerAd(
                this, "YOUR_BANNER_AD_CODE_ID",
                3, 72F, object : OnBannerAdLoadSuccessListener {
                    override fun onSuccess(ads: List<TTNativeExpressAd>) {
                        mTTAdData = ads
                    }

                    override fun onBindingAd() {
                        TTAdUtils.bindBannerAdListener(
                            this@ReadHistoryActivity,
                            mTTAdData as MutableList<TTNativeExpressAd>, mBinding.flBookReadHistoryAd
                        )
                    }
                }
            )
        }

    }

    private fun getReadHistory() {
        AppExecutors.getInstance()?.diskIO()?.execute {
            val readHistoryList = readHistoryDao?.queryReadHistorySort()

            AppExecutors.getInstance()?.mainThread()?.execute {
                // A null result, which happens when there is no DAO, leaves the list already shown
                // untouched.
                if (readHistoryList != null) {
                    showReadHistory(readHistoryList)
                }
            }
        }
    }

    private fun showReadHistory(readHistoryList: List<ReadHistoryData>) {
        // Runs on every reload and replaces the layout manager and adapter instead of updating the
        // existing ones.
        mBinding.rvReadHistory.layoutManager = LinearLayoutManager(baseContext)
        val readHistoryAdapter = ReadHistoryAdapter(
            R.layout.item_read_history,
            readHistoryList as MutableList<ReadHistoryData>
        )
        mBinding.rvReadHistory.adapter = readHistoryAdapter
        readHistoryAdapter.setOnItemClickListener { _, _, position ->
            AppExecutors.getInstance()?.diskIO()?.execute {
                // Reads the record again by id instead of changing the listed object. An entry
                // with a null id is not updated.
                val readHistory = readHistoryList[position].id?.let {
                    readHistoryDao?.queryReadHistoryById(it)
                }
                readHistory?.timestamp = Date().time
                readHistory?.let { readHistoryDao?.update(it) }
            }
            // Starts at once without waiting for the background update, so the reader can open
            // before the new timestamp is saved.
            startActivity(Intent(baseContext, PageReaderActivity::class.java).apply {
                putExtra("id", readHistoryList[position].id)
                putExtra("chapterId", readHistoryList[position].chapter_id)
                putExtra("name", readHistoryList[position].book_name)
            })
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloading here shows the timestamps changed by taps when the user comes back from the
        // reader.
        getReadHistory()
    }

    override fun onDestroy() {
        super.onDestroy()
        mTTAdData?.let {
            for (ad in it) {
                ad.destroy()
            }
        }
    }
}
