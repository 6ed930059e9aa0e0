/*
 * Shows a list of categories, each row with an icon, a name and a delete button. A row is drawn
 * checked, with a bold name, when its category is in mSelectedCategoryList. Tapping delete passes
 * the row's Category to the OnDeleteListener given to the constructor.
 */
package com.galvetec.foryou.main.adapter

import android.graphics.Typeface
import android.text.TextUtils
import com.galvetec.foryou.data.db.Category
import com.galvetec.foryou.databinding.ItemSelectedStableCategoryBinding
import com.umeng.basesdk.base.adapter.CommonViewHolder
import com.umeng.basesdk.base.adapter.RecyclerAdapter
import com.base.annotation.Adapter as AdapterAnnotation

@AdapterAnnotation
class SelectedStableCategoryAdapter(data: MutableList<Category>, private val listener: OnDeleteListener?) :
    RecyclerAdapter<Category, ItemSelectedStableCategoryBinding>() {
    private val mSelectedCategoryList = arrayListOf<Category>()
    /**
     * Hands the initial categories to the base adapter as soon as it is built.
     */
    init {
        set(data)
    }
    interface OnDeleteListener {
        fun onDelete(category: Category)
    }

    override fun bindViewHolder(
        holder: CommonViewHolder<ItemSelectedStableCategoryBinding>,
        m: Category,
        position: Int
    ) {
        holder.viewBanding{
            val isChecked = mSelectedCategoryList.contains(m)
            civCategoryIcon.setCategory(m, isChecked)
            // TextUtils.isEmpty is true for both null and "", so a category with no own name shows
            // its parent's name.
            tvCategoryName.text = if (TextUtils.isEmpty(m.categoryName)) m.parentName else m.categoryName
            tvCategoryName.typeface = if (isChecked) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
            // With a null listener the click does nothing.
            ivDelete.setOnClickListener { listener?.onDelete(m) }
        }
    }
}
