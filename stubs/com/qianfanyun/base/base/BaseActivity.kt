// Stand-in for the base library's BaseActivity: the theme hook, then init; no slide-back gesture.
package com.qianfanyun.base.base

import android.app.Activity
import android.content.Context
import android.os.Bundle

abstract class BaseActivity : Activity() {
    protected val mContext: Context get() = this

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setAppTheme()
        init(savedInstanceState)
    }

    abstract fun init(savedInstanceState: Bundle?)

    abstract fun setAppTheme()

    fun setSlideBack() {}

    fun initExtraViews() {}
}
