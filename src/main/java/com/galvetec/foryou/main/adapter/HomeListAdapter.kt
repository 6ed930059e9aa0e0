/*
 * Renders the home screen's bill list with one row per day: a date label, optional expenditure and
 * income totals, and a nested list of that day's bills drawn by a fresh HomeListItemAdapter. A
 * click on any nested bill is forwarded to the single OnChildItemClickListener held here, so a
 * caller sets that listener once and gets back the bill and its index within its day. The top and
 * bottom gaps depend on where the row sits in the whole list, so the first and last rows are
 * padded differently from the others.
 */
package com.galvetec.foryou.main.adapter

import android.text.TextUtils
import android.view.View
import app.budget.BillInfo
import app.budget.HomeListItem
import com.base.annotation.Adapter
import com.galvetec.foryou.databinding.ItemHomeListBinding
import com.umeng.basesdk.base.adapter.CommonViewHolder
import com.umeng.basesdk.base.adapter.RecyclerAdapter

@Adapter
class HomeListAdapter : RecyclerAdapter<HomeListItem, ItemHomeListBinding>() {

    /**
     * Receives nested bill clicks; while it is null, the safe call in bindViewHolder drops them.
     */
    private var mOnChildItemClickListener: OnChildItemClickListener? = null

    fun setOnChildItemClickListener(mOnChildItemClickListener: OnChildItemClickListener?) {
        this.mOnChildItemClickListener = mOnChildItemClickListener
    }

    fun updateData(data: List<HomeListItem>) {
        set(data)
    }

    override fun bindViewHolder(holder: CommonViewHolder<ItemHomeListBinding>, item: HomeListItem, position: Int) {
        holder.viewBanding {
            // A new child adapter is built on every bind, so a recycled row always shows the bills
            // of the day it is now bound to.
            val adapter = HomeListItemAdapter(item.billList)
            adapter.setOnItemClickListener { bill, index -> mOnChildItemClickListener?.onChildItemClick(bill, index) }
            tvDateWeek.text = item.dateWeek
            // Each branch sets all four total views so a recycled row cannot keep labels from its
            // previous day. For example, a row with totalExpenditure set and totalIncome empty
            // takes the second branch and hides both income views.
            when {
                TextUtils.isEmpty(item.totalExpenditure).not() && TextUtils.isEmpty(item.totalIncome).not() -> {
                    tvTotalExpenditure.text = item.totalExpenditure
                    tvTotalIncome.text = item.totalIncome

                    tvTotalExpenditureText.visibility = View.VISIBLE
                    tvTotalExpenditure.visibility = View.VISIBLE
                    tvTotalIncomeText.visibility = View.VISIBLE
                    tvTotalIncome.visibility = View.VISIBLE
                }

                TextUtils.isEmpty(item.totalExpenditure).not() -> {
                    tvTotalExpenditure.text = item.totalExpenditure
                    tvTotalExpenditureText.visibility = View.VISIBLE
                    tvTotalExpenditure.visibility = View.VISIBLE

                    tvTotalIncomeText.visibility = View.GONE
                    tvTotalIncome.visibility = View.GONE
                }

                TextUtils.isEmpty(item.totalIncome).not() -> {
                    tvTotalIncome.text = item.totalIncome
                    tvTotalIncomeText.visibility = View.VISIBLE
                    tvTotalIncome.visibility = View.VISIBLE

                    tvTotalExpenditureText.visibility = View.GONE
                    tvTotalExpenditure.visibility = View.GONE
                }

                else -> {
                    tvTotalExpenditureText.visibility = View.GONE
                    tvTotalExpenditure.visibility = View.GONE
                    tvTotalIncomeText.visibility = View.GONE
                    tvTotalIncome.visibility = View.GONE
                }
            }

            rvHomeList.adapter = adapter
            // With three rows, row 0 shows the top gap and row 2 shows the bottom gap; a single
            // row shows both.
            gapBillListTop.visibility = if (position == 0) {
                View.VISIBLE
            } else {
                View.GONE
            }
            gapBillListBottom.visibility = if (position == itemCount - 1) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }

    interface OnChildItemClickListener {
        fun onChildItemClick(bill: BillInfo, position: Int)
    }
}
