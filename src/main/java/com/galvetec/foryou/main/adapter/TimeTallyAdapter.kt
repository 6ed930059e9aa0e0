/*
 * Displays scheduled bookkeeping entries as a paged list, and each bind builds every text on the
 * row from the TimeTally entity. Running entries show the next run and a date window with a
 * clickable status label. Completed entries show their end date and run count, and their label is
 * hidden. All date comparisons use a single timestamp taken when the adapter is created.
 */
package com.galvetec.foryou.main.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import calc.formatDouble
import calc.lTrim
import com.base.annotation.Adapter
import com.galvetec.foryou.R
import com.galvetec.foryou.databinding.ItemTimeTallyBinding
import com.umeng.basesdk.base.adapter.BasePagingDataAdapter
import app.budget.entity.TimeTally
import skin.SkinAttrBuilder
import skin.SkinTintHelper
import app.util.DateUtils
import app.util.DateUtils.DateFormatType

@Adapter
class TimeTallyAdapter(private val onItemClick: (position: Int, item: TimeTally) -> Unit) :
    BasePagingDataAdapter<TimeTally, ItemTimeTallyBinding>(
        COMPARATOR
    ) {

    /**
     * This is captured only once, so every row is measured against the same instant for as long as
     * the adapter lives.
     */
    private val mCurrentTime = System.currentTimeMillis()

    companion object {
        // Rows are matched by timeTallyId and rebound whenever == on the whole entity reports a
        // difference.
        private val COMPARATOR = object : DiffUtil.ItemCallback<TimeTally>() {
            override fun areItemsTheSame(oldItem: TimeTally, newItem: TimeTally): Boolean {
                return oldItem.timeTallyId == newItem.timeTallyId
            }

            override fun areContentsTheSame(oldItem: TimeTally, newItem: TimeTally): Boolean {
                return oldItem == newItem
            }
        }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ItemTimeTallyBinding =
        TimeTallyBindingInflater

    private fun getCategoryIcon(context: Context, iconName: String): Int {
        // This always asks for the _sel variant of the icon name, and getIdentifier returns 0 if
        // that mipmap does not exist.
        return context.resources.getIdentifier("${iconName}_sel", "mipmap", context.packageName)
    }

    override fun bind(data: TimeTally, position: Int, binding: ItemTimeTallyBinding) {
        binding.apply {
            root.context.apply {
                // A categoryType of 0 counts as expenditure and every other value counts as
                // income. This flag selects the label, the sign and the skin color used below.
                val isExpenditure = data.category.categoryType == 0
                val moneyType = if (isExpenditure) "支出" else "收入"
                val endTime = data.endDate
                val completed = data.isCompleted
                val formatMoney = formatDouble(data.money)
                // Falls back to parentName when categoryName is null or empty. This name also
                // supplies the initial that is shown when there is no icon.
                val categoryName = if (TextUtils.isEmpty(data.category.categoryName)) {
                    data.category.parentName
                } else {
                    data.category.categoryName
                }
                // cycleType values 1, 2 and 3 mean daily, monthly and yearly execution. Any other
                // value, including 0, is shown as a one-time run.
                val operateType = when (data.cycleType) {
                    1 -> "每日执行"
                    2 -> "每月执行"
                    3 -> "每年执行"
                    else -> "执行一次"
                }
                if (completed) {
                    val endTimeStr = DateUtils.formatTimestampAuto(endTime, DateFormatType.yyyyMMdd_zh)
                    //完成
                    tvTimeTallyContent.text = String.format("定期记账已在%s结束", endTimeStr)
                    tvTimeTallyDesc.text =
                        String.format("已执行 %d 次", data.successTimes)
                    tvTimeTallyStatus.setText(R.string.text_time_tally_finished)
                    tvTimeTallyStatus.setTextColor(resources.getColor(R.color.c_999, theme))
                    tvTimeTallyStatus.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        0, R.mipmap.ic_time_tally_close, 0, 0
                    )
                    tvTimeTallyStatus.setVisibility(View.GONE)
                    // Views are recycled, so clearing the listener stops a completed row from
                    // keeping the handler of a running row that used this view earlier.
                    tvTimeTallyStatus.setOnClickListener(null)
                } else {
                    // The day count runs from the fixed adapter timestamp to nextTallyTime. Any
                    // result of 0 or less, including a nextTallyTime in the past, reads as today.
                    // A result of 3, for example, reads as 3天后.
                    val diffDays = DateUtils.daysBetween(mCurrentTime, data.nextTallyTime)
                    //未完成
                    val datePredict = if (diffDays > 0) {
                        String.format("%d天后", diffDays)
                    } else {
                        "今天"
                    }
                    // The amount shown here is money.toString() passed through lTrim, while
                    // tvMoney below uses formatDouble.
                    tvTimeTallyContent.text = String.format(
                        "%s，%s将%s￥%s 元",
                        operateType,
                        datePredict,
                        moneyType,
                        data.money.toString().lTrim()
                    )
                    // Both bounds are strict. With start 100 and end 200, a now of 150 shows the
                    // run count and the end date, and a now of 50 shows the start date. A now of
                    // exactly 100, or of 200 or later, falls through to the end-date message.
                    if (mCurrentTime > data.startDate && mCurrentTime < endTime) {
                        val endTimeStr = DateUtils.formatTimestampAuto(endTime, DateFormatType.yyyyMMdd_zh)
                        tvTimeTallyDesc.text =
                            String.format("已执行 %d 次，将在%s结束", data.successTimes, endTimeStr)
                    } else if (mCurrentTime < data.startDate) {
                        val startTimeStr = DateUtils.formatTimestampAuto(data.startDate, DateFormatType.yyyyMMdd_zh)
                        tvTimeTallyDesc.text =
                            String.format("将在%s开始执行", startTimeStr)
                    } else {
                        val endTimeStr = DateUtils.formatTimestampAuto(endTime, DateFormatType.yyyyMMdd_zh)
                        tvTimeTallyDesc.text =
                            String.format("将在%s结束执行", endTimeStr)
                    }
                    if (data.isActive) {
                        tvTimeTallyStatus.setText(R.string.text_time_tally_enabled)
                        tvTimeTallyStatus.setTextColor(
                            resources.getColor(
                                R.color.bg_common_blue,
                                theme
                            )
                        )
                        tvTimeTallyStatus.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            0, R.mipmap.ic_time_tally_open, 0, 0
                        )
                    } else {
                        tvTimeTallyStatus.setText(R.string.text_time_tally_disabled)
                        tvTimeTallyStatus.setTextColor(resources.getColor(R.color.c_999, theme))
                        tvTimeTallyStatus.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            0, R.mipmap.ic_time_tally_close, 0, 0
                        )
                    }
                    // Visibility and the listener are set again on every running row because a
                    // recycled view may have been hidden and cleared by a completed row.
                    tvTimeTallyStatus.setVisibility(View.VISIBLE)
                    tvTimeTallyStatus.setOnClickListener {
                        onItemClick(position, data)
                    }
                }

                // When there is no icon name, the first character of categoryName takes its place.
                // INVISIBLE rather than GONE keeps the hidden view's space in the layout.
                if (TextUtils.isEmpty(data.category.categoryIcon)) {
                    tvCategoryIcon.text = categoryName.take(1)
                    tvCategoryIcon.visibility = View.VISIBLE
                    ivCategoryIcon.visibility = View.INVISIBLE
                } else {
                    ivCategoryIcon.setImageResource(getCategoryIcon(this, data.category.categoryIcon))
                    ivCategoryIcon.visibility = View.VISIBLE
                    tvCategoryIcon.visibility = View.INVISIBLE
                }

                tvCategoryName.text = categoryName
                tvTime.text = DateUtils.formatTimestampAuto(data.tallyTime, DateFormatType.HHmm_en)
                // An empty remark shows a fixed placeholder instead of a blank line.
                tvRemark.text = if (TextUtils.isEmpty(data.remark)) "备注信息" else data.remark
                tvMoney.text = if (isExpenditure) "-${formatMoney}" else "+${formatMoney}"
                // Apply the skin-dependent money color
                val skinBuilder = SkinAttrBuilder.acquire()
                // The color is given as a theme attribute rather than a fixed color. release is
                // called only after setSkinValue has used the builder.
                skinBuilder.textColor(if (isExpenditure) R.attr.skinExpenditureColor else R.attr.skinIncomeColor)
                SkinTintHelper.setSkinValue(tvMoney, skinBuilder)
                skinBuilder.release()
            }
        }
    }
}
