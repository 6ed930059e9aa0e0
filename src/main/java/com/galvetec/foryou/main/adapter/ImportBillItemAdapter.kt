/*
 * Draws each imported bill within one day: a category badge, the category name, the time, a remark
 * and a signed amount tinted by bill kind. All category data is read from the bill's nested
 * category. The list is set in init, and ImportBillAdapter builds a new instance for each day row
 * it binds.
 */
package com.galvetec.foryou.main.adapter

import android.content.Context
import android.text.TextUtils
import android.view.View
import app.budget.entity.Bill
import app.calc.NumberUtils
import skin.SkinAttrBuilder
import skin.SkinTintHelper
import text.StringUtils
import app.util.DateUtils
import com.base.annotation.Adapter
import com.galvetec.foryou.R
import com.galvetec.foryou.databinding.ItemImportBillItemBinding
import com.umeng.basesdk.base.adapter.CommonViewHolder
import com.umeng.basesdk.base.adapter.RecyclerAdapter

@Adapter
class ImportBillItemAdapter(val data: List<Bill>) : RecyclerAdapter<Bill, ItemImportBillItemBinding>() {

    init {
        set(data)
    }

    /**
     * Resolves the mipmap named after the icon plus "_sel" at runtime; getIdentifier yields 0 if
     * that resource is absent.
     */
    internal fun getCategoryIcon(context: Context, iconName: String): Int =
        context.resources.getIdentifier("${iconName}_sel", "mipmap", context.packageName)

    fun updateData(data: List<Bill>) {
        set(data)
    }

    override fun bindViewHolder(holder: CommonViewHolder<ItemImportBillItemBinding>, bill: Bill, position: Int) {
        holder.viewBanding {
            // categoryType 0 means expenditure; any other value is treated as income for both sign
            // and colour.
            val expenditure = bill.category.categoryType == 0
            val money = NumberUtils.formatDouble(bill.money)
            // An empty categoryName falls back to parentName, which the one-letter badge also
            // uses.
            val name = if (TextUtils.isEmpty(bill.category.categoryName)) {
                bill.category.parentName
            } else {
                bill.category.categoryName
            }
            val icon = bill.category.categoryIcon

            // With no icon name, the name's first character stands in for the icon. INVISIBLE
            // keeps the hidden view's space, so rows stay aligned.
            if (TextUtils.isEmpty(bill.category.categoryIcon)) {
                tvCategoryIcon.text = StringUtils.firstChars(name, 1)
                tvCategoryIcon.visibility = View.VISIBLE
                ivCategoryIcon.visibility = View.INVISIBLE
            } else {
                ivCategoryIcon.setImageResource(getCategoryIcon(root.context, icon))
                ivCategoryIcon.visibility = View.VISIBLE
                tvCategoryIcon.visibility = View.INVISIBLE
            }

            tvCategoryName.text = name
            tvTime.text = DateUtils.formatDate(bill.createTime, DateUtils.DateFormatType.HHmm_en)
            // An empty remark is never hidden here; the placeholder text fills the view instead.
            tvRemark.text = if (TextUtils.isEmpty(bill.remark)) {
                "备注信息"
            } else {
                bill.remark
            }
            // The sign comes from categoryType: an expenditure shows "-" before the formatted
            // money, and anything else shows "+".
            tvMoney.text = if (expenditure) {
                "-${money}"
            } else {
                "+${money}"
            }

            // The colour is a theme attribute, so it follows the current theme rather than a fixed
            // value.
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
