/*
 * Checks location permission and reports through PermissionCallback without ever requesting it.
 */
package com.obrotec.forum.util

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.widget.Toast
import androidx.core.content.ContextCompat

object PermissionUtils {
    interface PermissionCallback {
        fun hasPermission()

        fun noPermission()
    }

    fun checkLocationPermission(activity: Activity, tip: String, callback: PermissionCallback) {
        val permissions = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        // Either fine or coarse is enough: with only ACCESS_FINE_LOCATION granted, hasPermission
        // runs and no toast shows.
        if (permissions.any { ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED }) {
            return callback.hasPermission()
        }
        // An empty tip skips the toast; noPermission runs either way.
        if (tip.isNotEmpty()) Toast.makeText(activity, tip, Toast.LENGTH_SHORT).show()
        callback.noPermission()
    }
}
