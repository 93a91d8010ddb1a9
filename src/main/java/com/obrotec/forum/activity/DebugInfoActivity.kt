/*
 * Serves as a menu of debug pages: init only sets up the toolbar, and viewClick routes each row's
 * click to its screen. Four rows open DebugDetailInfoActivity with a "type" extra from 1 to 4,
 * which that screen uses to pick base, device, push or location info. Another row opens
 * X5SettingActivity, and the close row finishes.
 */
package com.obrotec.forum.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.qianfanyun.base.base.BaseActivity
import com.obrotec.forum.R
import com.obrotec.forum.activity.Setting.help.X5SettingActivity
import com.obrotec.forum.databinding.ActivityDebuginfoBinding

class DebugInfoActivity : BaseActivity() {
    // inflated on first use, which also installs it as the content view
    private val binding: ActivityDebuginfoBinding by lazy {
        ActivityDebuginfoBinding.inflate(layoutInflater).also {
            initExtraViews()
            setContentView(it.root)
        }
    }

    override fun init(savedInstanceState: Bundle?) {
        setSlideBack()
        binding.toolbar.setContentInsetsAbsolute(0, 0)
    }

    override fun setAppTheme() {

    }

    fun viewClick(view: View?) {
        // Ids not listed here, and a null view, fall through without action.
        when (view?.id) {
            R.id.rl_finish_debuginfo -> {
                finish()
            }
            R.id.rl_base_debuginfo -> {
                startActivity(Intent(this, DebugDetailInfoActivity::class.java).putExtra("type", 1))
            }
            R.id.rl_device_debuginfo -> {
                startActivity(Intent(this, DebugDetailInfoActivity::class.java).putExtra("type", 2))
            }
            R.id.rl_push_debuginfo -> {
                startActivity(Intent(this, DebugDetailInfoActivity::class.java).putExtra("type", 3))
            }
            R.id.rl_baidu_lbs_debuginfo -> {
                startActivity(Intent(this, DebugDetailInfoActivity::class.java).putExtra("type", 4))
            }

            R.id.rl_x5_setting -> {
                startActivity(Intent(this,X5SettingActivity::class.java))
            }

        }
    }
}
