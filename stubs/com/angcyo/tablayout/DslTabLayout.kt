// Stand-in for angcyo's DslTabLayout (not served by a registry), under the hidden member names its
// callers use: the tabs are its child views in a row with one selected index. A tap selects one;
// `ש` follows a pager's page and `ײ` selects an index from code. Listeners added with `ץ`, or set
// through ז { ך { fromIndex, selectIndexList, reselect, fromUser -> } } (or configTabLayoutConfig { setTabSelectListener {} }), hear each selection.
package com.angcyo.tablayout

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

class DslTabLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    class Config {
        internal var listener: ((Int, List<Int>, Boolean, Boolean) -> Unit)? = null

        fun ך(action: (fromIndex: Int, selectIndexList: List<Int>, reselect: Boolean, fromUser: Boolean) -> Unit) {
            listener = action
        }

        fun setTabSelectListener(action: (fromIndex: Int, selectIndexList: List<Int>, reselect: Boolean, fromUser: Boolean) -> Unit) = ך(action)
    }

    private val config = Config()
    private val listeners = mutableListOf<(Int, Int, Boolean, Boolean) -> Unit>()
    var currentItemIndex = 0
        private set

    fun ז(block: Config.() -> Unit) = config.block()

    fun configTabLayoutConfig(block: Config.() -> Unit) = ז(block)

    fun ץ(action: (Int, Int, Boolean, Boolean) -> Unit) {
        listeners.add(action)
    }

    fun ש(position: Int) = select(position, false)

    fun ײ(index: Int) = select(index, false)

    /** The same two under the names the widget category popup calls. */
    fun onPageSelected(position: Int) = ש(position)

    fun observeIndexChange(action: (Int, Int, Boolean, Boolean) -> Unit) = ץ(action)

    override fun onViewAdded(child: View) {
        super.onViewAdded(child)
        child.isSelected = childCount - 1 == currentItemIndex
        child.setOnClickListener { select(indexOfChild(it), true) }
    }

    private fun select(index: Int, fromUser: Boolean) {
        val from = currentItemIndex
        currentItemIndex = index
        for (i in 0 until childCount) getChildAt(i).isSelected = i == index
        config.listener?.invoke(from, listOf(index), from == index, fromUser)
        listeners.forEach { it(from, index, from == index, fromUser) }
    }
}
