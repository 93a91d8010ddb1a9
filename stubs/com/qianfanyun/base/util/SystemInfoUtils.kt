// Stand-in for the base library's SystemInfoUtils: reads android.os.Build.
package com.qianfanyun.base.util

import android.os.Build

object SystemInfoUtils {
    fun getOsName() = "Android " + Build.VERSION.RELEASE

    fun getManufacturer(): String = Build.MANUFACTURER
}
