// Stand-in for the base settings as cached on the device (SharedPreferences "base_setting").
package com.qianfanyun.base.util.basesetting

import com.wangjing.utilslibrary.ResourceUtils

object BaseSettingUtils {
    private val settings get() = ResourceUtils.context.getSharedPreferences("base_setting", 0)

    fun getInstance() = this

    fun getMatchmakerWechat(): String = settings.getString("matchmaker_wechat", "")

    fun getMatchmakerQrCode(): String = settings.getString("matchmaker_qrcode", "")
}
