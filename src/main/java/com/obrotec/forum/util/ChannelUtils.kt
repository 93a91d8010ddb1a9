/*
 * Gets the UMENG_CHANNEL value from the app's manifest meta-data, or null when the meta-data or
 * that key is absent.
 */
package com.obrotec.forum.util

import android.content.pm.PackageManager
import com.wangjing.utilslibrary.ResourceUtils

object ChannelUtils {
    fun getChannel(): String? = ResourceUtils.context.run {
        packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA).metaData?.getString("UMENG_CHANNEL")
    }
}
