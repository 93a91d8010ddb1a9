/*
 * Inflates activity_debuginfo_detail without a parent and finds the toolbar, title and
 * RecyclerView once, while constructing. inflate is the only way in; a root that isn't a
 * LinearLayout, or a missing id, fails right there because the properties are non-null.
 */
package com.obrotec.forum.databinding

import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.obrotec.forum.R

class ActivityDebuginfoDetailBinding private constructor(val root: LinearLayout) {
    val toolbar: Toolbar = root.findViewById(R.id.toolbar)
    val tvTitle: TextView = root.findViewById(R.id.tv_title)
    val recyclerView: RecyclerView = root.findViewById(R.id.recycler_view)

    companion object {
        fun inflate(inflater: LayoutInflater) = ActivityDebuginfoDetailBinding(inflater.inflate(R.layout.activity_debuginfo_detail, null) as LinearLayout)
    }
}
