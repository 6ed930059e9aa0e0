// Stand-in for XPopup's XPermission (a renamed XPopup): only its callback type, which callers implement.
package com.momo.popup.util

class XPermission private constructor() {
    /** The result of a permission request: granted, or the other outcome. */
    interface u5d3 {
        fun onGranted()
        fun א()
    }
}
