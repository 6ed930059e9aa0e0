/*
 * Finds the tagged PhotoFragment in the given manager, or adds a new one.
 */
package com.umeng.basesdk.utils

import androidx.fragment.app.FragmentManager

/** 选择照片时，需要获取对应的 Fragment */
fun getPhotoFragment(manager: FragmentManager): PhotoUtils.PhotoFragment {
    var fragment: PhotoUtils.PhotoFragment? = manager.findFragmentByTag("photoFragment") as? PhotoUtils.PhotoFragment?
    if (fragment == null) {
        fragment = PhotoUtils.PhotoFragment()
        manager.beginTransaction().add(fragment, "photoFragment").commitAllowingStateLoss()
        // Runs the add right away, so the next lookup by this tag finds this fragment.
        manager.executePendingTransactions()
    }

    return fragment
}
