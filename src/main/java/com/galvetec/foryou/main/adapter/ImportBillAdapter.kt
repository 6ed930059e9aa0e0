/*
 * Renders the bill import list with one row per day: date, weekday, a net total and a nested list
 * of that day's bills drawn by ImportBillItemAdapter. Rows come from the constructor list and can
 * be replaced through updateData.
 */
package com.galvetec.foryou.main.adapter

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.budget.BillListItem
import app.calc.NumberUtils
import com.base.annotation.Adapter
import com.galvetec.foryou.databinding.ItemImportBillBinding
import com.umeng.basesdk.base.adapter.CommonViewHolder
import com.umeng.basesdk.base.adapter.RecyclerAdapter

@Adapter
class ImportBillAdapter(val data: List<BillListItem>) : RecyclerAdapter<BillListItem, ItemImportBillBinding>() {

    init {
        set(data)
    }

    fun updateData(data: List<BillListItem>) {
        set(data)
    }

    override fun bindViewHolder(holder: CommonViewHolder<ItemImportBillBinding>, item: BillListItem, position: Int) {
        holder.viewBanding {
            val total = NumberUtils.formatDouble(item.total)
            val adapter = ImportBillItemAdapter(item.billList)

            tvDate.text = item.date
            tvWeek.text = item.week
            // Only a positive total gets a "+". A zero or negative total is shown exactly as
            // formatDouble returns it, so 30.0 shows "收支：+" followed by the formatted 30.
            tvTotal.text = "收支：${if (item.total > 0.0) {
                "+$total"
            } else {
                total
            }}"

            // The child adapter and its LinearLayoutManager are rebuilt on each bind, so the
            // nested list always matches this day.
            rvSearchItemList.adapter = adapter
            rvSearchItemList.layoutManager = LinearLayoutManager(rvSearchItemList.context)

            // The footer space appears only under the row at the last index of the current
            // list.
            spaceFooter.visibility = if (position == _list.size - 1) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }
}
