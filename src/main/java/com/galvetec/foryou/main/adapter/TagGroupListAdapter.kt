/*
 * Lists tag groups, each row showing the group name, a tag count and a nested TagListAdapter with
 * the group's tags. The last tag item is an add entry. Clicks go to the optional
 * TagGroupClickListener as a group-name, add-tag or tag event. Tapping the count shows or hides
 * the nested list and swaps the arrow icon. Collapsed groups are remembered across rebinds.
 * itemMove reorders groups in place.
 */
package com.galvetec.foryou.main.adapter

import androidx.core.view.isVisible
import com.base.annotation.Adapter as AdapterAnnotation
import com.galvetec.foryou.R
import com.galvetec.foryou.databinding.ItemTagGroupListBinding
import com.umeng.basesdk.base.adapter.CommonViewHolder
import com.umeng.basesdk.base.adapter.RecyclerAdapter
import model.TagGroup
import model.TagItem
import java.util.Collections
import java.util.IdentityHashMap

@AdapterAnnotation
class TagGroupListAdapter(
    private val groupNameClickListener: TagGroupClickListener? = null
) :
    RecyclerAdapter<TagGroup, ItemTagGroupListBinding>() {

    interface TagGroupClickListener {
        fun onGroupNameClick(group: TagGroup)

        fun onAddTagClick(group: TagGroup)

        fun onTagClick(group: TagGroup, tag: TagItem)
    }

    /**
     * Returns the live backing list, so callers see later moves.
     */
    fun getList(): List<TagGroup> = _list

    // Groups whose tag list the user has collapsed, kept by instance so rebinding restores them
    private val collapsedGroups: MutableSet<TagGroup> = Collections.newSetFromMap(IdentityHashMap())

    // Moves an item by swapping it step by step toward the target position
    fun itemMove(fromPosition: Int, toPosition: Int) {
        // For a move from 1 to 3, pairs (1,2) and then (2,3) are swapped. The item ends at 3 and
        // the items between shift up by one, which matches notifyItemMoved.
        if (fromPosition < toPosition) {
            for (pos in fromPosition until toPosition) {
                Collections.swap(_list, pos, pos + 1)
            }
        } else {
            for (pos in fromPosition downTo toPosition + 1) {
                Collections.swap(_list, pos, pos - 1)
            }
        }
        notifyItemMoved(fromPosition, toPosition)
    }

    override fun bindViewHolder(holder: CommonViewHolder<ItemTagGroupListBinding>, m: TagGroup, i: Int) {
        holder.viewBanding {
            // The last item of the tag list is the add entry, so it is not counted
            val tagCount = m.tags.lastIndex
            tvGroupName.text = m.name
            // When the list holds only the add entry, lastIndex is 0 and the count is left blank;
            // an empty list gives -1, which is blank too.
            tvTagCount.text = if (tagCount > 0) tagCount.toString() else ""
            // A fresh nested adapter is made on every bind, so its click listener always refers to
            // the group currently bound.
            val tagAdapter = TagListAdapter()
            tagAdapter.setOnItemClickListener { item, j ->
                if (j == m.tags.lastIndex) {
                    groupNameClickListener?.onAddTagClick(m)
                } else {
                    groupNameClickListener?.onTagClick(m, item)
                }
            }
            rvTagList.adapter = tagAdapter
            tagAdapter.set(m.tags)
            // The lookup is by identity, so a replaced but equal group object shows expanded
            // again.
            rvTagList.isVisible = m !in collapsedGroups
            val boundDrawableRes = if (rvTagList.isVisible) R.mipmap.ic_up_66 else R.mipmap.ic_down_66
            tvTagCount.setCompoundDrawablesRelativeWithIntrinsicBounds(0,0,boundDrawableRes,0)
            //事件
            tvGroupName.setOnClickListener {
                groupNameClickListener?.onGroupNameClick(m)
            }
            tvTagCount.setOnClickListener {
                // Toggles from the view's current visibility and keeps collapsedGroups in step, so
                // a later rebind shows the same state.
                val showTags = rvTagList.isVisible.not()
                rvTagList.isVisible = showTags
                if (showTags) collapsedGroups.remove(m) else collapsedGroups.add(m)
                val drawableRes = if (showTags) R.mipmap.ic_up_66 else R.mipmap.ic_down_66
                tvTagCount.setCompoundDrawablesRelativeWithIntrinsicBounds(0,0,drawableRes,0)
            }
        }
    }
}
