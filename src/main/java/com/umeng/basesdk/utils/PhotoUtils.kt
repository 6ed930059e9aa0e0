package com.umeng.basesdk.utils

import androidx.fragment.app.Fragment

/**
 * Photo picking: results come back to a headless PhotoFragment added to the page.
 */
object PhotoUtils {
    class PhotoFragment : Fragment()
}
