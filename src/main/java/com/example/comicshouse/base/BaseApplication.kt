/*
 * Exposes the running Application statically and, at startup, sets dark toasts and pre-initializes
 * the analytics SDK with logging enabled.
 */
package com.example.comicshouse.base

import android.app.Application
import com.blankj.utilcode.util.ToastUtils
import com.umeng.commonsdk.UMConfigure

class BaseApplication: Application() {
    companion object{
        private var instance: BaseApplication? = null
        /**
         * instance() throws if called before onCreate has stored the application.
         */
        fun instance(): BaseApplication {
            return instance!!
        }
    }


    override fun onCreate() {
        super.onCreate()
        instance = this
        ToastUtils.make().setMode("dark")
        UMConfigure.preInit(this, "YOUR_UMENG_APP_KEY", "Huawei")
        UMConfigure.setLogEnabled(true)
    }

}
