/*
 * Lets the user reorder a TagListAdapter's items by long-press dragging, forwarding each step of
 * the drag to the adapter's itemMove.
 */
package com.galvetec.foryou.main.adapter

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

class SortTagDragCallback(val adapter: TagListAdapter) :
    ItemTouchHelper.Callback() {
    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        //监听哪些方向的触摸
        val dragFlags = (ItemTouchHelper.UP
                or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT)
        val swipeFlags = 0
        return makeMovementFlags(dragFlags, swipeFlags)
    }

    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
        val fromPosition = viewHolder.layoutPosition
        val toPosition = target.layoutPosition

        // Returning true tells ItemTouchHelper the move was accepted, so it keeps reporting the
        // next steps of the same drag.
        adapter.itemMove(fromPosition, toPosition)
        return true
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
    }
}
