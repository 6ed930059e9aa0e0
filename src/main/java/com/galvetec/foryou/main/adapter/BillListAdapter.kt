/*
 * Lists bill groups by date. Each row nests its own bill list, and a click on one bill reaches the
 * listener set here.
 */
package com.galvetec.foryou.main.adapter

import app.budget.BillListItem
import app.budget.entity.Bill
import com.base.annotation.Adapter
import com.galvetec.foryou.databinding.ItemSearchResultBinding
import com.umeng.basesdk.base.adapter.CommonViewHolder
import com.umeng.basesdk.base.adapter.RecyclerAdapter

@Adapter
class BillListAdapter(val data: MutableList<BillListItem>) :
    RecyclerAdapter<BillListItem, ItemSearchResultBinding>() {

    interface OnChildItemClickListener {
        fun onChildItemClick(item: Bill, position: Int)
    }

    /**
     * Internal so BillListChildClickForwarder can read it at click time; a listener set after
     * binding still applies, and a null one drops clicks.
     */
    internal var mOnChildItemClickListener: OnChildItemClickListener? = null
    init {
        set(data)
    }
    fun setOnChildItemClickListener(mOnChildItemClickListener: OnChildItemClickListener?) {
        this.mOnChildItemClickListener = mOnChildItemClickListener
    }

    /**
     *  更新数据
     */
    fun updateData(data:List<BillListItem>) {
        set(data)
    }

    override fun bindViewHolder(
        holder: CommonViewHolder<ItemSearchResultBinding>,
        item: BillListItem,
        position: Int,
    ) = holder.viewBanding(BillListItemBinder(item, this))
}
