// Stand-in for the utils library's DeviceUtils.
package com.wangjing.utilslibrary

import android.os.Build

object DeviceUtils {
    fun is64Bit() = Build.SUPPORTED_64_BIT_ABIS.isNotEmpty()
}
