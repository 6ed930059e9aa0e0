/*
 * Shows bills grouped by month, where each month row hosts its own nested ArapListItemAdapter over
 * that month's bills. bindViewHolder builds the child adapter, caches it by position and passes
 * child clicks and checks on to the listeners set from outside. The expanded or collapsed state
 * lives in mCollectedMap, keyed by month, so it survives rebinding. selectAll and unselectAll
 * change the bills' checked flags directly and then notify only the child adapters already cached.
 */
package com.galvetec.foryou.main.adapter

import android.view.View
import androidx.collection.SimpleArrayMap
import com.base.annotation.Adapter as AdapterAnnotation
import com.galvetec.foryou.R
import com.galvetec.foryou.databinding.ItemArapListBinding
import com.umeng.basesdk.base.adapter.CommonViewHolder
import com.umeng.basesdk.base.adapter.RecyclerAdapter
import entity.ArapMonthItem
import entity.TallyLiteWidget

/**
 * 对账单列表
 */
@AdapterAnnotation
class ArapListAdapter :
    RecyclerAdapter<ArapMonthItem, ItemArapListBinding>() {

    /**
     * Maps a month to whether its bill list is visible; a month with no entry counts as expanded.
     */
    private val mCollectedMap = SimpleArrayMap<String, Boolean>() //缓存每个月份的收起列表

    /**
     * Keyed by adapter position and overwritten on each bind, so it holds only rows that have been
     * bound.
     */
    private val mChildAdapterMap = HashMap<Int, ArapListItemAdapter>() //缓存每个月份的子条目
    private var mOnChildItemCheckListener: OnChildItemCheckListener? = null

    fun selectAll() {
        // Months not yet bound have no cached child, but their bills are still flagged, and the
        // child adapter built on bind gets the same bill objects. Only indices that changed are
        // passed on: for bills that are checked, unchecked, checked, the list is [1].
        _list.forEachIndexed { index, arap ->
            val changePos = mutableListOf<Int>()
            arap.bills.forEachIndexed { bIndex, bill ->
                if (!bill.checked) {
                    bill.checked = true
                    changePos.add(bIndex)
                }
            }
            mChildAdapterMap[index]?.updateCheckStatus(changePos)
        }
    }

    /**
     * This is the mirror of selectAll: it collects the indices of bills that were checked before
     * clearing them.
     */
    fun unselectAll() {
        _list.forEachIndexed { pIndex, arap ->
            val changePos = mutableListOf<Int>()
            arap.bills.forEachIndexed { cIndex, bill ->
                if (bill.checked) {
                    bill.checked = false
                    changePos.add(cIndex)
                }
            }
            mChildAdapterMap[pIndex]?.updateCheckStatus(changePos)
        }
    }

    /**
     * 子条目点击
     */
    private var mOnChildItemClickListener: OnChildItemClickListener? = null

    /**
     * 更新数据
     */
    fun updateData(data: List<ArapMonthItem>) {
        set(data)
    }

    override fun bindViewHolder(
        holder: CommonViewHolder<ItemArapListBinding>,
        item: ArapMonthItem,
        position: Int
    ) {
        holder.viewBanding {
            val adapter = ArapListItemAdapter(item.bills) { bill ->
                mOnChildItemCheckListener?.onChildItemCheck(bill)
            }
            mChildAdapterMap[position] = adapter
            adapter.setOnItemClickListener { result, p ->
                mOnChildItemClickListener?.onChildItemClick(result, p)
            }
            val isCollected =
                if (mCollectedMap.containsKey(item.month)) mCollectedMap[item.month] ?: true else true
            val newVisibility = if (isCollected) View.VISIBLE else View.GONE
            val drawableRes = if (isCollected) R.mipmap.ic_up_66 else R.mipmap.ic_down_66
            tvTotal.setCompoundDrawablesRelativeWithIntrinsicBounds(
                0,
                0,
                drawableRes,
                0
            )
            rvBillList.visibility = newVisibility
            lineList.visibility = newVisibility
            tvMonth.text = item.month
            tvTotal.text = item.total
            // Turning off nested scrolling lets the outer list handle scrolling for the inner bill
            // list.
            rvBillList.isNestedScrollingEnabled = false
            rvBillList.adapter = adapter
            tvTotal.setOnClickListener {
                // 折叠
                val newVis = if (rvBillList.visibility == View.VISIBLE) View.GONE else View.VISIBLE
                val newRes =
                    if (rvBillList.visibility == View.VISIBLE) R.mipmap.ic_down_66 else R.mipmap.ic_up_66
                rvBillList.visibility = newVis
                lineList.visibility = newVis
                tvTotal.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, newRes, 0)
                mCollectedMap.put(item.month, rvBillList.visibility == View.VISIBLE)
            }
        }
    }

    fun setOnChildItemCheckListener(onChildItemCheckListener: OnChildItemCheckListener?) {
        mOnChildItemCheckListener = onChildItemCheckListener
    }

    fun setOnChildItemClickListener(onChildItemClickListener: OnChildItemClickListener?) {
        mOnChildItemClickListener = onChildItemClickListener
    }

    interface OnChildItemClickListener {
        fun onChildItemClick(result: TallyLiteWidget, pos: Int)
    }

    interface OnChildItemCheckListener {
        fun onChildItemCheck(result: TallyLiteWidget)
    }

}
