/*
 * Lists category groups as rows, each holding a nested TallyCategoryAdapter filled with that
 * group's categories, and passes a click on a nested item to the optional listener with the
 * category and its index. Two indices, the selected group row and the selected category within it,
 * are shared by updateData, updateSelectedCategoryIndex and binding. Only the row at the selected
 * group index passes the category index on to its nested adapter.
 */
package com.galvetec.foryou.tally.adapter

import com.galvetec.foryou.databinding.ItemTallyCategoryListBinding
import com.umeng.basesdk.base.adapter.CommonViewHolder
import com.umeng.basesdk.base.adapter.RecyclerAdapter
import com.base.annotation.Adapter as AdapterAnnotation
import listener.OnCategoryListener
import entity.CategoryGroup

@AdapterAnnotation
class TallyCategoryListAdapter(private val listener: OnCategoryListener?) : RecyclerAdapter<CategoryGroup, ItemTallyCategoryListBinding>(){
    private var mSelectedParentCategoryIndex = 0
    private var mSelectedCategoryIndex = -1

    fun updateData(selectedParentCategoryIndex: Int, selectedCategoryIndex: Int, data: MutableList<CategoryGroup>) {
        mSelectedParentCategoryIndex = selectedParentCategoryIndex
        mSelectedCategoryIndex = selectedCategoryIndex
        set(data)
    }

    fun updateSelectedCategoryIndex(selectedParentCategoryIndex: Int, selectedCategoryIndex: Int) {
        if (mSelectedParentCategoryIndex == selectedParentCategoryIndex && mSelectedCategoryIndex == selectedCategoryIndex){
            return
        }
        // Keeping the old group row lets it be rebound without the selection; e.g. moving from
        // (0,3) to (2,1) rebinds rows 0 and 2, while moving from (0,3) to (0,5) rebinds row 0
        // once.
        val lastIndex = mSelectedParentCategoryIndex
        mSelectedParentCategoryIndex = selectedParentCategoryIndex
        mSelectedCategoryIndex = selectedCategoryIndex
        if (lastIndex != mSelectedParentCategoryIndex){
            notifyItemChanged(lastIndex)
        }
        notifyItemChanged(mSelectedParentCategoryIndex)
    }
    override fun bindViewHolder(
        holder: CommonViewHolder<ItemTallyCategoryListBinding>,
        m: CategoryGroup,
        i: Int
    ) {
        holder.viewBanding {
            val categoryAdapter = TallyCategoryAdapter().apply { updateData(m.categories) }
            categoryAdapter.setOnItemClickListener { category, index ->
                listener?.onCategoryChosen(category, index)
            }
            rvCategory.adapter = categoryAdapter
            val isSelectedParent = mSelectedParentCategoryIndex == i
            if (isSelectedParent) {
                categoryAdapter.updateSelectedIndex(mSelectedCategoryIndex)
            }
        }
    }
}
