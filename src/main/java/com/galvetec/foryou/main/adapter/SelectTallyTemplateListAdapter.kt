/*
 * Binds each TallyDetail template into a list row and handles transfers differently from income or
 * expense entries. A tally counts as a transfer when both outAccount and inAccount are non-empty,
 * and that flag decides the remark length, the title, the amount text and colour, and whether the
 * account line shows. The constructor's list goes to the base adapter through set(). A tap on a
 * row's edit icon passes that row's TallyDetail to the optional EditListener.
 */
package com.galvetec.foryou.main.adapter

import android.text.TextUtils
import android.view.View
import com.galvetec.foryou.R
import com.galvetec.foryou.databinding.ItemSelectTallyTemplateBinding
import com.umeng.basesdk.base.adapter.CommonViewHolder
import com.umeng.basesdk.base.adapter.RecyclerAdapter
import com.galvetec.mvvm.manager.SkinManager
import com.umeng.basesdk.utils.isNotEmpty
import com.umeng.basesdk.utils.setTextColorRes
import com.base.annotation.Adapter as AdapterAnnotation
import template.TallyDetail
import format.AmountFormatter

/**
 * describe：记账模板列表Adapter
 */
@AdapterAnnotation
class SelectTallyTemplateListAdapter :
    RecyclerAdapter<TallyDetail, ItemSelectTallyTemplateBinding> {
    /**
     * Public reference to the same list handed to set() in the constructor.
     */
    val data: MutableList<TallyDetail>

    private val editListener: EditListener? //编辑点击

    constructor(data: MutableList<TallyDetail>, editListener: EditListener?) {
        this.data = data
        this.editListener = editListener
        set(this.data)
    }

    override fun bindViewHolder(
        holder: CommonViewHolder<ItemSelectTallyTemplateBinding>,
        m: TallyDetail,
        position: Int
    ) {
        holder.viewBanding { //账目类型
            val categoryType: Int = m.category.categoryType
            // Category type 0 counts as expense, and every other value gets the income sign and
            // colour.
            val isExpense: Boolean = categoryType == 0
            val isShowTransfer: Boolean = m.tally.outAccount.isNotEmpty() && m.tally.inAccount.isNotEmpty()
            //备注处理
            var remark: String = m.tally.remark ?: ""
            // Only transfer rows shorten the remark: a remark over 8 characters keeps its first 7
            // plus an ellipsis, so 10 characters become 8.
            if (isShowTransfer && remark.length > 8) {
                remark = remark.substring(0, 7) + "…"
                tvRemark.text = remark
            } else {
                tvRemark.text = remark
            }
            // Visibility follows the raw remark, not the possibly shortened text.
            tvRemark.setVisibility(if (m.tally.remark.isNotEmpty()) View.VISIBLE else View.GONE)

            //是否自动记账
            ivAutoTally.setVisibility(if (m.tally.autoTally) View.VISIBLE else View.GONE)

            civCategoryIcon.bindCategory(m.category)
            if (isShowTransfer) { //转账显示
                // The shown transfer amount includes the fee, so money 100 with commission 2 is
                // formatted from 102, with no sign and a colour chosen by skin.
                val money: String = AmountFormatter.format(m.tally.money + m.tally.commission)
                tvCategoryName.text = "转账"
                tvMoney.text = money
                tvMoney.setTextColorRes(if (SkinManager.isDarkSkin()) R.color.white else R.color.color_33)

                //显示帐户与手续费
                if (m.tally.commission > 0) {
                    val feeStr: String = AmountFormatter.format(m.tally.commission)
                    val detailText: String =
                        m.tally.outAccount + " -> " + m.tally.inAccount + "(手续费" + feeStr + ")"
                    tvOtherDetail.text = detailText
                } else {
                    val detailText: String = m.tally.outAccount + " -> " + m.tally.inAccount
                    tvOtherDetail.text = detailText
                }
            } else {
                val money: String = AmountFormatter.format(m.tally.money)
                // Falls back to parentName when the category has no name of its own.
                val categoryName: String =
                    if (TextUtils.isEmpty(m.category.categoryName)) m.category.parentName else m.category.categoryName
                tvCategoryName.text = categoryName

                //金额显示
                val symbol: String = if (isExpense) AmountFormatter.expenditureSign() else AmountFormatter.incomeSign()
                tvMoney.text = symbol + money
                tvMoney.setTextColorRes(if (isExpense) R.color.color_expenditure else R.color.color_income)
            }

            // Set on every bind so a recycled row reports its current item, and with a null
            // listener the tap does nothing.
            ivEdit.setOnClickListener { view -> editListener?.onEdit(m) }

            // Set in both cases because a recycled row may have shown a transfer before.
            tvOtherDetail.setVisibility(if (isShowTransfer) View.VISIBLE else View.GONE)
        }
    }

    //--------------------编辑点击监听-----------------------
    interface EditListener {
        fun onEdit(tallyDetail: TallyDetail)
    }
}
