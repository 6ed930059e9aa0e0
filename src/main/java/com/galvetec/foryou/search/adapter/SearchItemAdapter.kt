/*
 * Binds one bill inside a day's nested list. It shows a category icon from the mipmap resources,
 * or the name's first character when there is no icon name. It then fills in the name, time and
 * remark, and an amount whose sign and colour depend on whether the category is an expense.
 */
package com.galvetec.foryou.search.adapter

import android.content.Context
import android.view.View
import com.base.annotation.Adapter
import com.galvetec.foryou.databinding.ItemSearchBillBinding
import com.umeng.basesdk.base.adapter.CommonViewHolder
import com.umeng.basesdk.base.adapter.RecyclerAdapter
import app.budget.entity.Bill
import app.calc.NumberUtils
import skin.SkinAttrBuilder
import skin.SkinTintHelper
import app.util.DateUtils

/**
 * 搜索子项适配器
 */
@Adapter
class SearchItemAdapter(
    val data: List<Bill>
)
    : RecyclerAdapter<Bill, ItemSearchBillBinding>() {

    init {
        set(data)
    }

    /**
     * Looks up a mipmap named after the icon name plus "_sel", so "food" gives "food_sel".
     * getIdentifier returns 0 when no such resource exists.
     */
    private fun getCategoryIcon(context: Context, category: String): Int {
        val iconName = "${category}_sel"
        val resId = context.resources.getIdentifier(iconName, "mipmap", context.packageName)
        return resId
    }

    override fun bindViewHolder(
        holder: CommonViewHolder<ItemSearchBillBinding>,
        m: Bill,
        position: Int
    ) {
        holder.viewBanding {
            // 分类类型0为支出
            val isExpense = m.category.categoryType == 0
            val money = NumberUtils.formatDouble(m.money)
            // An empty category name falls back to the parent category's name.
            val name = if (m.category.categoryName.isNotEmpty())m.category.categoryName else m.category.parentName
            // Both views are set on every bind because rows are recycled. INVISIBLE rather than
            // GONE keeps the hidden view's space.
            if (m.category.categoryIcon.isNullOrEmpty()){
                tvCategoryIcon.text = name.take(1)
                tvCategoryIcon.visibility = View.VISIBLE
                ivCategoryIcon.visibility = View.INVISIBLE
            }else{
                ivCategoryIcon.setImageResource(getCategoryIcon(root.context,m.category.categoryIcon))
                ivCategoryIcon.visibility = View.VISIBLE
                tvCategoryIcon.visibility = View.INVISIBLE
            }
            tvCategoryName.text = name
            tvTime.text = DateUtils.formatTimestampAuto(m.createTime,DateUtils.DateFormatType.HHmm_en)
            tvRemark.text = if (m.remark.isNullOrEmpty()) "备注信息" else m.remark
            // Only type 0 gets a minus sign. Every other type is shown as income with a plus sign.
            tvMoney.text = if (isExpense) "-$money" else "+$money"
            // The text colour is given as a skin attribute, not a fixed colour. The builder is
            // released once it has been applied to tvMoney.
            val skinBuilder = SkinAttrBuilder.obtain()
            skinBuilder.textColor(
                if (isExpense) com.galvetec.foryou.R.attr.skinExpenditureColor
                else com.galvetec.foryou.R.attr.skinIncomeColor
            )
            SkinTintHelper.setSkinValue(tvMoney, skinBuilder)
            skinBuilder.release()
        }
    }

}
