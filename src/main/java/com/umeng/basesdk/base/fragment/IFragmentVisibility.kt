/*
 * Visibility callbacks with empty defaults; implementers supply only isVisibleToUser.
 */
package com.umeng.basesdk.base.fragment

/**
 * FragmentVisibility
 */
interface IFragmentVisibility {
    val isVisibleToUser: Boolean
    fun onInvisible() {}
    fun onVisible() {}
    fun onVisibleFirst() {}
    fun onVisibleExceptFirst() {}
}
