/*
 * Adapts paged data to a RecyclerView: each row's ViewBinding is inflated through the subclass's
 * bindingInflater, and bind is then delegated through BaseViewHolder to the subclass's bind. Click
 * and long-click handlers are kept in two adapter fields and are read only when a tap happens, so
 * replacing a listener affects rows that are already bound. The setter overloads wrap plain
 * lambdas in the listener interfaces.
 */
package com.umeng.basesdk.base.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

abstract class BasePagingDataAdapter<T : Any,VB:ViewBinding>(diffCallback: DiffUtil.ItemCallback<T>) :
    PagingDataAdapter<T, BasePagingDataAdapter<T, VB>.BaseViewHolder>(diffCallback) {

    // 点击监听器
    var onItemClickListener: OnItemClickListener<T>? = null

    // 长按监听器
    var onItemLongClickListener: OnItemLongClickListener<T>? = null

    /**
     * Inner, so that it can reach the adapter's abstract bind with its own binding.
     */
    inner class BaseViewHolder(private val itemBinding: VB) : RecyclerView.ViewHolder(itemBinding.root) {
        fun bind(data: T, position: Int) {
            this@BasePagingDataAdapter.bind(data,position,itemBinding)
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // getItem returns null for a placeholder that has not loaded yet, so such rows are neither
        // bound nor given new listeners, and their old listeners are cleared.
        val item = getItem(position)
        holder.itemView.setOnClickListener(null)
        holder.itemView.setOnLongClickListener(null)
        item?.let {
            holder.bind(it, position)
            holder.itemView.setOnClickListener {
                // Reports the holder's current adapter position, not the one captured at bind time.
                val pos = holder.bindingAdapterPosition
                // NO_POSITION means the holder is no longer tied to an adapter row, for example
                // while a removal is pending, and then the tap is ignored. The item passed is the
                // one captured when the row was bound.
                if (pos != RecyclerView.NO_POSITION) onItemClickListener?.itemClick(item, pos)
            }
            holder.itemView.setOnLongClickListener {
                val pos = holder.bindingAdapterPosition
                if (pos != RecyclerView.NO_POSITION) onItemLongClickListener?.itemLongClick(item, pos)
                // Returning true consumes the long press, so the click listener does not also fire
                // for it.
                true
            }
        }
    }

    /**
     * There is only one view type, so viewType is not used.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because RecyclerView attaches the row itself, and parent only
        // supplies layout params.
        val binding: VB = bindingInflater(inflater, parent, false)
        return BaseViewHolder(binding)
    }

    abstract val bindingInflater: (LayoutInflater, ViewGroup, Boolean) -> VB

    /**
     * Called only for loaded, non-null items.
     */
    abstract fun bind(data: T, position: Int, binding: VB)

    interface OnItemClickListener<M> {
        fun itemClick(m: M, position: Int)
    }

    interface OnItemLongClickListener<M> {
        fun itemLongClick(m: M, position: Int)
    }

    // 设置点击监听
    fun setOnItemClickListener(listener: (T) -> Unit) {
        // Overwrites any listener set by either overload, and the position is dropped.
        onItemClickListener = object : OnItemClickListener<T> {
            override fun itemClick(m: T, position: Int) {
                listener.invoke(m)
            }

        }
    }

    // 设置长按监听
    fun setOnItemLongClickListener(listener: (T) -> Unit) {
        onItemLongClickListener = object : OnItemLongClickListener<T> {
            override fun itemLongClick(m: T, position: Int) {
                listener.invoke(m)
            }

        }
    }

    // 设置点击监听
    fun setOnItemClickListener(listener: (T, Int) -> Unit) {
        onItemClickListener = object : OnItemClickListener<T> {
            override fun itemClick(m: T, position: Int) {
                listener.invoke(m, position)
            }

        }
    }

    // 设置长按监听
    fun setOnItemLongClickListener(listener: (T, Int) -> Unit) {
        onItemLongClickListener = object : OnItemLongClickListener<T> {
            override fun itemLongClick(m: T, position: Int) {
                listener.invoke(m, position)
            }

        }
    }

}
