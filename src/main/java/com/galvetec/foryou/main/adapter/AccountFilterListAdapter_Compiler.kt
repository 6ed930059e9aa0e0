/*
 * Builds the view binding for AccountFilterListAdapter rows. ItemAccountFilterListBinding is
 * inflated from the parent's context but not attached to it, then returned in an AdapterBinding
 * together with the empty-state binding the global config builds for the parent.
 */
package com.galvetec.foryou.main.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.galvetec.foryou.databinding.ItemAccountFilterListBinding
import com.umeng.basesdk.apt.interfaces.RecyclerAdapterCompiler
import com.umeng.basesdk.entity.AdapterBinding
import app.config.AppGlobalConfig as RecyclerGlobalConfig

class AccountFilterListAdapter_Compiler() : RecyclerAdapterCompiler {
    private val globalConfig = RecyclerGlobalConfig()

    override fun viewBanding(parent: ViewGroup): AdapterBinding {
        val binding = ItemAccountFilterListBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        val emptyBinding = globalConfig.getRecyclerEmptyBanding(parent)
        return AdapterBinding(binding, emptyBinding)
    }
}
