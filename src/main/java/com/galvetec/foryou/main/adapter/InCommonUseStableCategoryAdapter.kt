/*
 * Shows rows of tally categories from data and highlights those that also appear in
 * selectedCategoryList, matching on type, name and iconName rather than by reference.
 */
package com.galvetec.foryou.main.adapter

import adapterapt.AdapterAnnotation
import android.graphics.Typeface
import android.text.TextUtils
import category.TallyCategory
import com.galvetec.foryou.R
import com.galvetec.foryou.databinding.ItemTallyCategoryBinding
import com.umeng.basesdk.base.adapter.CommonViewHolder
import com.umeng.basesdk.base.adapter.RecyclerAdapter
import com.umeng.basesdk.utils.setTextColorRes

/**
 * 常用分类
 */
@AdapterAnnotation
class InCommonUseStableCategoryAdapter(data: List<TallyCategory>,
                                       private val selectedCategoryList: List<TallyCategory>) :
    RecyclerAdapter<TallyCategory, ItemTallyCategoryBinding>() {

    init {
        set(data)
    }

    override fun bindViewHolder(holder: CommonViewHolder<ItemTallyCategoryBinding>,
                                category: TallyCategory, i: Int) {
        holder.viewBanding {
            // A category counts as selected when at least one entry matches it on all three
            // fields; an empty selectedCategoryList selects nothing.
            val selected = selectedCategoryList.count {
                it.type == category.type && it.name == category.name && it.iconName == category.iconName
            } > 0
            // Falls back to iconName when name is null or empty, but the icon still receives the
            // raw name.
            val name = if (TextUtils.isEmpty(category.name)) category.iconName else category.name
            civCategoryIcon.setCategory(category.iconName, category.name, category.color, selected)
            tvCategoryName.text = name
            // Selected rows get colorPrimary and bold text; the others get color_99 and the
            // default typeface.
            tvCategoryName.setTextColorRes(if (selected) R.color.colorPrimary else R.color.color_99)
            tvCategoryName.setTypeface(
                if (selected) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
            )
        }
    }
}
