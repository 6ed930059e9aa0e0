/*
 * Binds category groups into a list where the last position is an "add category" entry and a
 * marker line appears under the selected group. Selection can be set together with new data
 * through updateList, or moved on its own with updateSelectedIndex.
 */
package com.galvetec.foryou.category.adapter

import android.view.View
import com.galvetec.foryou.databinding.ItemParentCategoryBinding
import com.umeng.basesdk.base.adapter.CommonViewHolder
import com.umeng.basesdk.base.adapter.RecyclerAdapter
import apt.AdapterAnnotation
import category.CategoryGroup

@AdapterAnnotation
class CategoryParentAdapter : RecyclerAdapter<CategoryGroup, ItemParentCategoryBinding>() {
    private var mSelectedIndex = 0

    fun isSelected(index: Int): Boolean {
        return mSelectedIndex == index
    }

    fun updateList(list: MutableList<CategoryGroup>, selectedIndex: Int) {
        // The index is stored before set is called, so rows bound for the new list compare against
        // the new selection.
        mSelectedIndex = selectedIndex
        set(list)
    }

    fun updateSelectedIndex(selectedIndex: Int) {
        val oldSelected = mSelectedIndex
        mSelectedIndex = selectedIndex
        // Only the old and new rows are redrawn. Moving from 2 to 5 rebinds rows 2 and 5, and
        // repeating the same index rebinds that one row twice.
        notifyItemChanged(oldSelected)
        notifyItemChanged(mSelectedIndex)
    }

    override fun bindViewHolder(
        holder: CommonViewHolder<ItemParentCategoryBinding>,
        m: CategoryGroup,
        position: Int
    ) {
        holder.viewBanding {
            // The last item is the "add category" entry
            val isEnd = position == itemCount - 1
            tvAddCategory.visibility = if (isEnd) View.VISIBLE else View.GONE
            tvParentName.visibility = if (isEnd) View.GONE else View.VISIBLE
            // The end row never shows the marker, even when the selected index points at it.
            lineSelected.visibility =
                if (!isEnd && mSelectedIndex == position) View.VISIBLE else View.GONE
            tvParentName.text = m.name
        }
    }
}
