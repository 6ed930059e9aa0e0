/*
 * Inflates the bill tag list item binding without attaching it to the parent and returns it in one
 * AdapterBinding together with the shared empty-state binding from the global config.
 */
package com.galvetec.foryou.main.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.galvetec.foryou.databinding.ItemBillListTagBinding
import com.umeng.basesdk.apt.interfaces.RecyclerAdapterCompiler
import com.umeng.basesdk.entity.AdapterBinding
import app.config.AppGlobalConfig as RecyclerGlobalConfig

class BillTagListAdapter_Compiler : RecyclerAdapterCompiler{

    private val globalConfig: RecyclerGlobalConfig = RecyclerGlobalConfig()

    override fun viewBanding(parent: ViewGroup):AdapterBinding{

        // attachToParent is false because RecyclerView attaches item views itself, and the parent
        // is passed only so the root's layout params resolve.
        val mViewBinding = ItemBillListTagBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        //设置全局默认空布局
        val emptyBinding = globalConfig.getRecyclerEmptyBanding(parent)

        return AdapterBinding(mViewBinding,emptyBinding)
    }

}
