/*
 * Gives the delete-category adapter its item binding by inflating the selected-delete layout
 * without attaching it to the parent, and pairs it with the empty-state binding from the global
 * config.
 */
package com.galvetec.foryou.category.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.galvetec.foryou.databinding.ItemSelectedDeleteCategoryBinding
import com.umeng.basesdk.apt.interfaces.RecyclerAdapterCompiler
import com.umeng.basesdk.entity.AdapterBinding
import app.config.AppGlobalConfig as RecyclerGlobalConfig

class SelectedDeleteCategoryAdapter_Compiler : RecyclerAdapterCompiler {
    private val recyclerGlobalConfig = RecyclerGlobalConfig()

    override fun viewBanding(parent: ViewGroup) = AdapterBinding(
        ItemSelectedDeleteCategoryBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        ), recyclerGlobalConfig.getRecyclerEmptyBanding(parent)
    )
}
