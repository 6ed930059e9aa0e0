package com.angcyo.tablayout

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

/**
 * Stand-in for the DslTabLayout library (not served by a registry): a horizontal row of tab
 * views with one selected index. Clicking a child selects it; `ש` follows a pager's page and `ײ`
 * selects an index from code; listeners added with `ץ` get (from, to, reselect, fromUser).
 */
class DslTabLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private val listeners = mutableListOf<(Int, Int, Boolean, Boolean) -> Unit>()
    var currentItemIndex = -1
        private set

    override fun onViewAdded(child: View) {
        super.onViewAdded(child)
        child.setOnClickListener { select(indexOfChild(it), true) }
    }

    fun ץ(action: (Int, Int, Boolean, Boolean) -> Unit) {
        listeners.add(action)
    }

    fun ש(position: Int) = select(position, false)

    fun ײ(index: Int) = select(index, false)

    private fun select(index: Int, fromUser: Boolean) {
        val from = currentItemIndex
        currentItemIndex = index
        for (i in 0 until childCount) getChildAt(i).isSelected = i == index
        listeners.forEach { it(from, index, from == index, fromUser) }
    }
}
