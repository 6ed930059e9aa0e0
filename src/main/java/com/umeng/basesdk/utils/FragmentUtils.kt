/*
 * Keeps a fixed list of fragments in one container and switches the visible one by hiding and
 * lifecycle caps instead of replacing fragments. initFragment must run first: it removes whatever
 * the manager already holds, then adds the whole list with only the first resumed and the rest
 * hidden and capped at STARTED. showFragmentByPosition later swaps which one is resumed.
 */
package com.umeng.basesdk.utils

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle

object FragmentUtils {
    fun initFragment(
        fm: FragmentManager,
        container: Int,
        fragmentList: ArrayList<Fragment>,
    ) {
        if (fm.fragments.size > 0) {
            val ft = fm.beginTransaction()
            fm.fragments.forEach {
                ft.remove(it)
            }
            ft.commit()
        }
        val ft = fm.beginTransaction()
        fragmentList.forEachIndexed { index, fragment ->
            ft.add(container, fragment)
            if (index == 0) {
                ft.setMaxLifecycle(fragment, Lifecycle.State.RESUMED)
            } else {
                ft.hide(fragment)
                ft.setMaxLifecycle(fragment, Lifecycle.State.STARTED)
            }
        }
        ft.commitNow()
    }

    fun showFragmentByPosition(
        fm: FragmentManager,
        fragmentList: ArrayList<Fragment>,
        position: Int
    ) {
        // A position outside the list throws IndexOutOfBoundsException; an already resumed target
        // returns without a transaction.
        val fragment = fragmentList[position]
        if (fragment.isResumed) return
        val ft = fm.beginTransaction()
        fragmentList.forEach {
            if (it.isResumed) {
                ft.hide(it)
                ft.setMaxLifecycle(it, Lifecycle.State.STARTED);
            }
        }
        ft.show(fragment)
        ft.setMaxLifecycle(fragment, Lifecycle.State.RESUMED)
        ft.commitNow()
    }
}
