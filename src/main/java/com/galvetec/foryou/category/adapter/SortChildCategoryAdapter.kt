/*
 * Shows categories in a draggable grid with fixed, unselected styling. It reorders its backing
 * list as SortChildCategoryDragCallback reports each drag step. The new order is read back through
 * list.
 */
package com.galvetec.foryou.category.adapter

import adapterapt.AdapterAnnotation
import com.galvetec.foryou.R
import com.galvetec.foryou.data.db.Category
import com.galvetec.foryou.databinding.ItemTallyCategoryBinding
import com.umeng.basesdk.base.adapter.CommonViewHolder
import com.umeng.basesdk.base.adapter.RecyclerAdapter
import com.umeng.basesdk.utils.setTextColorRes
import java.util.Collections

@AdapterAnnotation
class SortChildCategoryAdapter :
    RecyclerAdapter<Category, ItemTallyCategoryBinding>() {

    /**
     * A read-only view of the live backing list, so it reflects every drag made so far.
     */
    val list: List<Category>
        get() = _list

    //拖拽交换位置
    fun itemMove(fromPosition: Int, toPosition: Int) {
        // Moves the item by adjacent swaps so the items in between shift by one. For example,
        // moving 1 to 3 swaps (1,2) then (2,3), and the items at 2 and 3 end up at 1 and 2.
        if (fromPosition < toPosition) {
            for (index in fromPosition until toPosition) {
                Collections.swap(_list, index, index + 1)
            }
        } else if (toPosition + 1 <= fromPosition) {
            for (index in fromPosition downTo toPosition + 1) {
                Collections.swap(_list, index, index - 1)
            }
        }

        // One notifyItemMoved matches the net effect of the swaps, so the grid animates a single
        // move.
        notifyItemMoved(fromPosition, toPosition)
    }

    override fun bindViewHolder(
        holder: CommonViewHolder<ItemTallyCategoryBinding>,
        m: Category,
        i: Int
    ) {
        holder.viewBanding {
            var categoryName = if (android.text.TextUtils.isEmpty(m.categoryName)) {
                m.parentName
            } else {
                m.categoryName
            }
            // Always drawn unselected, so sorting shows no highlight.
            this.civCategoryIcon.setCategory(m, isSelectItem = false)
            this.tvCategoryName.text = categoryName
            this.tvCategoryName.setTextColorRes(R.color.color_99)
            this.tvCategoryName.typeface = android.graphics.Typeface.DEFAULT
        }
    }
}
