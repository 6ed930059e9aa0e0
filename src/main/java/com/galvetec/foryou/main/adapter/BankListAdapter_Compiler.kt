/*
 * Inflates the ItemBankListBinding row view and pairs it with the empty-state view from the app's
 * global config. Both are returned as one AdapterBinding for the recycler adapter built on this
 * binding.
 */
package com.galvetec.foryou.main.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.galvetec.foryou.databinding.ItemBankListBinding
import com.umeng.basesdk.apt.interfaces.RecyclerAdapterCompiler
import com.umeng.basesdk.entity.AdapterBinding
import app.config.AppGlobalConfig as RecyclerGlobalConfig

class BankListAdapter_Compiler : RecyclerAdapterCompiler {
    private val globalConfig = RecyclerGlobalConfig()

    override fun viewBanding(parent: ViewGroup): AdapterBinding {
        // The row is inflated without attaching, leaving attachment to the RecyclerView.
        val itemView = ItemBankListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val emptyView = globalConfig.getRecyclerEmptyBanding(parent)
        return AdapterBinding(itemView, emptyView)
    }
}
