/*
 * Shows report rows of date, expenditure, income and remaining. Each ReportFormsItem field is
 * copied straight into its text view with no formatting here, so the strings must arrive ready to
 * display.
 */
package com.galvetec.foryou.main.adapter

import com.galvetec.foryou.databinding.ItemStatisticsReportFormsBinding
import com.umeng.basesdk.base.adapter.CommonViewHolder
import com.umeng.basesdk.base.adapter.RecyclerAdapter
import com.base.annotation.Adapter as AdapterAnnotation
import model.ReportFormsItem

@AdapterAnnotation
class StatisticsReportFormsAdapter : 
    RecyclerAdapter<ReportFormsItem, ItemStatisticsReportFormsBinding>() {

    /**
     * Replaces the rows by handing the new list to the base adapter's set.
     */
    fun updateData(list: List<ReportFormsItem>) {
        set(list)
    }

    override fun bindViewHolder(
        holder: CommonViewHolder<ItemStatisticsReportFormsBinding>,
        m: ReportFormsItem,
        position: Int
    ) = with(holder) {
        viewBanding {
            tvReportFormsDate.text = m.date
            tvReportFormsExpenditure.text = m.expenditure
            tvReportFormsIncome.text = m.income
            tvReportFormsRemaining.text = m.remaining
        }
    }
}
