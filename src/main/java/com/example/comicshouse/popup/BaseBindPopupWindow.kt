package com.example.comicshouse.popup

import android.content.Context
import androidx.databinding.ViewDataBinding
import razerdp.basepopup.BasePopupWindow

/**
 * PopupWindow通用弹出类，需要继承后使用
 *
 */
abstract class BaseBindPopupWindow<VB : ViewDataBinding>(context: Context?) :
    BasePopupWindow(context)
