package com.example.comicshouse.base

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * 通用的ViewPager2适配器
 */
class BaseFragmentAdapter(fm: FragmentManager, lifecycle: Lifecycle, fragmentList: List<Fragment>): FragmentStateAdapter(fm,lifecycle){
    /**
     * A private copy, so later changes to the caller's list do not change the page count.
     */
    private val fragmentList: MutableList<Fragment> = arrayListOf()
    init {
        this.fragmentList.clear()
        this.fragmentList.addAll(fragmentList)
    }

    override fun getItemCount(): Int {
        return fragmentList.size
    }

    override fun createFragment(position: Int): Fragment {

        // Returns the stored instance for the position.
        return fragmentList[position]
    }

}
