/*
 * Insets every RecyclerView item by 16dp on the left, right and top, and gives only the last item
 * a bottom inset, so the list ends with a gap.
 */
package com.galvetec.foryou.widget.itemdecoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.umeng.basesdk.utils.DisplayUtils

class AccountBillItemDecoration : RecyclerView.ItemDecoration() {


    val spacing: Int by lazy {
        DisplayUtils.dp2px(16f)
    }


    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        val childLayoutPosition = parent.getChildLayoutPosition(view)
        val itemCount = state.itemCount - 1
        val left = spacing
        val right = spacing
        val top = spacing
        outRect.left = left
        outRect.right = right
        outRect.top = top
        // With 5 items the last index is 4, so only position 4 gets a bottom inset. Between items,
        // the next item's top inset supplies the gap.
        if (childLayoutPosition == itemCount) {
            val bottom = spacing
            outRect.bottom = bottom
        } else {
            val bottom = 0
            outRect.bottom = bottom
        }
    }
}
