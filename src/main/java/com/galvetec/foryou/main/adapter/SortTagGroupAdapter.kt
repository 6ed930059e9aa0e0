/*
 * Shows tag group names in a list that the user can reorder by dragging, with
 * SortTagGroupDragCallback driving itemMove.
 */
package com.galvetec.foryou.main.adapter

import com.galvetec.foryou.databinding.ItemSortTagGroupBinding
import com.umeng.basesdk.base.adapter.CommonViewHolder
import com.umeng.basesdk.base.adapter.RecyclerAdapter
import com.base.annotation.Adapter as AdapterAnnotation
import model.TagGroup
import java.util.Collections

@AdapterAnnotation
class SortTagGroupAdapter : RecyclerAdapter<TagGroup, ItemSortTagGroupBinding>() {
    /**
     * Returns the base adapter's _list itself, so callers see the order after every drag.
     */
    val list: MutableList<TagGroup>
        get() = _list

    /**
     * Moves one item by swapping neighbours step by step, so items in between shift by one. For
     * [A,B,C,D] from 1 to 3, the swaps are (1,2) then (2,3), giving [A,C,D,B]. When both positions
     * are equal, no swap is made.
     */
    fun itemMove(fromPosition: Int, toPosition: Int) {
        if (fromPosition < toPosition) {
            for (i in fromPosition until toPosition) {
                Collections.swap(_list, i, i + 1)
            }
        } else {
            for (i in fromPosition downTo toPosition + 1) {
                Collections.swap(_list, i, i - 1)
            }
        }
        // 局部刷新
        notifyItemMoved(fromPosition, toPosition)
    }

    override fun bindViewHolder(holder: CommonViewHolder<ItemSortTagGroupBinding>, m: TagGroup, position: Int) {
        holder.viewBanding{tvTagGroupName.text = m.tagGroupName  }
    }
}
