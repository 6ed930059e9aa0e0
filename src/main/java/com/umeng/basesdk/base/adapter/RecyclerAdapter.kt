/*
 * Base list adapter whose row bindings and empty view come from a generated <adapter
 * class>_Compiler, loaded by name on first use. It keeps its own copy of the items and may put one
 * header row in front. Adapter positions are therefore shifted by headerCount in view types,
 * binding, inserts and the item count. Subclasses fill rows in bindViewHolder using the item's
 * data index, and the click and long-click listeners set here are attached to each row as it is
 * bound.
 */
package com.umeng.basesdk.base.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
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

    /**
     * set and add copy the caller's items into this list instead of keeping the caller's list.
     */
    private val dataList = mutableListOf<T>()

    /** The items shown, as subclasses reach them. */
    val _list: MutableList<T> get() = dataList
    protected var onItemClickListener: ((T, Int) -> Unit)? = null
        private set

    /** A click reported from a view inside the row ([viewId]), as a click on the row's item. */
    protected fun ((T, Int) -> Unit).itemClick(viewId: Int, m: T, position: Int) = invoke(m, position)
    private var onItemLongClickListener: ((T, Int) -> Unit)? = null

    /**
     * The reflective lookup runs once, on the first row or empty-view request.
     */
    private val compiler by lazy {
        Class.forName(javaClass.name + "_Compiler").getDeclaredConstructor().newInstance() as RecyclerAdapterCompiler
    }

    /** A header row above the data, added by addHeaderView once the adapter is on its list. */
    var headerView: View? = null
        private set
    private var recyclerView: RecyclerView? = null

    /** The empty-state view the _Compiler pairs with the item, once the adapter is on its list. */
    val emptyView: View? get() = givenEmptyView ?: compilerEmptyView
    /**
     * Built on the first read after the adapter is attached, then cached; before attach, or when
     * the compiler gives no empty binding, it reads null and is tried again on the next read.
     */
    private var compilerEmptyView: View? = null
        get() = field ?: recyclerView?.let { compiler.viewBanding(it).emptyBinding?.root }?.also { field = it }
    private var givenEmptyView: View? = null

    /** An empty-state view the caller gives in place of the _Compiler's. */
    fun setEmptyView(view: View) { givenEmptyView = view }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    fun addHeaderView(layoutId: Int) {
        // Before the adapter is attached there is no context to inflate with, so the call does
        // nothing.
        val list = recyclerView ?: return
        headerView = LayoutInflater.from(list.context).inflate(layoutId, list, false)
        // Each call lowers the header's view type by one, from -1000 to -1001 on the first call,
        // so a new header gets a type that no earlier holder has.
        headerType--
        notifyDataSetChanged()
    }

    private val headerCount: Int get() = if (headerView != null) 1 else 0
    private var headerType = HEADER_TYPE

    override fun getItemViewType(position: Int): Int =
        if (position < headerCount) headerType else super.getItemViewType(position)

    abstract fun bindViewHolder(holder: CommonViewHolder<VB>, m: T, position: Int)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommonViewHolder<VB> {
        val header = headerView
        if (viewType == headerType && header != null) {
            (header.parent as? ViewGroup)?.removeView(header)
            return CommonViewHolder(object : androidx.viewbinding.ViewBinding {
                override fun getRoot(): View = header
            } as VB)
        }
        // Every other type gets a row binding from the compiler, created against the list.
        return CommonViewHolder(compiler.viewBanding(parent).itemBinding as VB)
    }

    override fun onBindViewHolder(holder: CommonViewHolder<VB>, itemPosition: Int) {
        // The header row holds its own view and needs no binding.
        if (itemPosition < headerCount) return
        val position = itemPosition - headerCount
        val m = dataList[position]
        bindViewHolder(holder, m, position)
        // The listener is read at click time, so one set after binding still takes effect; the
        // position passed is the data index at bind time.
        holder.itemView.setOnClickListener { onItemClickListener?.invoke(m, position) }
        holder.itemView.setOnLongClickListener {
            onItemLongClickListener?.invoke(m, position)
            // The long click counts as handled only when a long-click listener is set.
            onItemLongClickListener != null
        }
    }

    override fun getItemCount(): Int = dataList.size + headerCount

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
        // Inserted positions are shifted past the header; adding 3 items after 5 with a header
        // notifies positions 6 to 8.
        notifyItemRangeInserted(start + headerCount, list.size)
    }

    /**
     * An index outside the list gives null instead of throwing.
     */
    override fun get(index: Int): T? = dataList.getOrNull(index)

    fun setOnItemClickListener(listener: (T) -> Unit) {
        // Wraps a one-argument listener, so rows always call the two-argument form.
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

    companion object {
        private const val HEADER_TYPE = -1000
    }
}
