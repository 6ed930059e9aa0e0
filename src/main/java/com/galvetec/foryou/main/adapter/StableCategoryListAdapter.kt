/*
 * Shows category groups, each with its own inner grid built by StableCategoryAdapter. It holds a
 * single selection list and shares it with every inner adapter. updateCategory and
 * updateSelectedCategoryList change that list, then rebind all rows so the inner grids redraw. A
 * tap on an inner cell is passed to the OnCategoryListener.
 */
package com.galvetec.foryou.main.adapter

import android.annotation.SuppressLint
import com.galvetec.foryou.data.db.Category
import com.galvetec.foryou.databinding.ItemTallyCategoryListBinding
import com.umeng.basesdk.base.adapter.CommonViewHolder
import com.umeng.basesdk.base.adapter.RecyclerAdapter
import com.base.annotation.Adapter as AdapterAnnotation
import model.CategoryGroup
import listener.OnCategoryListener

@SuppressLint("NotifyDataSetChanged")
@AdapterAnnotation
class StableCategoryListAdapter(
    private val listener: OnCategoryListener?
) :
    RecyclerAdapter<CategoryGroup, ItemTallyCategoryListBinding>() {
    /**
     * Shared by reference with each inner adapter, which reads it when binding.
     */
    val mSelectedCategoryList = arrayListOf<Category>()

    // 切换分类的选中状态
    fun updateCategory(category: Category) {
        if (mSelectedCategoryList.contains(category)) {
            mSelectedCategoryList.remove(category)
        } else {
            mSelectedCategoryList.add(category)
        }
        notifyDataSetChanged()
    }

    // 更新已经选择的分类列表
    fun updateSelectedCategoryList(list: List<Category>) {
        // Replaces the whole selection with the given list; an empty list clears every highlight.
        mSelectedCategoryList.clear()
        mSelectedCategoryList.addAll(list)
        notifyDataSetChanged()
    }

    override fun bindViewHolder(
        holder: CommonViewHolder<ItemTallyCategoryListBinding>,
        m: CategoryGroup,
        position: Int
    ) {
        holder.viewBanding{
            // Each bind builds a new inner adapter, so a full refresh brings the current selection
            // into every group.
            val adapter = StableCategoryAdapter(m.categories, mSelectedCategoryList).apply {
                // The index is the cell's position inside its group, not in the whole list.
                setOnItemClickListener { mEntity, index ->
                    listener?.onCategoryChosen(mEntity, index)
                }
            }
            rvCategory.adapter = adapter
        }
    }
}
