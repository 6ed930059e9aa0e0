/*
 * Draws one group's child categories as icon-and-name cells and highlights those found in a
 * selection list handed in by the parent list adapter. The selection list is only read here, never
 * changed, so the owner updates it and rebinds to change the highlighting.
 */
package com.galvetec.foryou.category.adapter

import adapterapt.AdapterAnnotation
import android.graphics.Typeface
import android.text.TextUtils
import com.galvetec.foryou.R
import com.galvetec.foryou.data.db.Category
import com.galvetec.foryou.databinding.ItemTallyCategoryBinding
import com.umeng.basesdk.base.adapter.CommonViewHolder
import com.umeng.basesdk.base.adapter.RecyclerAdapter
import com.umeng.basesdk.utils.setTextColorRes

/**
 * 描述 :全部支出分类/全部收入分类 如：餐饮 作为父布局 子布局 早餐 午餐 下午茶 等
 */
@AdapterAnnotation
class SelectDeleteAlLCategoryChildAdapter(
    data: List<Category>,
    private val selectedCategoryList: List<Category>
) :
    RecyclerAdapter<Category, ItemTallyCategoryBinding>() {

    init {
        set(data)
    }

    override fun bindViewHolder(
        holder: CommonViewHolder<ItemTallyCategoryBinding>,
        m: Category,
        i: Int
    ) {
        holder.viewBanding {
            // A cell counts as selected if any entry shares its type, name and parent name, so a
            // separate Category object with those same fields still matches.
            val isSelectItem =
                selectedCategoryList.count { it.categoryType == m.categoryType && it.categoryName == m.categoryName && it.parentName == m.parentName } > 0
            // An empty child name falls back to the parent name, e.g. name "" with parent "Food"
            // shows "Food".
            val categoryName = if (TextUtils.isEmpty(m.categoryName)) {
                m.parentName
            } else {
                m.categoryName
            }

            this.civCategoryIcon.setCategoryIcon(m.parentName, m.categoryName, m.categoryIcon, isSelectItem)
            this.tvCategoryName.text = categoryName
            // Selected cells get colorPrimary in bold and unselected ones get color_99 in the
            // regular face; both branches are set so a recycled cell never keeps an old style.
            this.tvCategoryName.setTextColorRes(if (isSelectItem) R.color.colorPrimary else R.color.color_99)
            this.tvCategoryName.typeface = if (isSelectItem) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
        }
    }
}
