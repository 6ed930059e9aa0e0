/*
 * A contract that builds an AdapterBinding for a given parent ViewGroup.
 */
package com.umeng.basesdk.apt.interfaces

import android.view.ViewGroup
import com.umeng.basesdk.entity.AdapterBinding

interface RecyclerAdapterCompiler {
    abstract fun viewBanding(viewGroup: ViewGroup): AdapterBinding
}
