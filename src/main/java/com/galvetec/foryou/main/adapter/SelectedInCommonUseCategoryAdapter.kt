/*
 * Shows common-use categories as rows with an icon, a name and a delete button. The constructor's
 * list goes straight to the base adapter, and each delete tap passes that row's CommonUseCategory
 * to the optional DeleteListener. A row gets a bold name and a selected icon only when
 * mSelectedCategoryList contains it.
 */
package com.galvetec.foryou.main.adapter

import android.graphics.Typeface
import android.text.TextUtils
import android.view.View
import com.galvetec.foryou.databinding.ItemSelectedInCommonUseCategoryBinding
import com.umeng.basesdk.base.adapter.CommonViewHolder
import com.umeng.basesdk.base.adapter.RecyclerAdapter
import annotations.AdapterAnnotation
import category.CommonUseCategory

/**
 * describe：已勾选的常用列表
 */
@AdapterAnnotation
class SelectedInCommonUseCategoryAdapter :
    RecyclerAdapter<CommonUseCategory, ItemSelectedInCommonUseCategoryBinding> {
    /**
     * Checked with contains(), so CommonUseCategory equality decides which rows are selected.
     */
    private val mSelectedCategoryList: ArrayList<CommonUseCategory> = ArrayList<CommonUseCategory>()
    private val listener: DeleteListener?

    constructor(data: MutableList<CommonUseCategory>, listener: DeleteListener?) {
        this.listener = listener
        set(data)
    }

    override fun bindViewHolder(
        holder: CommonViewHolder<ItemSelectedInCommonUseCategoryBinding>,
        m: CommonUseCategory,
        position: Int
    ) {
        holder.viewBanding {
            val isSelected = mSelectedCategoryList.contains(m)

            //图标显示
            civCategoryIcon.bindCategoryNames(
                m.parentName, m.categoryName, m.iconName, isSelected
            )

            //分类名称
            val categoryName = if (TextUtils.isEmpty(m.categoryName)) m.parentName else m.categoryName
            // Uses categoryName, or parentName when categoryName is empty.
            tvCategoryName.text = categoryName

            //加粗显示
            tvCategoryName.setTypeface(if (isSelected) Typeface.DEFAULT_BOLD else Typeface.DEFAULT)

            val ivDelete: View = this.ivDelete

            // Registered on every bind so a recycled row reports its current item, and with a null
            // listener the tap does nothing.
            ivDelete.setOnClickListener { view -> listener?.onDelete(m) }
        }
    }

    //--------------------删除点击监听-----------------------
    interface DeleteListener {
        fun onDelete(commonUseCategory: CommonUseCategory)
    }
}
