// Stand-in for the utils library's ResourceUtils; holds the application context that MyApplication hands on.
package com.wangjing.utilslibrary

import android.content.Context

object ResourceUtils {
    lateinit var context: Context

    fun getString(id: Int): String = context.getString(id)
}
