/*
 * Loads an image URL into iv_qr_code, showing color_e3e3e3 while loading and on failure, and shows
 * the dialog without waiting for the load.
 */
package com.obrotec.forum.wedgit.dialog

import android.app.Dialog
import android.content.Context
import com.obrotec.forum.R
import image.ImageLoader
import image.ImageOptions

class QrCodeDialog(context: Context) : Dialog(context) {
    init {
        setContentView(R.layout.dialog_qr_code)
    }

    fun showQrCode(url: String) {
        val options = ImageOptions.newBuilder().placeholder(R.color.color_e3e3e3).error(R.color.color_e3e3e3).build()
        ImageLoader.loadImage(findViewById(R.id.iv_qr_code), url, options)
        show()
    }
}
