/*
 * Builds the binding pair for DailyExpenditureAdapter rows. It inflates
 * ItemDailyExpenditureBinding against the parent without attaching it and pairs it with
 * AppGlobalConfig's empty-state binding inside an AdapterBinding.
 */
package com.galvetec.foryou.main.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import app.config.AppGlobalConfig
import com.galvetec.foryou.databinding.ItemDailyExpenditureBinding
import com.umeng.basesdk.apt.interfaces.RecyclerAdapterCompiler
import com.umeng.basesdk.entity.AdapterBinding

/**
 *  自动生成的 ViewBanding
 */
class DailyExpenditureAdapter_Compiler:RecyclerAdapterCompiler{
    /**
     * Created once per instance and reused by every viewBanding call.
     */
    private val globalConfig = AppGlobalConfig()
    override fun viewBanding(parent: ViewGroup): AdapterBinding{
        val inflater = LayoutInflater.from(parent.context)
        // false keeps the RecyclerView responsible for attaching the row view.
        val includeViewBinding = ItemDailyExpenditureBinding.inflate(inflater, parent, false)
        val emptyBanding = globalConfig.getRecyclerEmptyBanding(parent)
        return AdapterBinding(includeViewBinding, emptyBanding)
    }
}
