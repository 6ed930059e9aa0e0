/*
 * Fills itself once at construction with the days 1 through 28, so callers pass no data; each row
 * shows its day number followed by 日.
 */
package com.galvetec.foryou.main.adapter

import com.base.annotation.Adapter as AdapterAnnotation
import com.galvetec.foryou.databinding.ItemDateSelectorBinding
import com.umeng.basesdk.base.adapter.CommonViewHolder
import com.umeng.basesdk.base.adapter.RecyclerAdapter

@AdapterAnnotation
class DateSelectorAdapter : RecyclerAdapter<Int, ItemDateSelectorBinding>() {

    init {
        val data = arrayListOf<Int>()
        for (i in 1..28) {
            data.add(i)
        }
        set(data)
    }

    override fun bindViewHolder(holder: CommonViewHolder<ItemDateSelectorBinding>, day: Int, i: Int) {
        holder.viewBanding {
            // Day 5 shows as 5日.
            tvDateSelector.text = "${day}日"
        }
    }
}
