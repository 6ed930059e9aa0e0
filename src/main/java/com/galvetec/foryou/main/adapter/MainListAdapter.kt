/*
 * Feeds a ViewPager2 with one MainListFrag per MainTab. Item ids are derived from each tab's (id,
 * kind) pair, and containsItem checks against the same ids, which lets FragmentStateAdapter match
 * fragments to tabs across updates. updateItems diffs the old and new tab lists by that same pair,
 * then swaps the list and dispatches only the resulting moves, inserts and removals.
 */
package com.galvetec.foryou.main.adapter

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.DiffUtil
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.galvetec.foryou.main.view.MainListFrag
import model.MainTab

class MainListAdapter(activity: FragmentActivity) :
    FragmentStateAdapter(activity) {
    private val items = mutableListOf<MainTab>()
    override fun getItemCount(): Int = items.size
    override fun getItemId(position: Int): Long = tabItemId(items[position])
    override fun containsItem(itemId: Long): Boolean = items.any { tabItemId(it) == itemId }
    /**
     * Equal (id, kind) pairs always give equal ids, so a tab keeps its id wherever it moves in the
     * list.
     */
    private fun tabItemId(tab: MainTab): Long = (tab.id to tab.kind).hashCode().toLong()
    override fun createFragment(position: Int): MainListFrag {
        val tabEntity = items[position]
        return MainListFrag.create(tabEntity)
    }

    fun getItem(position: Int): MainTab = items[position]

    fun getItems(): List<MainTab> = items

    fun updateItems(newItems: List<MainTab>) {
        // The diff must be computed before items is cleared, because PagerDiffUtil reads items as
        // its old list.
        val diffResult = DiffUtil.calculateDiff(PagerDiffUtil(items, newItems))
        items.clear()
        items.addAll(newItems)
        diffResult.dispatchUpdatesTo(this)
    }

    class PagerDiffUtil(
        private val oldList: List<MainTab>,
        private val newList: List<MainTab>
    ) : DiffUtil.Callback() {
        override fun getOldListSize() = oldList.size
        override fun getNewListSize() = newList.size
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldList[oldItemPosition].id == newList[newItemPosition].id && oldList[oldItemPosition].kind == newList[newItemPosition].kind
        }

        /**
         * Contents count as the same whenever identity does, so a tab whose other fields change
         * gets no change notification.
         */
        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return areItemsTheSame(oldItemPosition, newItemPosition)
        }
    }
}
