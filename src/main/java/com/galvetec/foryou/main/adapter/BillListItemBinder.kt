/*
 * Fills one date-group row with the date, the week, a signed total and a nested bill list whose
 * clicks are forwarded to the parent adapter's listener.
 */
package com.galvetec.foryou.main.adapter

import app.budget.BillListItem
import app.budget.entity.Bill
import androidx.recyclerview.widget.LinearLayoutManager
import com.galvetec.foryou.databinding.ItemSearchResultBinding
import com.galvetec.foryou.databinding.ItemSearchBillBinding
import com.galvetec.foryou.search.adapter.SearchItemAdapter
import com.umeng.basesdk.base.adapter.RecyclerAdapter
import app.calc.NumberUtils

class BillListItemBinder(
    private val item: BillListItem,
    private val adapter: BillListAdapter,
) : (ItemSearchResultBinding) -> Unit {
    override fun invoke(binding: ItemSearchResultBinding) {
        bindItemView(binding)
    }

    private fun bindItemView(binding: ItemSearchResultBinding) {
        val total = NumberUtils.formatDouble(item.total)
        // A new child adapter and layout manager are set on every bind, so a recycled row shows
        // only this item's bills.
        val childItemAdapter: RecyclerAdapter<Bill, ItemSearchBillBinding> = SearchItemAdapter(item.billList)
        childItemAdapter.setOnItemClickListener(BillListChildClickForwarder(adapter))

        binding.tvDate.text = item.date
        binding.tvWeek.text = item.week
        // Only a positive total gets a plus sign, e.g. 35.5 shows as 收支：+ followed by its
        // formatted text; zero shows no sign.
        binding.tvTotal.text = "收支：" + if (item.total > 0) "+$total" else total
        binding.rvSearchItemList.apply {
            adapter = childItemAdapter
            layoutManager = LinearLayoutManager(context)
        }
    }
}
