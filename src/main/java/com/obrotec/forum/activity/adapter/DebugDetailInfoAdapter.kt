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

class DebugDetailInfoAdapter(private val context: Context) : RecyclerView.Adapter<DebugDetailInfoAdapter.ViewHolder>() {
    private var data: List<DebugBean> = emptyList()

    fun setData(list: List<DebugBean>) {
        data = list
        notifyDataSetChanged()
    }

    override fun getItemCount() = data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_debug_detail, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val bean = data[position]
        (holder.itemView as LinearLayout).orientation = if (bean.third) LinearLayout.VERTICAL else LinearLayout.HORIZONTAL
        holder.name.text = bean.name
        holder.value.text = bean.value
        holder.copy.visibility = if (bean.fourth == null) View.GONE else View.VISIBLE
        holder.copy.setOnClickListener {
            context.getSystemService(ClipboardManager::class.java).setPrimaryClip(ClipData.newPlainText(bean.name, bean.fourth))
        }
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val name: TextView = view.findViewById(R.id.tv_name)
        val value: TextView = view.findViewById(R.id.tv_value)
        val copy: View = view.findViewById(R.id.btn_copy)
    }
}
