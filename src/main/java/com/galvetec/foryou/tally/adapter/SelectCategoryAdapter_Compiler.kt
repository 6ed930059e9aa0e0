/*
 * Creates the row views for SelectCategoryAdapter by inflating ItemSelectCategoryRightBinding
 * unattached, since RecyclerView attaches rows itself. It then pairs that binding with the
 * empty-state binding from AppGlobalConfig in an AdapterBinding.
 */
package com.galvetec.foryou.tally.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.galvetec.foryou.databinding.ItemSelectCategoryRightBinding
import com.umeng.basesdk.apt.interfaces.RecyclerAdapterCompiler
import com.umeng.basesdk.entity.AdapterBinding
import app.config.AppGlobalConfig

class SelectCategoryAdapter_Compiler : RecyclerAdapterCompiler {

    private val globalConfig = AppGlobalConfig()

    override fun viewBanding(parent: ViewGroup): AdapterBinding {
        val binding = ItemSelectCategoryRightBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        val banding = globalConfig.getRecyclerEmptyBanding(parent)
        return AdapterBinding(binding, banding)
    }
}
