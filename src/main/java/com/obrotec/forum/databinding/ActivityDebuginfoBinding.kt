/*
 * Inflates activity_debuginfo without a parent and finds its toolbar once; inflate is the only way
 * to build it, and the root must be a LinearLayout.
 */
package com.obrotec.forum.databinding

import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.Toolbar
import com.obrotec.forum.R

class ActivityDebuginfoBinding private constructor(val root: LinearLayout) {
    val toolbar: Toolbar = root.findViewById(R.id.toolbar)

    companion object {
        fun inflate(inflater: LayoutInflater) = ActivityDebuginfoBinding(inflater.inflate(R.layout.activity_debuginfo, null) as LinearLayout)
    }
}
