/*
 * Shows each Tag as "#name" in the tag's own colour. BillInfoListAdapter builds one of these for
 * each bill row.
 */
package com.galvetec.foryou.main.adapter

import android.graphics.Color
import com.galvetec.foryou.databinding.ItemBillListTagBinding
import com.umeng.basesdk.base.adapter.CommonViewHolder
import com.umeng.basesdk.base.adapter.RecyclerAdapter
import com.base.annotation.Adapter as AdapterAnnotation
import entity.Tag

@AdapterAnnotation
class BillTagListAdapter(val data: MutableList<Tag>) : RecyclerAdapter<Tag, ItemBillListTagBinding>(){

	init {
		set(data)
	}

	override fun bindViewHolder(holder: CommonViewHolder<ItemBillListTagBinding>, item: Tag, position: Int){
		holder.viewBanding {
			tvTagName.text = "#" + item.name
			// item.color must be a colour string that Color.parseColor accepts, such as "#RRGGBB".
			// Anything else makes it throw IllegalArgumentException.
			tvTagName.setTextColor(Color.parseColor(item.color))
		}
	}
}
