/*
 * Inflates the ItemBillListTagBinding item view and returns it paired with what globalConfig gives
 * for the parent, using one config instance per compiler object.
 */
package com.galvetec.foryou.main.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.galvetec.foryou.databinding.ItemBillListTagBinding
import com.umeng.basesdk.apt.interfaces.RecyclerAdapterCompiler
import com.umeng.basesdk.entity.AdapterBinding
import app.config.AppGlobalConfig as RecyclerGlobalConfig

class TallyTemplateTagListAdapter_Compiler : RecyclerAdapterCompiler {
    private val globalConfig = RecyclerGlobalConfig()
    override fun viewBanding(parent: ViewGroup): AdapterBinding {
        // attachToRoot stays false because RecyclerView adds item views to the parent itself.
        val binding = ItemBillListTagBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AdapterBinding(binding, globalConfig.getRecyclerEmptyBanding(parent))
    }
}
