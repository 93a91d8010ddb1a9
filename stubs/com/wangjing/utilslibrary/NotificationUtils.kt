// Stand-in for the utils library's NotificationUtils.
package com.wangjing.utilslibrary

import android.app.NotificationManager
import android.content.Context

object NotificationUtils {
    fun isNotificationEnabled(context: Context) =
        context.getSystemService(NotificationManager::class.java).areNotificationsEnabled()
}
