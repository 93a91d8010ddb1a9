/*
 * Shows a WeChat account and its QR code image, both read from BaseSettingUtils when init runs.
 * init fills the account text and loads the image, using one color as both placeholder and error
 * fallback. It then creates the QR dialog and wires the back button and a long press on the image.
 */
package com.obrotec.forum.activity

import android.os.Bundle
import android.view.View
import com.qianfanyun.base.base.BaseActivity
import com.qianfanyun.base.util.basesetting.BaseSettingUtils
import com.obrotec.forum.R
import com.obrotec.forum.databinding.ActivityMatchmakerBinding
import com.obrotec.forum.wedgit.dialog.QrCodeDialog
import image.ImageLoader
import image.ImageOptions

/**
 * 圈微信号说明界面
 */
class MatchmakerActivity : BaseActivity() {
    // inflated on first use, which also installs it as the content view
    private val binding: ActivityMatchmakerBinding by lazy {
        ActivityMatchmakerBinding.inflate(layoutInflater).also {
            initExtraViews()
            setContentView(it.root)
        }
    }
    private var qrDialog: QrCodeDialog? = null
    fun onBackClick(view: View) {
        finish()
    }

    /**
     * Returning true consumes the long press; if init has not yet created the dialog, the safe
     * call skips showing it.
     */
    fun onQrLongClick(imgUrl: String, view: View): Boolean {
        qrDialog?.showQrCode(imgUrl)
        return true
    }

    override fun init(savedInstanceState: Bundle?) {
        binding.tvWxAccount.text = resources.getString(R.string.wx_account) + "：" + BaseSettingUtils.getInstance().getMatchmakerWechat()
        val imgUrl: String = BaseSettingUtils.getInstance().getMatchmakerQrCode()
        ImageLoader.loadImage(
            binding.ivCodeMatchmaker,
            imgUrl,
            ImageOptions.newBuilder().placeholder(R.color.color_e3e3e3).error(R.color.color_e3e3e3).build()
        )
        qrDialog = QrCodeDialog(mContext)
        binding.btnBack.setOnClickListener { view -> onBackClick(view) }
        // The URL is captured once here, so a long press shows the value read at init even if the
        // setting changes later.
        binding.ivCodeMatchmaker.setOnLongClickListener { view -> onQrLongClick(imgUrl, view) }
    }

    override fun setAppTheme() {
    }
}
