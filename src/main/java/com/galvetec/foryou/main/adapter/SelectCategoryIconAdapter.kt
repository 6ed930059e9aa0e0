/*
 * Shows a list of category icons and highlights one position at a time. Each item string is a base
 * icon name, and at bind time its _sel or _nor mipmap variant is looked up by name. updateData
 * resets the highlight to the first item. updateSelectedIndex moves the highlight by rebinding
 * only the old and the new positions.
 */
package com.galvetec.foryou.main.adapter

import android.content.Context
import com.base.annotation.Adapter
import com.galvetec.foryou.R
import com.galvetec.foryou.databinding.ItemSelectCategoryIconBinding
import com.umeng.basesdk.base.adapter.CommonViewHolder
import com.umeng.basesdk.base.adapter.RecyclerAdapter

@Adapter
class SelectCategoryIconAdapter : RecyclerAdapter<String, ItemSelectCategoryIconBinding>() {

    private var mSelectedIndex: Int = 0

    private fun getCategoryIcon(context: Context, iconName: String, selected: Boolean): Int {
        var icon = "${iconName}_nor"
        if (selected) {
            icon = "${iconName}_sel"
        }
        // The resource is looked up by name. For example, item "food" while selected looks up
        // food_sel. getIdentifier returns 0 when no mipmap has that name.
        return context.resources.getIdentifier(icon, "mipmap", context.packageName)
    }

    fun updateData(data: List<String>) {
        // Resetting to 0 makes every new list start with its first icon highlighted.
        this.mSelectedIndex = 0
        set(data)
    }

    fun updateSelectedIndex(mSelectedIndex: Int) {
        val oldIndex = this.mSelectedIndex
        this.mSelectedIndex = mSelectedIndex
        // Both positions are notified so that the old item redraws unselected. If the index has
        // not changed, the same item is simply notified twice.
        notifyItemChanged(oldIndex)
        notifyItemChanged(this.mSelectedIndex)
    }

    override fun bindViewHolder(holder: CommonViewHolder<ItemSelectCategoryIconBinding>, item: String, position: Int) {
        holder.viewBanding {
            val selected = mSelectedIndex == position
            val bgRes = if (selected) R.drawable.bg_category_sel else R.drawable.bg_category_nor
            ivCategoryIcon.setImageResource(getCategoryIcon(root.context, item, selected))
            ivCategoryIcon.setBackgroundResource(bgRes)
        }
    }
}
