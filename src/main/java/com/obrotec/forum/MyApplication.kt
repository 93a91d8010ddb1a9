/*
 * Hands the application to ResourceUtils.context on start and keeps static push status, error text
 * and vendor token that the debug pages display.
 */
package com.obrotec.forum

import android.app.Application
import com.wangjing.utilslibrary.ResourceUtils

class MyApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        ResourceUtils.context = this
    }

    companion object {
        var pushStatus = false
        var pushErrStr = ""
        var thirdPushToken: String? = null
        var thirdPushTokenErr: String? = null
    }
}
