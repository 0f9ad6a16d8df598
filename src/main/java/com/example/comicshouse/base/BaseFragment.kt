/*
 * Base for data-binding fragments that inflate one binding from getLayoutId and keep it for the
 * fragment's whole life, reusing it when the view is created again. actionsOnViewInflate runs once
 * right after inflation, and initFragment runs from onViewCreated. mBinding throws until the
 * binding exists. onDestroy unbinds it and destroys the loading popup that showLoading creates on
 * first use.
 */
package com.example.comicshouse.base

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.example.comicshouse.popup.ShowLoadingPopupWindow

/**
 * Fragment基类
 */
abstract class BaseFragment<VB: ViewDataBinding> : Fragment(){

    protected val mBinding get() = mVB!!
    protected var mActivity: Activity? = null
    private var mVB: VB?=null
    private var loadingView: ShowLoadingPopupWindow? = null
    abstract fun getLayoutId():Int

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mActivity = context as Activity
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // Only the first onCreateView inflates. Later calls, such as after the view was destroyed
        // and recreated, return the same root.
        if (mVB == null) {
            mVB = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
            mVB?.run {
                actionsOnViewInflate()
                lifecycleOwner = this@BaseFragment
            }
        }
        return mVB?.root?.run {
            // A reused root may still be attached to its old parent, and a view cannot be added to
            // a second parent, so it is detached first.
            if (parent is ViewGroup) {
                (parent as ViewGroup).removeView(this)
            }
            mVB?.root
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mVB?.lifecycleOwner = this
        initFragment(view, savedInstanceState)
    }

    /**
     * View声明周期结束，Fragment回收
     */
    override fun onDestroy() {
        super.onDestroy()
        mVB?.unbind()
        loadingView?.onDestroy()
    }

    /**
     * 主动为子布局提供初始化入口
     */
    open fun actionsOnViewInflate() {}

    /**
     * Fragment初始化入口
     */
    abstract fun initFragment(view: View, savedInstanceState: Bundle?)

    /**
     * 显示加载等待提示
     */
    protected fun showLoading() {
        //加载框未实例化
        if (this.loadingView == null) {
            this.loadingView = ShowLoadingPopupWindow(this.context)
        }
        this.loadingView?.showPopupWindow()
    }

    /**
     * 隐藏加载等待提示
     */
    fun hintLoading() {
        this.loadingView?.dismiss()
    }
}
