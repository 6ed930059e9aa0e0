/*
 * Binds each TallyLiteWidget bill to a list row that shows its remark, category name, signed
 * amount, a relative date and a checkbox. The constructor hands the list to the base adapter
 * through set. Checkbox toggles are written back into the item and then reported through
 * checkListener. updateCheckStatus redraws only the positions it is given.
 */
package com.galvetec.foryou.main.adapter

import android.text.TextUtils
import android.view.View
import com.base.annotation.Adapter as AdapterAnnotation
import com.galvetec.foryou.R
import com.galvetec.foryou.databinding.ItemArapListItemBinding
import com.umeng.basesdk.base.adapter.CommonViewHolder
import com.umeng.basesdk.base.adapter.RecyclerAdapter
import com.umeng.basesdk.utils.DateTimeUtils
import com.umeng.basesdk.utils.isNotEmpty
import com.umeng.basesdk.utils.setTextColorRes
import format.AmountFormatter
import model.TallyLiteWidget

@AdapterAnnotation
class ArapListItemAdapter(val data: List<TallyLiteWidget>, private val checkListener: (bill: TallyLiteWidget) -> Unit) :
    RecyclerAdapter<TallyLiteWidget, ItemArapListItemBinding>() {

    init {
        set(data)
    }

    /**
     * Each entry in checkedList is an adapter position, and notifyItemChanged rebinds that row so
     * bindViewHolder reapplies the item's isChecked.
     */
    fun updateCheckStatus(checkedList: List<Int>) {
        checkedList.forEach {
            notifyItemChanged(it)
        }
    }

    override fun bindViewHolder(
        holder: CommonViewHolder<ItemArapListItemBinding>,
        m: TallyLiteWidget,
        position: Int
    ) {
        holder.viewBanding {
            val isExpense = m.bill.category.categoryType == 0 // 0-支出
            // A bill counts as a transfer only when both fromAccount and toAccount are non-empty;
            // a bill with just one account is not a transfer.
            val isTransfer = (m.bill.fromAccount.isNotEmpty()) && (m.bill.toAccount.isNotEmpty())

            var remarkShow = m.bill.remark ?: ""
            // Only transfer remarks are shortened: a remark of 10 characters shows its first 7
            // plus "…", while one of 8 characters is shown whole.
            if (isTransfer && remarkShow.length > 8) {
                remarkShow = remarkShow.substring(0, 7) + "…"
                tvRemark.text = remarkShow
            } else {
                tvRemark.text = remarkShow
            }
            // Visibility checks the raw remark, so a null or empty remark hides the view even
            // though the text was set to "".
            tvRemark.visibility =
                if (TextUtils.isEmpty(m.bill.remark)) View.GONE else View.VISIBLE

            val moneyStr = AmountFormatter.formatAmount(m.bill.amount)
            // When categoryName is empty, the parent category's name is shown instead.
            val categoryName = if (TextUtils.isEmpty(m.bill.category.categoryName)) {
                m.bill.category.parentName
            } else {
                m.bill.category.categoryName
            }
            tvCategoryName.text = categoryName
            val prefix = if (isExpense) AmountFormatter.positiveSign() else AmountFormatter.negativeSign()
            tvMoney.text = "$prefix$moneyStr"
            tvMoney.setTextColorRes(
                if (isExpense) R.color.color_expenditure
                else R.color.color_income
            )

            val timeStamp = m.bill.time
            // Bills from today, yesterday or the day before show a day word plus the hour and
            // minute; older bills use the month-day-time format.
            tvDatetime.text = when {
                DateTimeUtils.isToday(timeStamp) -> "今天 " + DateTimeUtils.formatTime(
                    timeStamp,
                    DateTimeUtils.FormatTimeType.HHmm_en
                )

                DateTimeUtils.isYesterday(timeStamp) -> "昨天 " + DateTimeUtils.formatTime(
                    timeStamp,
                    DateTimeUtils.FormatTimeType.HHmm_en
                )

                DateTimeUtils.isDayBeforeYesterday(timeStamp) -> "前天 " + DateTimeUtils.formatTime(
                    timeStamp,
                    DateTimeUtils.FormatTimeType.HHmm_en
                )

                else -> DateTimeUtils.formatTime(timeStamp, DateTimeUtils.FormatTimeType.MMddHHmm_zh)
            }

            // The old listener is cleared first because rows are recycled: setting isChecked while
            // it is attached would fire it for the previously bound item and call checkListener
            // spuriously.
            cbCheck.setOnCheckedChangeListener(null)
            cbCheck.isChecked = m.isChecked
            // The model is updated before checkListener runs, so the callback sees the new
            // isChecked.
            cbCheck.setOnCheckedChangeListener { _, isChecked ->
                m.isChecked = isChecked
                checkListener.invoke(m)
            }
        }
    }
}
