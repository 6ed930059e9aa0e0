/*
 * Binds a fixed list of TagItem entries: the constructor list goes to the base adapter once, and
 * each item shows the tag name after # in the tag's color.
 */
package com.galvetec.foryou.main.adapter

import android.graphics.Color
import com.galvetec.foryou.databinding.ItemBillListTagBinding
import com.umeng.basesdk.base.adapter.CommonViewHolder
import com.umeng.basesdk.base.adapter.RecyclerAdapter
import com.base.annotation.Adapter as AdapterAnnotation
import model.TagItem

@AdapterAnnotation
class TallyTemplateTagListAdapter(val data: List<TagItem>) :
    RecyclerAdapter<TagItem, ItemBillListTagBinding>() {

    init {
        set(data)
    }

    override fun bindViewHolder(
        holder: CommonViewHolder<ItemBillListTagBinding>,
        m: TagItem,
        position: Int
    ) {
        holder.viewBanding {
            tvTagName.setText("#${m.tag.name}")
            // Color.parseColor throws if the tag's color string cannot be parsed.
            tvTagName.setTextColor(Color.parseColor(m.tag.color))
        }
    }
}
