/*
 * Lets ItemTouchHelper drag items up, down, left or right with swiping off, and passes each step
 * of a drag to SortChildCategoryAdapter.itemMove so the list and the grid stay in step.
 */
package com.galvetec.foryou.category.adapter

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

class SortChildCategoryDragCallback(val adapter: SortChildCategoryAdapter) :
    ItemTouchHelper.Callback() {


    override fun getMovementFlags(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder
    ): Int {
        var swipeFlags = 0
        var dragFlags =
            ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT
        // Swipe flags are zero, so only drags start.
        return makeMovementFlags(dragFlags,swipeFlags)
    }

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder,
    ): Boolean {
        // Returning true tells ItemTouchHelper the step was applied, so it keeps calling onMove
        // from the new position as the drag goes on.
        adapter.itemMove(viewHolder.layoutPosition,target.layoutPosition)
        return true
    }

    /**
     * Swiping is disabled, so nothing needs to happen here.
     */
    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {

    }
}
