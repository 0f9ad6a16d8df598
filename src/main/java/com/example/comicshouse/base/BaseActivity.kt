/*
 * Base for data-binding activities. onCreate sets a light status bar, then inflates the layout
 * from getLayoutId through the lazy binding. It then records the activity as the page context and
 * calls initActivity. A loading popup is created on the first showLoading and reused after that.
 * onDestroy unbinds, destroys that popup and cancels the main-thread coroutine scope the activity
 * delegates to.
 */
package com.example.comicshouse.base

import android.content.Context
import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.blankj.utilcode.util.BarUtils
import com.example.comicshouse.popup.ShowLoadingPopupWindow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

/**
 * Activity基类
 */
abstract class BaseActivity<out VB : ViewDataBinding> : AppCompatActivity(),
    CoroutineScope by MainScope() {

    /**
     * 为子Activity提供ViewBinding
     */
    protected val mBinding by lazy {

        // The first access to mBinding sets the content view, so it must come after
        // super.onCreate. onCreate triggers it before initActivity.
        DataBindingUtil.setContentView<ViewDataBinding>(this, getLayoutId()) as VB
    }

    /**
     * 为子Activity提供Activity引用
     */
    private var pageContextRef: Context? = null
    /**
     * pageContext throws until onCreate has assigned the reference, so subclasses may use it only
     * from initActivity on.
     */
    protected val pageContext get() = this.pageContextRef!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        BarUtils.setStatusBarLightMode(this,true)
        mBinding.lifecycleOwner = this
        pageContextRef = this
        initActivity(savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        mBinding.unbind()
        loadingView?.onDestroy()
        cancel()
    }

    /**
     * 设定当前Activity绑定的"layout.xml"
     */
    @LayoutRes
    abstract fun getLayoutId(): Int

    /**
     * 子Activity初始化入口
     */
    abstract fun initActivity(savedInstanceState: Bundle?)

    /**
     * 加载框
     */
    private var loadingView: ShowLoadingPopupWindow? = null

    /**
     * 显示加载等待提示
     */
    protected fun showLoading() {
        //加载框未实例化
        if (this.loadingView == null) {
            this.loadingView = ShowLoadingPopupWindow(this.pageContextRef)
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
