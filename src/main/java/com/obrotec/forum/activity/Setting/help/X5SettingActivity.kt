/*
 * Shows the X5 settings layout and finishes when viewClick gets the view whose id is rl_finish_x5;
 * any other view, or null, is ignored.
 */
package com.obrotec.forum.activity.Setting.help

import android.os.Bundle
import android.view.View
import com.obrotec.forum.R
import com.qianfanyun.base.base.BaseActivity

class X5SettingActivity : BaseActivity() {
    override fun init(savedInstanceState: Bundle?) {
        setContentView(R.layout.activity_x5_setting)
        setSlideBack()
    }

    override fun setAppTheme() {
    }

    fun viewClick(view: View?) {
        if (view?.id == R.id.rl_finish_x5) finish()
    }
}
