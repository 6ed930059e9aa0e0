package com.galvetec.mvvm.base.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * 通用 PagingDataAdapter（ViewBinding 版）
 * - 封装点击/长按
 * - 子类只需提供 inflate 与 bind
 */
abstract class BasePagingDataAdapter<T : Any, VB : ViewBinding>(
    diffCallback: DiffUtil.ItemCallback<T>
) : PagingDataAdapter<T, BasePagingDataAdapter<T, VB>.BaseViewHolder>(diffCallback) {

    /**
     * 提供 ViewBinding 的 inflate 方法
     */
    abstract fun getBindingInflater(): (LayoutInflater, ViewGroup, Boolean) -> VB

    /**
     * 绑定数据到 binding
     */
    abstract fun bind(data: T, position: Int, binding: VB)

    interface OnItemClickListener<M : Any> { fun itemClick(m: M, position: Int) }
    interface OnItemLongClickListener<M : Any> { fun itemLongClick(m: M, position: Int) }

    var onItemClickListener: OnItemClickListener<T>? = null
    var onItemLongClickListener: OnItemLongClickListener<T>? = null

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // getItem returns null for placeholders; such rows skip binding, so the holder keeps the
        // views of its previous item, with its listeners cleared.
        val item = getItem(position) ?: run {
            holder.itemView.setOnClickListener(null)
            holder.itemView.setOnLongClickListener(null)
            return
        }
        holder.bind(item, position)
        // The lambdas capture item from this bind, but read the position and listener fields at
        // click time, so listeners set after binding still fire.
        holder.itemView.setOnClickListener {
            val pos = holder.bindingAdapterPosition
            if (pos != RecyclerView.NO_POSITION) onItemClickListener?.itemClick(item, pos)
        }
        holder.itemView.setOnLongClickListener {
            val pos = holder.bindingAdapterPosition
            if (pos != RecyclerView.NO_POSITION) onItemLongClickListener?.itemLongClick(item, pos)
            // Returning true consumes the long press even with no listener set, so no click
            // follows it.
            true
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val inflate = getBindingInflater()
        val inflater = LayoutInflater.from(parent.context)
        // Parent supplies layout params; false leaves attaching the view to RecyclerView.
        val binding = inflate(inflater, parent, false)
        return BaseViewHolder(binding)
    }

    inner class BaseViewHolder(private val itemBinding: VB) :
        RecyclerView.ViewHolder(itemBinding.root) {
        fun bind(data: T, position: Int) {
            this@BasePagingDataAdapter.bind(data, position, itemBinding)
        }
    }

    // 以 lambda 形式设置点击/长按监听
    fun setOnItemClickListener(listener: (T) -> Unit) {
        // Each setter replaces the current listener; only one click and one long-click listener
        // are active.
        onItemClickListener = object : OnItemClickListener<T> {
            override fun itemClick(m: T, position: Int) = listener(m)
        }
    }

    fun setOnItemLongClickListener(listener: (T) -> Unit) {
        onItemLongClickListener = object : OnItemLongClickListener<T> {
            override fun itemLongClick(m: T, position: Int) = listener(m)
        }
    }

    fun setOnItemClickListener(listener: (T, Int) -> Unit) {
        onItemClickListener = object : OnItemClickListener<T> {
            override fun itemClick(m: T, position: Int) = listener(m, position)
        }
    }

    fun setOnItemLongClickListener(listener: (T, Int) -> Unit) {
        onItemLongClickListener = object : OnItemLongClickListener<T> {
            override fun itemLongClick(m: T, position: Int) = listener(m, position)
        }
    }
}
