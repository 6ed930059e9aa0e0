/*
 * Shows widget data items as checkable rows, keeping selection in each item's isChecked flag,
 * which the row binder writes on toggle and getSelectedItems reads.
 */
package com.galvetec.foryou.main.adapter

import app.budget.entity.AppWidgetItem
import com.base.annotation.Adapter
import com.galvetec.foryou.databinding.ItemAppWidgetDataListBinding
import com.umeng.basesdk.base.adapter.CommonViewHolder
import com.umeng.basesdk.base.adapter.RecyclerAdapter

@Adapter
class AppWidgetDataListAdapter(val data: MutableList<AppWidgetItem>) :
    RecyclerAdapter<AppWidgetItem, ItemAppWidgetDataListBinding>() {
    init {
        set(data)
    }
    fun getSelectedItems(): List<AppWidgetItem> = data.filter { it.isChecked }
    /**
     * 全选功能
     */
    fun selectAll() {
        data?.forEach { it.isChecked = true }
        // Rebinds every row so the checkboxes show the new flags.
        notifyItemRangeChanged(0, data.size)
    }
    /**
     * 取消全选
     */
    fun unselectAll() {
        data?.forEach { it.isChecked = false }
        notifyItemRangeChanged(0, data.size)
    }


    /**
     *  更新数据
     */
    fun updateData(data:List<AppWidgetItem>) {
        // Snapshots the input first, so passing this adapter's own list does not get emptied by
        // the clear below.
        val items = data.toList()
        this.data.clear()
        this.data.addAll(items)
        set(data)
    }

    override fun bindViewHolder(
        holder: CommonViewHolder<ItemAppWidgetDataListBinding>,
        item: AppWidgetItem,
        position: Int,
    ) = holder.viewBanding(AppWidgetDataListItemBinder(item))
}
