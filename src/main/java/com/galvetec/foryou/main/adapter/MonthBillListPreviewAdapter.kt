/*
 * Renders a preview list of a month's bills in app-widget styling. Text colors and alpha come from
 * the current AppWidgetStyle, and updateTextColor swaps that style and rebinds every row.
 * Transfers show principal plus fee and a "from -> to" account line. Other bills show a signed
 * amount and a "parent·category" name, with categoryType 0 treated as expense.
 */
package com.galvetec.foryou.main.adapter

import android.view.View
import com.galvetec.foryou.data.db.AppWidgetStyle
import com.galvetec.foryou.databinding.AppwidgetItemMonthBillListBinding
import com.umeng.basesdk.base.adapter.CommonViewHolder
import com.umeng.basesdk.base.adapter.RecyclerAdapter
import com.umeng.basesdk.utils.isEmpty
import icon.CategoryIconLoader
import com.base.annotation.Adapter as AdapterAnnotation
import widget.WidgetStyleUtils
import entity.Bill
import format.AmountFormatter

@AdapterAnnotation
class MonthBillListPreviewAdapter(
    val data: MutableList<Bill>,
    var appWidgetStyle: AppWidgetStyle
) : RecyclerAdapter<Bill, AppwidgetItemMonthBillListBinding>() {

    /**
     * 获取文本透明度
     */
    fun getTextAlpha(): Float {
        // textAlpha is a percentage: 40 gives 0.4F. Values outside 0..100 fall back to fully
        // opaque 1F.
        return if (appWidgetStyle.textAlpha in 0..100) {
            appWidgetStyle.textAlpha / 100F
        } else {
            1F
        }
    }

    init {
        set(data)
    }
    fun updateTextColor(appWidgetStyle: AppWidgetStyle) {
        this.appWidgetStyle = appWidgetStyle
        notifyDataSetChanged()
    }
    override fun bindViewHolder(holder: CommonViewHolder<AppwidgetItemMonthBillListBinding>, item: Bill, position: Int) {
        holder.viewBanding {
            // category type 0 is expenditure
            val isExpense = item.category.categoryType  == 0
            val categoryTextColor = WidgetStyleUtils.getCategoryNameColor(appWidgetStyle)
            val remarkTextColor = WidgetStyleUtils.getRemarkColor(appWidgetStyle)
            val payColor = WidgetStyleUtils.getExpenseColor(appWidgetStyle)
            val incomeColor = WidgetStyleUtils.incomeColor(appWidgetStyle)
            val textAlpha = getTextAlpha()
            val remark=item.remark ?: ""
            // Only transfer remarks longer than 8 characters are shortened. A 10-character remark
            // shows 7 characters plus "…", while one of 8 or fewer shows whole.
            if(item.isTransfer && remark.length>8){
                //截取前七位
                val remarkShort = remark.substring(0,7)
                tvRemark.setText("$remarkShort…")
            }else {
                tvRemark.setText(remark)
            }
            // Any categoryType other than 0 takes the income color.
            tvMoney.setTextColor(if (isExpense) payColor else incomeColor)
            tvCategoryName.setTextColor(categoryTextColor)
            tvRemark.setTextColor(remarkTextColor)
            tvOtherDetail.setTextColor(remarkTextColor)
            tvMoney.alpha = textAlpha
            tvCategoryName.alpha = textAlpha
            tvRemark.alpha = textAlpha
            tvOtherDetail.alpha = textAlpha

            if (item.isTransfer == true) {

                // The transfer total includes the fee: principal 100 with fee 2 formats 102.
                val formattedAmount = AmountFormatter.format(item.principal + item.fee)
                tvMoney.text = formattedAmount
                tvCategoryName.text = item.category.categoryName

                // The fee note is added to the account route only when the fee is positive.
                if (item.fee > 0.0) {
                    val feeText = AmountFormatter.format(item.fee)
                    tvOtherDetail.text = "${item.fromAccountName} -> ${item.toAccountName}(手续费$feeText)"
                } else {
                    tvOtherDetail.text = "${item.fromAccountName} -> ${item.toAccountName}"
                }
                tvOtherDetail.visibility = View.VISIBLE
            } else {
                val formattedAmount = AmountFormatter.format(item.amount)
                // The sign follows the same categoryType check as the money color, so expense rows
                // get the expenditure sign and all others the income sign.
                val sign = if (isExpense) AmountFormatter.expenditureSign() else AmountFormatter.incomeSign()
                tvMoney.text = "$sign$formattedAmount"
                tvCategoryName.text = "${item.category.parentName}·${item.category.categoryName}"
                tvOtherDetail.visibility = View.GONE
            }

            // Icon binding is the same for transfers and ordinary bills.
            CategoryIconLoader.bindCategoryIcon(ivCategoryIcon, tvCategoryIcon, item.category)


            // Visibility is decided from item.remark itself, not from the shortened text set
            // above.
            tvRemark.visibility = if (item.remark.isEmpty()) View.GONE else View.VISIBLE

        }
    }
}
