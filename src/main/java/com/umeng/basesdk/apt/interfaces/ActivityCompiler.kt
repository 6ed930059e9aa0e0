/*
 * A contract for code that performs injection into a given Activity.
 */
package com.umeng.basesdk.apt.interfaces

import android.app.Activity

interface ActivityCompiler {
    abstract fun inject(activity: Activity)
}
