/*
 * Shows one group's categories as tappable cells, each with an icon and a name. A cell is drawn
 * selected when its category is in selectedCategoryList. That list is held by reference, not
 * copied, so changes made by its owner show up at the next bind.
 */
package com.galvetec.foryou.main.adapter

import android.graphics.Typeface
import android.text.TextUtils
import com.galvetec.foryou.R
import com.galvetec.foryou.data.db.Category
import com.galvetec.foryou.databinding.ItemTallyCategoryBinding
import com.umeng.basesdk.base.adapter.CommonViewHolder
import com.umeng.basesdk.base.adapter.RecyclerAdapter
import com.umeng.basesdk.utils.setTextColorRes
import com.base.annotation.Adapter as AdapterAnnotation

@AdapterAnnotation
class StableCategoryAdapter(
    data: MutableList<Category>,
    private val selectedCategoryList: MutableList<Category>
) : RecyclerAdapter<Category, ItemTallyCategoryBinding>() {
    init {
        set(data)
    }

    override fun bindViewHolder(
        holder: CommonViewHolder<ItemTallyCategoryBinding>,
        m: Category,
        position: Int
    ) {
        holder.viewBanding{
            // contains compares with Category's equals, so an equal instance counts as selected.
            val isChecked = selectedCategoryList.contains(m)
            tvCategoryName.text = if (TextUtils.isEmpty(m.categoryName)) m.parentName else m.categoryName
            // Both names, the icon value and the checked state go to the icon loader, which fills
            // either the image or the text view.
            icon.CategoryIconLoader.bindIcon(ivCategoryIcon, tvCategoryIcon, m.parentName, m.categoryName, m.categoryIcon, isChecked)
            // Selected cells use colorPrimary and bold; the others use color_99 and normal weight.
            tvCategoryName.setTextColorRes(if (isChecked) R.color.colorPrimary else R.color.color_99)
            tvCategoryName.typeface = if (isChecked) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
        }
    }
}
