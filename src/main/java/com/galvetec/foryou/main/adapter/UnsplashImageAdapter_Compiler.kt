/*
 * Creates the row view for UnsplashImageAdapter by inflating ItemUnsplashImageBinding under the
 * given parent and pairing it with the binding that getRecyclerEmptyBanding returns for that same
 * parent.
 */
package com.galvetec.foryou.main.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.galvetec.foryou.databinding.ItemUnsplashImageBinding
import com.umeng.basesdk.apt.interfaces.RecyclerAdapterCompiler
import com.umeng.basesdk.entity.AdapterBinding
import app.config.AppGlobalConfig as RecyclerGlobalConfig

class UnsplashImageAdapter_Compiler : RecyclerAdapterCompiler {
    private val globalConfig = RecyclerGlobalConfig()
    override fun viewBanding(parent: ViewGroup): AdapterBinding {
        // attachToParent is false because RecyclerView adds row views to itself, and a view that
        // already has a parent cannot be added again.
        val binding = ItemUnsplashImageBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        val recyclerEmptyBanding = globalConfig.getRecyclerEmptyBanding(parent)
        return AdapterBinding(binding, recyclerEmptyBanding)
    }
}
