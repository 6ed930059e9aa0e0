/*
 * Builds the rows for InCommonUseStableCategoryAdapter. viewBanding inflates an
 * ItemTallyCategoryBinding, the adapter's binding type, taking layout params from parent without
 * attaching to it. It pairs that with the binding from getRecyclerEmptyBanding.
 */
package com.galvetec.foryou.main.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.galvetec.foryou.databinding.ItemTallyCategoryBinding
import com.umeng.basesdk.apt.interfaces.RecyclerAdapterCompiler
import com.umeng.basesdk.entity.AdapterBinding
import app.config.AppGlobalConfig as RecyclerGlobalConfig

class InCommonUseStableCategoryAdapter_Compiler :
    RecyclerAdapterCompiler {

    private val globalConfig = RecyclerGlobalConfig()

    override fun viewBanding(parent: ViewGroup): AdapterBinding {
        val binding =
            ItemTallyCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val empty = globalConfig.getRecyclerEmptyBanding(parent)
        return AdapterBinding(binding, empty)
    }

}
