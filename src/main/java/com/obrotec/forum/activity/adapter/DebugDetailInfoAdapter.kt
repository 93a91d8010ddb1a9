/*
 * Binds DebugBean rows into a RecyclerView, each with a name, a value and an optional copy button.
 * setData replaces the whole list and redraws every row, and binding picks the row's orientation
 * from third and has the button copy fourth.
 */
package com.obrotec.forum.activity.adapter

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.obrotec.forum.R
import com.obrotec.forum.entity.DebugBean

class DebugDetailInfoAdapter(private val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var data: List<DebugBean> = emptyList()

    fun setData(list: List<DebugBean>) {
        data = list
        notifyDataSetChanged()
    }

    override fun getItemCount() = data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_debug_detail, parent, false)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val bean = data[position]
        // The cast needs item_debug_detail to have a LinearLayout root, or binding throws
        // ClassCastException.
        val row = holder.itemView as LinearLayout
        row.orientation = if (bean.third) LinearLayout.VERTICAL else LinearLayout.HORIZONTAL
        row.findViewById<TextView>(R.id.tv_name).text = bean.name
        row.findViewById<TextView>(R.id.tv_value).text = bean.value
        row.findViewById<View>(R.id.btn_copy).apply {
            // A null fourth hides the button, so only rows with something to copy offer it.
            visibility = if (bean.fourth == null) View.GONE else View.VISIBLE
            setOnClickListener {
                // The clip label is the name and the text is fourth, not the shown value:
                // DebugBean("a", "", fourth = "dt") shows an empty value yet copies dt.
                context.getSystemService(ClipboardManager::class.java).setPrimaryClip(ClipData.newPlainText(bean.name, bean.fourth))
            }
        }
    }
}
