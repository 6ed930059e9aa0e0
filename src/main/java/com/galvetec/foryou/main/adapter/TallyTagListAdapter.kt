/*
 * Lists tag groups, each holding a nested TallyTagChildListAdapter for its tags. All child
 * adapters read this adapter's mSelectedTagIds. A tag click is passed to groupNameClickListener
 * together with its group.
 */
package com.galvetec.foryou.main.adapter

import com.galvetec.foryou.databinding.ItemTallyTagListBinding
import com.umeng.basesdk.base.adapter.CommonViewHolder
import com.umeng.basesdk.base.adapter.RecyclerAdapter
import com.base.annotation.Adapter as AdapterAnnotation
import model.TagGroup
import model.TagItem

@AdapterAnnotation
class TallyTagListAdapter(val groupNameClickListener: OnGroupNameClickListener? = null) :
    RecyclerAdapter<TagGroup, ItemTallyTagListBinding>() {

    /**
     * 选中的tag的id列表
     */
    val mSelectedTagIds = ArrayList<Long>()


    /**
     * Ids are replaced before set(list) so that items bound afterwards see the new selection.
     */
    fun update(list: List<TagGroup>, selectedTagIds: List<Long>) {
        mSelectedTagIds.clear()
        mSelectedTagIds.addAll(selectedTagIds)
        set(list)
    }

    override fun bindViewHolder(
        holder: CommonViewHolder<ItemTallyTagListBinding>,
        m: TagGroup,
        position: Int
    ) {
        holder.viewBanding {
            tvGroupName.text = m.name
            // Built fresh on each bind, it holds a reference to mSelectedTagIds rather than a
            // copy.
            val childAdapter = TallyTagChildListAdapter(mSelectedTagIds)
            childAdapter.setOnItemClickListener { item, _ ->
                groupNameClickListener?.onTagClick(m, item)
            }
            rvTagList.setAdapter(childAdapter)
            childAdapter.set(m.items)
        }
    }


    interface OnGroupNameClickListener {
        fun onTagClick(group: TagGroup, item: TagItem)
    }
}
