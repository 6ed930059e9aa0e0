/*
 * Inflates the ItemArapListItemBinding row view and pairs it with the empty-state view from the
 * app's global config. Both are returned as one AdapterBinding for the recycler adapter that uses
 * this row binding.
 */
package com.galvetec.foryou.main.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.galvetec.foryou.databinding.ItemArapListItemBinding
import com.umeng.basesdk.apt.interfaces.RecyclerAdapterCompiler
import com.umeng.basesdk.entity.AdapterBinding
import app.config.AppGlobalConfig as RecyclerGlobalConfig

class ArapListItemAdapter_Compiler : RecyclerAdapterCompiler {

    private val globalConfig = RecyclerGlobalConfig()

    override fun viewBanding(parent: ViewGroup): AdapterBinding {
        // attachToParent is false because the RecyclerView attaches item views itself.
        val viewItem = ItemArapListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val layoutEmpty = globalConfig.getRecyclerEmptyBanding(parent)
        return AdapterBinding(viewItem, layoutEmpty)
    }
}
