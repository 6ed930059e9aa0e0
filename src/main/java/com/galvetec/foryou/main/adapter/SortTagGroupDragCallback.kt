/*
 * Connects ItemTouchHelper to a SortTagGroupAdapter so its rows can be dragged in any direction,
 * but not swiped. Each step of a drag calls the adapter's itemMove with the two layout positions,
 * which reorders the adapter's list and animates the move.
 */
package com.galvetec.foryou.main.adapter

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

class SortTagGroupDragCallback(val adapter: SortTagGroupAdapter) :
    ItemTouchHelper.Callback() {
    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        //监听哪些方向的触摸
        val dragFlags = (ItemTouchHelper.UP
                or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT)
        // With no swipe flags, ItemTouchHelper starts no swipe and onSwiped is not reached.
        val swipeFlags = 0
        return makeMovementFlags(dragFlags, swipeFlags)
    }

    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
        // Layout positions match the order the user sees during the drag.
        val fromPosition = viewHolder.layoutPosition
        val toPosition = target.layoutPosition

        adapter.itemMove(fromPosition, toPosition)
        return true
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
    }
    interface OnItemMoveListener {
        fun onItemMoved(fromPosition: Int, toPosition: Int)
    }
}
