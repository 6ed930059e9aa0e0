/*
 * Shows search results as one row per day with the date, the weekday and the day's signed net
 * total. Each row's inner list is filled with that day's bills through a new SearchItemAdapter.
 * Clicks on an inner bill are passed on to the single OnChildItemClickListener held here.
 */
package com.galvetec.foryou.search.adapter

import com.base.annotation.Adapter
import com.galvetec.foryou.databinding.ItemSearchResultBinding
import com.umeng.basesdk.base.adapter.CommonViewHolder
import com.umeng.basesdk.base.adapter.RecyclerAdapter
import app.budget.SearchResultItem
import app.budget.entity.Bill
import app.calc.NumberUtils

/**
 * 搜索适配器
 */
@Adapter
class SearchAdapter(
    val data: List<SearchResultItem>
)
    : RecyclerAdapter<SearchResultItem, ItemSearchResultBinding>() {

    interface OnChildItemClickListener {
        fun onChildItemClick(bill: Bill, position: Int)
    }

    private var mOnChildItemClickListener: OnChildItemClickListener? = null

    init {
        set(data)
    }

    fun setOnChildItemClickListener(mOnChildItemClickListener: OnChildItemClickListener?) {
        this.mOnChildItemClickListener = mOnChildItemClickListener
    }

    fun updateData(data: List<SearchResultItem>) {
        set(data)
    }

    override fun bindViewHolder(
        holder: CommonViewHolder<ItemSearchResultBinding>,
        m: SearchResultItem,
        position: Int
    ) {
        holder.viewBanding {
            val money = NumberUtils.formatDouble(m.total)
            val adapter = SearchItemAdapter(m.billList)
            // The listener field is read when the click happens, so a listener set later also
            // reaches rows already bound. With none set, the click is dropped.
            adapter.setOnItemClickListener { s: Bill, i: Int ->
                mOnChildItemClickListener?.onChildItemClick(s, i)
            }
            tvDate.text = m.date
            tvWeek.text = m.week
            // Only a positive total gets a plus sign. A zero total shows the formatted value with
            // no sign.
            tvTotal.text = "收支：" + if (m.total>0L) "+$money" else money
            rvSearchItemList.adapter = adapter
        }
    }

}
