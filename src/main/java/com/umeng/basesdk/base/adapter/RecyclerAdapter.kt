package com.umeng.basesdk.base.adapter

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.umeng.basesdk.apt.interfaces.RecyclerAdapterCompiler

/**
 * 列表适配器基类，条目布局由 <适配器类名>_Compiler 创建
 */
@Suppress("UNCHECKED_CAST")
abstract class RecyclerAdapter<T, VB : ViewBinding> : RecyclerView.Adapter<CommonViewHolder<VB>>(),
    IAdapterListControl<T> {

    private val dataList = mutableListOf<T>()

    /** The items shown, as subclasses reach them. */
    protected val _list: MutableList<T> get() = dataList
    private var onItemClickListener: ((T, Int) -> Unit)? = null
    private var onItemLongClickListener: ((T, Int) -> Unit)? = null

    private val compiler by lazy {
        Class.forName(javaClass.name + "_Compiler").getDeclaredConstructor().newInstance() as RecyclerAdapterCompiler
    }

    abstract fun bindViewHolder(holder: CommonViewHolder<VB>, m: T, position: Int)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommonViewHolder<VB> =
        CommonViewHolder(compiler.viewBanding(parent).itemBinding as VB)

    override fun onBindViewHolder(holder: CommonViewHolder<VB>, position: Int) {
        val m = dataList[position]
        bindViewHolder(holder, m, position)
        holder.itemView.setOnClickListener { onItemClickListener?.invoke(m, position) }
        holder.itemView.setOnLongClickListener {
            onItemLongClickListener?.invoke(m, position)
            onItemLongClickListener != null
        }
    }

    override fun getItemCount(): Int = dataList.size

    @SuppressLint("NotifyDataSetChanged")
    override fun set(list: List<T>?) {
        dataList.clear()
        list?.let { dataList.addAll(it) }
        notifyDataSetChanged()
    }

    override fun add(list: List<T>?) {
        if (list.isNullOrEmpty()) return
        val start = dataList.size
        dataList.addAll(list)
        notifyItemRangeInserted(start, list.size)
    }

    override fun get(index: Int): T? = dataList.getOrNull(index)

    fun setOnItemClickListener(listener: (T) -> Unit) {
        onItemClickListener = { m, _ -> listener(m) }
    }

    fun setOnItemClickListener(listener: (T, Int) -> Unit) {
        onItemClickListener = listener
    }

    fun setOnItemLongClickListener(listener: (T) -> Unit) {
        onItemLongClickListener = { m, _ -> listener(m) }
    }

    fun setOnItemLongClickListener(listener: (T, Int) -> Unit) {
        onItemLongClickListener = listener
    }
}
