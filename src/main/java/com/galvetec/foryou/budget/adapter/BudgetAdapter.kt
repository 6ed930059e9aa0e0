/*
 * Shows a list of budget items in a RecyclerAdapter. The constructor and updateBudgetList both
 * load items through set, and each row is filled by handing a BudgetItemBinder for its item to the
 * holder. updateBudgetList also stores a new totalBudget and refreshes the rows in the new list's
 * range.
 */
package com.galvetec.foryou.budget.adapter

import app.budget.BudgetItem
import com.base.annotation.Adapter
import com.galvetec.foryou.databinding.ItemBudgetListBinding
import com.umeng.basesdk.base.adapter.CommonViewHolder
import com.umeng.basesdk.base.adapter.RecyclerAdapter

@Adapter
class BudgetAdapter(val data: List<BudgetItem>, var totalBudget: Int) :
        RecyclerAdapter<BudgetItem, ItemBudgetListBinding>() {

    init {
        set(data)
    }

    fun updateBudgetList(data: List<BudgetItem>, totalBudget: Int) {
        set(data)
        this.totalBudget = totalBudget
        notifyItemRangeChanged(0, data.size)
    }

    override fun bindViewHolder(holder: CommonViewHolder<ItemBudgetListBinding>,
                                data: BudgetItem, position: Int) {
        holder.viewBanding(BudgetItemBinder(data))
    }
}
