/*
 * Shows InfoData as key and value text pairs, each row a horizontal LinearLayout built in code
 * with two TextViews.
 */
package com.velvidex.base.debug.page.tabs.info

import android.content.Context
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

class InfoAdapter(private val context: Context) : RecyclerView.Adapter<InfoAdapter.Holder>() {
    /**
     * Read only when a row is created, so set it before the list lays out; rows that already exist
     * keep their width.
     */
    var keyMinWidth = 0
    private var data = ArrayList<InfoData>()

    fun updateData(list: ArrayList<InfoData>) {
        // Keeps the caller's list itself rather than a copy, and redraws every row.
        data = list
        notifyDataSetChanged()
    }

    override fun getItemCount() = data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LinearLayout(context), TextView(context).apply { minWidth = keyMinWidth }, TextView(context))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.key.text = data[position].key
        holder.value.text = data[position].value
    }

    class Holder(row: LinearLayout, val key: TextView, val value: TextView) : RecyclerView.ViewHolder(row) {
        init {
            row.addView(key)
            row.addView(value)
        }
    }
}
