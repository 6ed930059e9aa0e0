/*
 * Shows Category items as an icon or a first-letter badge with a name below. The selected item
 * gets the selected background, the "_sel" icon variant and the light skin text colour.
 * mSelectedIndex starts at -1, meaning nothing is selected, but updateData sets it to 0, so the
 * first row is selected after every data replacement. updateSelectedIndex redraws the old row only
 * when it held a real index, then redraws the new one.
 */
package com.galvetec.foryou.tally.adapter

import android.content.Context
import android.text.TextUtils
import android.view.View
import com.base.annotation.Adapter
import com.galvetec.foryou.R
import com.galvetec.foryou.databinding.ItemTallyCategoryBinding
import com.umeng.basesdk.base.adapter.CommonViewHolder
import com.umeng.basesdk.base.adapter.RecyclerAdapter
import app.budget.entity.Category
import skin.SkinAttrBuilder
import skin.SkinTintHelper

@Adapter
class TallyCategoryAdapter() : RecyclerAdapter<Category, ItemTallyCategoryBinding>() {

    private var mSelectedIndex = -1

    private fun getCategoryIcon(
        context: Context,
        iconName: String,
        selected: Boolean
    ): Int {
        // With iconName "food", the lookup uses "food_sel" when the row is selected and "food_nor"
        // otherwise; it returns 0 if the resource is missing.
        val fileName = if (selected) "${iconName}_sel" else "${iconName}_nor"
        return context.resources.getIdentifier(fileName, "mipmap", context.packageName)
    }

    fun updateData(data: List<Category>) {
        mSelectedIndex = 0
        set(data)
    }

    fun updateSelectedIndex(position: Int) {
        val old = mSelectedIndex
        mSelectedIndex = position
        if (old >= 0)
            notifyItemChanged(old)
        notifyItemChanged(mSelectedIndex)
    }

    override fun bindViewHolder(
        holder: CommonViewHolder<ItemTallyCategoryBinding>,
        m: Category,
        position: Int
    ) {
        holder.viewBanding {
            val isSelected = mSelectedIndex == position
            val categoryName = if (TextUtils.isEmpty(m.categoryName)) m.parentName else m.categoryName
            // The same background choice is applied to whichever of the two icon views ends up
            // visible.
            val resId = if (isSelected) R.drawable.bg_category_sel else R.drawable.bg_category_nor
            if (TextUtils.isEmpty(m.categoryIcon)) {
                tvCategoryIcon.text = categoryName.take(1)
                tvCategoryIcon.setBackgroundResource(resId)
                tvCategoryIcon.visibility = View.VISIBLE
                ivCategoryIcon.visibility = View.INVISIBLE
            } else {
                ivCategoryIcon.setImageResource(
                    getCategoryIcon(root.context, m.categoryIcon, isSelected)
                )
                ivCategoryIcon.setBackgroundResource(resId)
                ivCategoryIcon.visibility = View.VISIBLE
                tvCategoryIcon.visibility = View.INVISIBLE
            }
            tvCategoryName.text = categoryName
            val skinAttr = SkinAttrBuilder.obtain()
            // Both branches set a colour, so a recycled row never keeps the selected colour from
            // an earlier item.
            val textColor = if (isSelected) R.attr.skinTextColorLight else R.attr.skinHomeTopColorSecond
            skinAttr.textColor(textColor)
            SkinTintHelper.applySkin(tvCategoryName, skinAttr)
            // The builder is recycled only after applySkin has used it, so it must not be used
            // after this line.
            skinAttr.recycle()
        }
    }
}
