/*
 * Shows a list of category groups, and each row holds a nested InCommonUseStableCategoryAdapter
 * for that group's categories. Every nested adapter is given the same mSelectedCategoryList.
 * Changing the selection through updateCategory or updateSelectedCategoryList rebinds all rows, so
 * the rebuilt nested adapters see the current selection. Clicks in a nested adapter are passed to
 * listener.onCategoryClicked with the category and its position inside the group.
 */
package com.galvetec.foryou.main.adapter

import com.galvetec.foryou.databinding.ItemTallyCategoryListBinding
import com.umeng.basesdk.base.adapter.CommonViewHolder
import com.umeng.basesdk.base.adapter.RecyclerAdapter
import annotations.AdapterAnnotation
import model.CategoryGroup
import entity.Category
import listener.SkinBuilder

/**
 * 常用分类列表
 */
@AdapterAnnotation
class InCommonUseStableCategoryListAdapter(
    inCommonUseCategoryList: MutableList<CategoryGroup>,
    val listener: SkinBuilder?
) :
    RecyclerAdapter<CategoryGroup, ItemTallyCategoryListBinding>() {
    val mSelectedCategoryList = mutableListOf<Category>()

    init {
        set(inCommonUseCategoryList)
    }

    /**
     * Toggles the category: one already present is removed, otherwise it is added. Matching goes
     * through contains/remove, so it depends on Category equality.
     */
    fun updateCategory(category: Category) {
        if (mSelectedCategoryList.contains(category)) {
            mSelectedCategoryList.remove(category)
        } else {
            mSelectedCategoryList.add(category)
        }
        notifyDataSetChanged()
    }

    fun updateSelectedCategoryList(list: List<Category>) {
        mSelectedCategoryList.clear()
        mSelectedCategoryList.addAll(list)
        notifyDataSetChanged()
    }

    override fun bindViewHolder(
        holder: CommonViewHolder<ItemTallyCategoryListBinding>,
        item: CategoryGroup,
        position: Int
    ) {
        holder.viewBanding {
            // A new nested adapter is built on every bind, which is why selection changes only
            // show after notifyDataSetChanged rebinds the rows.
            val categoryAdapter = InCommonUseStableCategoryAdapter(
                item.categories,
                mSelectedCategoryList
            )
            categoryAdapter.setOnItemClickListener { category, position ->
                listener?.onCategoryClicked(category, position)
            }
            rvCategory.adapter = categoryAdapter
        }
    }


}
