// Stand-in for the forum base library's BaseActivity: the theme hook, then init; no slide-back gesture.
package com.qianfanyun.base.base

import android.app.Activity
import android.content.Context
import android.os.Bundle

abstract class BaseActivity : Activity() {
    protected lateinit var mContext: Context

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mContext = this
        setAppTheme()
        init(savedInstanceState)
    }

    abstract fun init(savedInstanceState: Bundle?)

    abstract fun setAppTheme()

    fun setSlideBack() {}

    fun initExtraViews() {}
}
