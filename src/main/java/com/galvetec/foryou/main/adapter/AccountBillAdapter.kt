/*
 * Shows one row per month of bills: a month label, a line with the month's expense and income
 * totals, and a nested list of that month's bills. The nested list uses a BillInfoListAdapter.
 * Tapping the totals line hides or shows the nested list. That choice is kept in a map keyed by
 * year and month, so it carries over when a row is rebound or updateData is called. A click on a
 * bill in any nested list is passed to the listener set through setOnChildItemClickListener.
 */
package com.galvetec.foryou.main.adapter

import android.view.View
import androidx.collection.SimpleArrayMap
import com.galvetec.foryou.R
import com.galvetec.foryou.databinding.ItemAccountBillBinding
import com.umeng.basesdk.base.adapter.CommonViewHolder
import com.umeng.basesdk.base.adapter.RecyclerAdapter
import com.umeng.basesdk.utils.DateTimeUtils
import com.base.annotation.Adapter as AdapterAnnotation
import bill.BillInfo
import bill.MonthBills
import format.AmountFormatter

/**
 * Description  : AccountBillAdapter
 */
@AdapterAnnotation
class AccountBillAdapter(val data: List<MonthBills>) :
    RecyclerAdapter<MonthBills, ItemAccountBillBinding>() {

    /** item子项点击 */
    private var mOnChildItemClickListener : OnChildItemClickListener? = null

    /**
     * Read once, on the first bind, and then fixed for the adapter's lifetime; months in this year
     * are labelled without the year.
     */
    private val mCurrentYear by lazy { DateTimeUtils.getCurrentYear() }

    /**
     * Holds the expanded state for each month, keyed by year and month joined with no separator.
     * True means the bill list is shown, and a month with no entry counts as shown. updateData
     * does not clear this map.
     */
    private val mCollectedMap = SimpleArrayMap<String, Boolean>()

    init {
        set(data)
    }

    fun setOnChildItemClickListener(mOnChildItemClickListener: OnChildItemClickListener?) {
        this.mOnChildItemClickListener = mOnChildItemClickListener
    }

    fun updateData(data: List<MonthBills>) {
        set(data)
    }

    /**
     * 初始化子视图
     * @param holder ViewHolder
     * @param monthBills MonthBills
     * @param position Int
     */
    override fun bindViewHolder(
        holder: CommonViewHolder<ItemAccountBillBinding>,
        monthBills: MonthBills,
        position: Int
    ) {
        holder.viewBanding {
            val expenseText = AmountFormatter.format(monthBills.expense)
            val incomeText = AmountFormatter.format(monthBills.income)

            // A new nested adapter is made on every bind. Its click handler reads the listener
            // field when the click happens, so a listener set after binding still gets clicks.
            val adapter = BillInfoListAdapter(monthBills.bills)

            adapter.setOnItemClickListener { billInfo, itemPosition ->
                mOnChildItemClickListener?.onChildItemClick(billInfo,itemPosition)
            }

            if (monthBills.year == mCurrentYear) {
                tvMonth.text = "${monthBills.month}月"
            } else {
                tvMonth.text = "${monthBills.year}年${monthBills.month}月"
            }

            // Only amounts above zero are shown. With expense above zero and income at zero, the
            // text holds only the expense part; when both are zero or less, the text is empty.
            val totalText = if (monthBills.expense > 0.0 && monthBills.income > 0.0) {
                "支: $expenseText" + "   收: $incomeText"
            } else if (monthBills.expense > 0.0) {
                "支: $expenseText"
            } else if (monthBills.income > 0.0) {
                "收: $incomeText"
            } else {
                ""
            }

            val isCollected = mCollectedMap["${monthBills.year}${monthBills.month}"] ?: true

            val collectedVisibility = if (isCollected) View.VISIBLE else View.GONE
            val compoundDrawable = if (isCollected) {
                R.mipmap.ic_up_66
            } else {
                R.mipmap.ic_down_66
            }

            tvTotal.setCompoundDrawablesRelativeWithIntrinsicBounds(
                0,
                0,
                compoundDrawable,
                0
            )
            rvBillList.visibility = collectedVisibility
            lineAccountBill.visibility = collectedVisibility
            tvTotal.text = totalText
            // Stops the inner list from scrolling on its own inside the outer one.
            rvBillList.isNestedScrollingEnabled = false
            rvBillList.adapter = adapter

            tvTotal.setOnClickListener {

                val visibility = if (rvBillList.visibility == View.VISIBLE) {
                    View.GONE
                } else {
                    View.VISIBLE
                }

                // Reads the visibility before it changes a few steps below. A list that was shown
                // therefore gets the down icon as it hides, which matches the icon choice made at
                // bind time.
                val collectedStatus = if (rvBillList.visibility == View.VISIBLE) {
                    R.mipmap.ic_down_66
                } else {
                    R.mipmap.ic_up_66
                }
                rvBillList.visibility = visibility
                lineAccountBill.visibility = visibility
                tvTotal.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    0,
                    0,
                    collectedStatus,
                    0
                )

                // Written after the change, so it records the new state that the next bind
                // restores.
                mCollectedMap.put(
                    "${monthBills.year}${monthBills.month}",
                    rvBillList.visibility == View.VISIBLE
                )
            }
        }
    }

    interface OnChildItemClickListener {

        fun onChildItemClick(billInfo: BillInfo, position: Int)

    }
}
