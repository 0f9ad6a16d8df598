/*
 * Base for view-binding fragments. onCreateView asks the subclass for a binding and returns its
 * root, then onViewCreated calls initData, initView and initListener in that order. The binding
 * exists only between onCreateView and onDestroyView and is read through the nullable binding
 * property. A loading popup is created on the first showLoading and reused until destroy.
 */
package com.example.comicshouse.base

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.example.comicshouse.popup.ShowLoadingPopupWindow

abstract class BaseBindingFragment<VB : ViewBinding> : Fragment() {
    private var _binding: VB? = null
    val binding: VB? get() = _binding
    protected var mActivity: Activity? = null

    private var loadingView: ShowLoadingPopupWindow? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws if the host context is not an Activity.
        mActivity = context as Activity
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = onCreateViewBinding(inflater, container)
        // The !! holds here because _binding was just assigned a non-null VB.
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initData()
        initView()
        initListener()
    }

    /**
     * View声明周期结束，Fragment回收
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the reference lets the view hierarchy be released while the fragment lives on,
        // so binding reads null until the next onCreateView.
        this._binding = null
        loadingView?.onDestroy()
    }

    /**
     * 销毁
     */
    override fun onDestroy() {
        super.onDestroy()
        this._binding = null
        loadingView?.onDestroy()
    }

    /**
     * 创建 ViewBinding
     */
    protected abstract fun onCreateViewBinding(inflater: LayoutInflater, parent: ViewGroup?): VB

    protected open fun initData() {}
    protected open fun initView() {}
    protected open fun initListener() {}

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
    protected fun hintLoading() {
        this.loadingView?.dismiss()
    }

}
