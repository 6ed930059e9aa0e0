/*
 * Builds the view binding for AccountBillAdapter rows. It inflates ItemAccountBillBinding from the
 * parent's context without attaching it to the parent, then returns it in one AdapterBinding
 * together with the empty-state binding from the app's global config.
 */
package com.galvetec.foryou.main.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.galvetec.foryou.databinding.ItemAccountBillBinding
import com.umeng.basesdk.apt.interfaces.RecyclerAdapterCompiler
import com.umeng.basesdk.entity.AdapterBinding
import app.config.AppGlobalConfig as RecyclerGlobalConfig

class AccountBillAdapter_Compiler() : RecyclerAdapterCompiler {
    private val globalConfig = RecyclerGlobalConfig()

    override fun viewBanding(parent: ViewGroup): AdapterBinding {
        val binding = ItemAccountBillBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        val emptyBinding = globalConfig.getRecyclerEmptyBanding(parent)
        return AdapterBinding(binding, emptyBinding)
    }
}
