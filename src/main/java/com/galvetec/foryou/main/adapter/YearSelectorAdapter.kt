/*
 * Supplies a fixed list of years, newest first, each labelled with the 年 suffix, for a date
 * selector.
 */
package com.galvetec.foryou.main.adapter

import com.galvetec.foryou.databinding.ItemDateSelectorBinding
import com.umeng.basesdk.base.adapter.CommonViewHolder
import com.umeng.basesdk.base.adapter.RecyclerAdapter
import com.umeng.basesdk.utils.DateTimeUtils
import com.base.annotation.Adapter as AdapterAnnotation

@AdapterAnnotation
class YearSelectorAdapter : RecyclerAdapter<Int, ItemDateSelectorBinding>() {
    init {
        val currentYear = DateTimeUtils.getCurrentYear()
        val minYear = currentYear - 10
        val maxYear = currentYear + 1

        val years = mutableListOf<Int>()
        // For current year Y, this adds Y+1 down to Y-10 inclusive, which is twelve entries in
        // descending order.
        for (year in maxYear downTo minYear) {
            years.add(year)
        }

        set(years)
    }

    override fun bindViewHolder(
        holder: CommonViewHolder<ItemDateSelectorBinding>,
        item: Int,
        position: Int
    ) {
        holder.viewBanding { val binding = this
            // The year is shown as its number followed by 年.
            binding.tvDateSelector.text = "${item}年"
        }
    }
}
