/*
 * Builds the row view for bill-info items. viewBanding inflates ItemBillInfoListBinding without
 * attaching it to parent and pairs it with the binding that getRecyclerEmptyBanding returns for
 * the same parent.
 */
package com.galvetec.foryou.main.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.galvetec.foryou.databinding.ItemBillInfoListBinding
import com.umeng.basesdk.apt.interfaces.RecyclerAdapterCompiler
import com.umeng.basesdk.entity.AdapterBinding
import app.config.AppGlobalConfig as RecyclerGlobalConfig

class BillInfoListAdapter_Compiler : RecyclerAdapterCompiler {
    private val globalConfig = RecyclerGlobalConfig()
    override fun viewBanding(parent: ViewGroup): AdapterBinding {
        return AdapterBinding(
            ItemBillInfoListBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            globalConfig.getRecyclerEmptyBanding(parent)
        )
    }
}
