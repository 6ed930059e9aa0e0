/*
 * Builds the bindings for SelectTallyTemplateListAdapter by inflating one item row from the
 * parent's context, and pairs it with the empty-list view that the shared global config makes for
 * the same parent.
 */
package com.galvetec.foryou.main.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.galvetec.foryou.databinding.ItemSelectTallyTemplateBinding
import com.umeng.basesdk.apt.interfaces.RecyclerAdapterCompiler
import com.umeng.basesdk.entity.AdapterBinding
import app.config.AppGlobalConfig as RecyclerGlobalConfig

/**
 * Des 自动生成RecyclerAdapterCompiler的代码
 */
class SelectTallyTemplateListAdapter_Compiler : RecyclerAdapterCompiler {
    private val globalConfig = RecyclerGlobalConfig()
    override fun viewBanding(parent: ViewGroup): AdapterBinding {
        //列表项布局
        val binding = ItemSelectTallyTemplateBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        //空数据布局
        val bindingEmptyView: ViewBinding? = globalConfig.getRecyclerEmptyBanding(parent)
        // The empty view may be null and is passed on unchanged.
        return AdapterBinding(binding, bindingEmptyView)
    }
}
