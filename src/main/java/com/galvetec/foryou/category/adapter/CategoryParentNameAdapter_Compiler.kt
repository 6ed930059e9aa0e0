/*
 * Creates the row view for CategoryParentNameAdapter by inflating ItemCategoryParentNameBinding
 * and pairing it in an AdapterBinding with the global config's result for the same parent view.
 */
package com.galvetec.foryou.category.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.galvetec.foryou.databinding.ItemCategoryParentNameBinding
import com.umeng.basesdk.apt.interfaces.RecyclerAdapterCompiler
import com.umeng.basesdk.entity.AdapterBinding
import app.config.AppGlobalConfig as RecyclerGlobalConfig

class CategoryParentNameAdapter_Compiler : RecyclerAdapterCompiler {
    private val globalConfig = RecyclerGlobalConfig()

    /**
     * attachToParent is false, so the parent only provides context and layout params, and the
     * RecyclerView attaches the row when it places it.
     */
    override fun viewBanding(parent: ViewGroup): AdapterBinding {
        return AdapterBinding(
            ItemCategoryParentNameBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            globalConfig.getRecyclerEmptyBanding(parent)
        )
    }
}
