package com.obrotec.forum.wedgit.dialog

import android.app.Dialog
import android.content.Context
import android.widget.ImageView
import com.obrotec.forum.R
import image.ImageLoader
import image.ImageOptions

class QrCodeDialog(context: Context) : Dialog(context) {
    private val image: ImageView

    init {
        setContentView(R.layout.dialog_qr_code)
        image = findViewById(R.id.iv_qr_code)
    }

    fun showQrCode(url: String) {
        ImageLoader.loadImage(image, url, ImageOptions.newBuilder().placeholder(R.color.color_e3e3e3).error(R.color.color_e3e3e3).build())
        show()
    }
}
