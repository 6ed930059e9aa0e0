/*
 * Routes a bill click from a nested row list to the parent adapter's child-click listener, which
 * is looked up on each click.
 */
package com.galvetec.foryou.main.adapter

import app.budget.entity.Bill

class BillListChildClickForwarder(private val adapter: BillListAdapter) :
    (Bill, Int) -> Unit {

    override fun invoke(item: Bill, position: Int) {
        dispatchChildItemClick(item, position)
    }

    private fun dispatchChildItemClick(item: Bill, position: Int) {
        adapter.mOnChildItemClickListener?.onChildItemClick(item, position)
    }
}
