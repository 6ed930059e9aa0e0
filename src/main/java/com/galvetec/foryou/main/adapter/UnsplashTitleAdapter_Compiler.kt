package com.galvetec.foryou.main.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.galvetec.foryou.databinding.ItemUnsplashTitleBinding
import com.umeng.basesdk.apt.interfaces.RecyclerAdapterCompiler
import com.umeng.basesdk.entity.AdapterBinding
import app.config.AppGlobalConfig as RecyclerGlobalConfig

class UnsplashTitleAdapter_Compiler : RecyclerAdapterCompiler {
    private val globalConfig = RecyclerGlobalConfig()
    override fun viewBanding(parent: ViewGroup): AdapterBinding {
        // The row is inflated without attaching it, so the RecyclerView can add it later while it
        // still uses the parent's layout params.
        val binding = ItemUnsplashTitleBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        // The empty-state binding comes from the shared global config and is paired with this row.
        val recyclerEmptyBanding = globalConfig.getRecyclerEmptyBanding(parent)
        return AdapterBinding(binding, recyclerEmptyBanding)
    }
}
