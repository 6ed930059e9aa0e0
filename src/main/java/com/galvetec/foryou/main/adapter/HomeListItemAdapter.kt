/*
 * Draws each bill inside one day of the home list: a category badge, the category name, an
 * optional remark and a signed amount tinted by bill kind. The list is fixed in init, and
 * HomeListAdapter creates a new instance for every day row it binds.
 */
package com.galvetec.foryou.main.adapter

import android.content.Context
import android.text.TextUtils
import android.view.View
import app.budget.BillInfo
import app.calc.NumberUtils
import skin.SkinAttrBuilder
import skin.SkinTintHelper
import text.StringUtils
import com.base.annotation.Adapter
import com.galvetec.foryou.R
import com.galvetec.foryou.databinding.ItemHomeListItemBinding
import com.umeng.basesdk.base.adapter.CommonViewHolder
import com.umeng.basesdk.base.adapter.RecyclerAdapter

@Adapter
class HomeListItemAdapter(val data: List<BillInfo>) : RecyclerAdapter<BillInfo, ItemHomeListItemBinding>() {

    init {
        set(data)
    }

    /**
     * Looks up a mipmap by name at runtime, using the icon name plus "_sel", so "food" resolves
     * mipmap/food_sel. Android's getIdentifier returns 0 when no such resource exists.
     */
    internal fun getCategoryIcon(context: Context, iconName: String): Int =
        context.resources.getIdentifier("${iconName}_sel", "mipmap", context.packageName)

    override fun bindViewHolder(holder: CommonViewHolder<ItemHomeListItemBinding>, bill: BillInfo, position: Int) {
        holder.viewBanding {
            // Only categoryType 0 counts as expenditure; every other value gets the income sign
            // and colour.
            val expenditure = bill.categoryType == 0
            val visible = View.VISIBLE
            val money = NumberUtils.formatDouble(bill.money)
            // An empty categoryName falls back to parentName, which also feeds the one-letter
            // badge below.
            val name = if (TextUtils.isEmpty(bill.categoryName)) bill.parentName else bill.categoryName
            val icon = bill.categoryIcon
            // Without an icon name, the first character of the name stands in for the icon. The
            // unused view is INVISIBLE rather than GONE, so both keep their space and the row
            // layout does not shift.
            if (TextUtils.isEmpty(bill.categoryIcon)) {
                tvCategoryIcon.text = StringUtils.firstChars(name, 1)
                tvCategoryIcon.visibility = View.VISIBLE
                ivCategoryIcon.visibility = View.INVISIBLE
            } else {
                ivCategoryIcon.setImageResource(getCategoryIcon(root.context, icon))
                ivCategoryIcon.visibility = View.VISIBLE
                tvCategoryIcon.visibility = View.INVISIBLE
            }

            tvCategoryName.text = name
            tvRemark.text = bill.remark
            tvRemark.visibility = if (TextUtils.isEmpty(bill.remark)) {
                View.GONE
            } else {
                visible
            }
            tvMoney.text = if (expenditure) {
                "-${money}"
            } else {
                "+${money}"
            }

            // The colour is given as a theme attribute rather than a fixed colour, so it resolves
            // against the current theme.
            val scheme = SkinAttrBuilder.create()

            scheme.textColor(if (expenditure) {
                R.attr.skinExpenditureColor
            } else {
                R.attr.skinIncomeColor
            })
            SkinTintHelper.applyTint(tvMoney, scheme)
            scheme.commit()
        }
    }
}
