/*
 * Inflates activity_matchmaker without a parent and finds the account text, QR image and back
 * button once, while constructing; a non-LinearLayout root or a missing id fails right there.
 */
package com.obrotec.forum.databinding

import android.view.LayoutInflater
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.obrotec.forum.R

class ActivityMatchmakerBinding private constructor(val root: LinearLayout) {
    val tvWxAccount: TextView = root.findViewById(R.id.tv_wx_account)
    val ivCodeMatchmaker: ImageView = root.findViewById(R.id.iv_code_matchmaker)
    val btnBack: Button = root.findViewById(R.id.btn_back)

    companion object {
        fun inflate(inflater: LayoutInflater) = ActivityMatchmakerBinding(inflater.inflate(R.layout.activity_matchmaker, null) as LinearLayout)
    }
}
