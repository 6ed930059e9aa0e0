/*
 * Lists categories, each with a delete icon, and reports a tap on that icon to the listener. The
 * adapter does not remove the item from its own data. Cells whose category is in
 * mSelectedCategoryList are drawn in bold, and a missing child name falls back to the parent name.
 */
package com.galvetec.foryou.category.adapter

import adapterapt.AdapterAnnotation
import android.graphics.Typeface
import android.text.TextUtils
import com.galvetec.foryou.data.db.Category
import com.galvetec.foryou.databinding.ItemSelectedDeleteCategoryBinding
import com.umeng.basesdk.base.adapter.CommonViewHolder
import com.umeng.basesdk.base.adapter.RecyclerAdapter

/**
 * 描述 :编辑最近使用分类
 */
@AdapterAnnotation
class SelectedDeleteCategoryAdapter(
    data: List<Category>,
    private val listener: OnCategoryDeleteListener?
) :
    RecyclerAdapter<Category, ItemSelectedDeleteCategoryBinding>() {

    private val mSelectedCategoryList = ArrayList<Category>()

    init {
        set(data)
    }

    override fun bindViewHolder(
        holder: CommonViewHolder<ItemSelectedDeleteCategoryBinding>,
        m: Category,
        i: Int
    ) {
        holder.viewBanding {
            // Uses Category equality, whereas the child adapter compares type, name and parent
            // name field by field.
            val isSelectItem = mSelectedCategoryList.contains(m)
            val categoryName = if (TextUtils.isEmpty(m.categoryName)) {
                m.parentName
            } else {
                m.categoryName
            }

            this.civCategoryIcon.setCategoryIcon(
                m.parentName,
                m.categoryName,
                m.categoryIcon,
                isSelectItem
            )
            this.tvCategoryName.text = categoryName
            this.tvCategoryName.typeface = if (isSelectItem) Typeface.DEFAULT_BOLD else Typeface.DEFAULT

            // Set on every bind, so a recycled cell reports the category it now shows; with a null
            // listener the tap does nothing.
            this.ivDelete.setOnClickListener {
                listener?.onCategoryDelete(m)
            }
        }
    }

    /**
     * Told which category was tapped for deletion; any change to the list has to come from the
     * implementer.
     */
    interface OnCategoryDeleteListener {
        fun onCategoryDelete(category: Category)
    }


}
