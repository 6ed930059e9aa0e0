/*
 * Builds the view pair for a category-icon cell from two parts: an ItemSelectCategoryIconBinding
 * inflated against the parent without being attached to it, and the view that
 * AppGlobalConfig.getRecyclerEmptyBanding returns for that parent.
 */
package com.galvetec.foryou.main.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.galvetec.foryou.databinding.ItemSelectCategoryIconBinding
import com.umeng.basesdk.apt.interfaces.RecyclerAdapterCompiler
import com.umeng.basesdk.entity.AdapterBinding
import app.config.AppGlobalConfig

class SelectCategoryIconAdapter_Compiler : RecyclerAdapterCompiler {
    private val globalConfig = AppGlobalConfig()

    override fun viewBanding(parent: ViewGroup): AdapterBinding {
        return AdapterBinding(
            ItemSelectCategoryIconBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            globalConfig.getRecyclerEmptyBanding(parent)
        )
    }
}
