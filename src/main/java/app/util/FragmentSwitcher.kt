/*
 * Keeps a fixed list of fragments in one container with one resumed and shown, and the rest added
 * but hidden and capped at STARTED. replaceFragments must run first so that the list's fragments
 * are added to fm, and showFragment then swaps which one is resumed.
 */
package app.util

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.Lifecycle

/**
 * 提供切换Fragment 的作用
 */
object FragmentSwitcher {

    /**
     * 移除已有的Fragment，添加由fragmentList指定的Fragment控件列表，第一个（index 0）置为resume状态，其余隐藏并置为started状态
     * @param[fm] 管理fragment 事务，切换的过程
     * @param[containerId] 用于获取容器，容纳框架内容
     * @param[fragmentList] 目标列表
     */
    fun replaceFragments(fm: FragmentManager, containerId: Int, fragmentList: ArrayList<Fragment>) {
        // Every fragment fm holds is removed and committed synchronously before the new ones are
        // added.
        if (fm.fragments.size > 0) {
            fm.beginTransaction().run {
                fm.fragments.forEach {
                    remove(it)
                }
                commitNow()
            }
        }
        fm.beginTransaction().run {
            fragmentList.forEachIndexed { index, fragment ->
                add(containerId, fragment)
                // Only index 0 is resumed; an empty list yields an empty transaction.
                if (index == 0) {
                    setMaxLifecycle(fragment, Lifecycle.State.RESUMED)
                } else {
                    hide(fragment)
                    setMaxLifecycle(
                        fragment,
                        Lifecycle.State.STARTED // 除了指定index之外，均为隐藏状态，处在创建开始的状态
                    )
                }
            }
            commitNow()
        }
    }

    /**
     * 显示在指定位置上的选定位置
     * @param[fragmentList] 切换项目列表内容
     * @param[fm] 正在执行的切换事务过程
     * @param[position] 位置索引
     */
    fun showFragment(fm: FragmentManager, fragmentList: ArrayList<Fragment>, position: Int) {
        val selectedFragment = fragmentList[position]
        // An out-of-range position has already thrown above, and an already resumed choice needs
        // no transaction.
        if (selectedFragment.isResumed) {
            return
        }
        /*
         * 切换逻辑：将resume状态的隐藏，且将对应生命周期修改，显示选定fragment，且将生命周期状态改为 resume
         */
        fm.beginTransaction().run {
            for (fragment in fragmentList){
                // Every resumed fragment is hidden and capped, so only the selected one ends up
                // resumed.
                if (fragment.isResumed){
                    hide(fragment)
                    setMaxLifecycle(fragment,Lifecycle.State.STARTED)
                }
            }
            show(selectedFragment)
            setMaxLifecycle(selectedFragment, Lifecycle.State.RESUMED)
            commitNow()
        }
    }
}
