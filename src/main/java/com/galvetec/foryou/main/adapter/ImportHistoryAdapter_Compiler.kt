/*
 * Builds the view pair for an import-history row from two parts: an ItemImportHistoryBinding
 * inflated against the parent without being attached to it, and the view that
 * AppGlobalConfig.getRecyclerEmptyBanding returns for that same parent.
 */
package com.galvetec.foryou.main.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.galvetec.foryou.databinding.ItemImportHistoryBinding
import com.umeng.basesdk.apt.interfaces.RecyclerAdapterCompiler
import com.umeng.basesdk.entity.AdapterBinding
import app.config.AppGlobalConfig

class ImportHistoryAdapter_Compiler : RecyclerAdapterCompiler {
    private val globalConfig = AppGlobalConfig()

    override fun viewBanding(parent: ViewGroup): AdapterBinding {
        return AdapterBinding(
            ItemImportHistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            globalConfig.getRecyclerEmptyBanding(parent)
        )
    }
}
