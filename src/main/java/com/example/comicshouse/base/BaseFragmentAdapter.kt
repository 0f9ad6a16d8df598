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

        // A new instance of the stored fragment's class with its arguments, as ViewPager2 asks for
        // a new fragment each time a page is recreated.
        val fragment = fragmentList[position]
        return fragment.javaClass.getDeclaredConstructor().newInstance()
            .apply { arguments = fragment.arguments }
    }

}
