package com.example.comicshouse

import android.content.Intent
import android.os.Bundle
import com.example.comicshouse.base.BaseActivity
import com.example.comicshouse.databinding.ActivityMainBinding
import com.example.comicshouse.ui.activity.FeedbackActivity
import com.example.comicshouse.ui.activity.ReadHistoryActivity
import com.example.comicshouse.ui.activity.SearchActivity
import com.example.comicshouse.ui.fragment.BookShelfFragment

/**
 * The main screen: the book shelf above a bottom navigation bar.
 */
class MainActivity : BaseActivity<ActivityMainBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_main

    override fun initActivity(savedInstanceState: Bundle?) {
        // After a re-creation the fragment manager restores the shelf itself, so it is added only
        // on a fresh start.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.nav_host_fragment, BookShelfFragment())
                .commit()
        }
        // The shelf is the only page hosted here. The other entries open their own screens and
        // return false, so the shelf entry stays selected.
        mBinding.navHostMenu.setOnItemSelectedListener { item ->
            val screen = when (item.itemId) {
                R.id.navi_homepage -> SearchActivity::class.java
                R.id.navi_update -> ReadHistoryActivity::class.java
                R.id.navi_mine -> FeedbackActivity::class.java
                else -> null
            }
            screen?.let { startActivity(Intent(pageContext, it)) }
            screen == null
        }
    }
}
