/*
 * Lists category groups, and each row hosts a nested SelectDeleteAlLCategoryChildAdapter for that
 * group's children. All rows share one selection list. The owner changes the selection through
 * updateCategory or updateSelectedCategoryList, which both redraw every row. Each rebind builds a
 * new child adapter over the same list, so the new selection shows in every group. Child taps go
 * to the listener, which decides what to toggle.
 */
package com.galvetec.foryou.category.adapter

import adapterapt.AdapterAnnotation
import categorydata.CategoryGroup
import categorylistener.CategoryClickListener
import com.galvetec.foryou.data.db.Category
import com.galvetec.foryou.databinding.ItemTallyCategoryListBinding
import com.umeng.basesdk.base.adapter.CommonViewHolder
import com.umeng.basesdk.base.adapter.RecyclerAdapter

/**
 * 描述 :编辑全部收入/支出分类
 */
@AdapterAnnotation
class SelectDeleteAllCategoryListAdapter(
    inCommonUseCategoryList: List<CategoryGroup>,
    private val listener: CategoryClickListener?
) : RecyclerAdapter<CategoryGroup, ItemTallyCategoryListBinding>() {


    /**
     * Passed by reference to every child adapter, so a change made here reaches every group after
     * the next rebind.
     */
    private val mSelectedCategoryList: MutableList<Category> = ArrayList()

    init {
        set(inCommonUseCategoryList)
    }

    // 切换分类的选中标识
    fun updateCategory(category: Category) {
        // Toggles by Category equality, so calling this twice with the same category leaves the
        // selection as it was.
        if (mSelectedCategoryList.contains(category)) {
            mSelectedCategoryList.remove(category)
        } else {
            mSelectedCategoryList.add(category)
        }
        notifyDataSetChanged()
    }

    /**
     * Replaces the whole selection; an empty list clears every highlight.
     */
    fun updateSelectedCategoryList(list: List<Category>) {
        mSelectedCategoryList.clear()
        mSelectedCategoryList.addAll(list)
        notifyDataSetChanged()
    }

    override fun bindViewHolder(
        holder: CommonViewHolder<ItemTallyCategoryListBinding>,
        m: CategoryGroup,
        i: Int
    ) {
        holder.viewBanding {
            // 创建子分类适配器
            val adapter = SelectDeleteAlLCategoryChildAdapter(
                m.childCategories(),
                mSelectedCategoryList
            )
            // The lambda's m and i hide the group's, so the listener receives the tapped child
            // category and its position inside the group.
            adapter.setOnItemClickListener { m, i ->
                listener?.onCategoryClick(m, i)
            }
            this.rvCategory.setAdapter(adapter)
        }
    }
}
