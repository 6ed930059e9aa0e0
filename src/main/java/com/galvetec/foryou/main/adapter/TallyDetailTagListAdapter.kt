/*
 * Binds a fixed list of Tag items: the constructor list goes to the base adapter once, and each
 * item shows its name after # in the tag's own color.
 */
package com.galvetec.foryou.main.adapter

import android.graphics.Color
import com.galvetec.foryou.databinding.ItemTallyDetailTagListBinding
import com.umeng.basesdk.base.adapter.CommonViewHolder
import com.umeng.basesdk.base.adapter.RecyclerAdapter
import com.base.annotation.Adapter as AdapterAnnotation
import entity.Tag

@AdapterAnnotation
class TallyDetailTagListAdapter(val data: List<Tag>) :
    RecyclerAdapter<Tag, ItemTallyDetailTagListBinding>() {

    init {
        set(data)
    }


    override fun bindViewHolder(
        holder: CommonViewHolder<ItemTallyDetailTagListBinding>,
        m: Tag,
        position: Int
    ) {
        holder.viewBanding {
            tvTagName.setText("#${m.name}")
            // Color.parseColor throws on a color string it cannot parse.
            tvTagName.setTextColor(Color.parseColor(m.color))
        }
    }
}
