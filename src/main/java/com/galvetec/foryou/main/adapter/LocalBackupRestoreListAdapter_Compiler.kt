/*
 * Builds the row view for LocalBackupRestoreListAdapter. It inflates
 * ItemLocalBackupRestoreListBinding without attaching it to the parent and returns it with the
 * global empty-state binding in an AdapterBinding.
 */
package com.galvetec.foryou.main.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.galvetec.foryou.databinding.ItemLocalBackupRestoreListBinding
import com.umeng.basesdk.apt.interfaces.RecyclerAdapterCompiler
import com.umeng.basesdk.entity.AdapterBinding
import app.config.AppGlobalConfig as RecyclerGlobalConfig

class LocalBackupRestoreListAdapter_Compiler : RecyclerAdapterCompiler{
  private val  recyclerGlobalConfig = RecyclerGlobalConfig()
  override fun viewBanding(parent: ViewGroup): AdapterBinding {
    val viewBinding = ItemLocalBackupRestoreListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    val emptyBinding = recyclerGlobalConfig.getRecyclerEmptyBanding(parent)
    return AdapterBinding(viewBinding, emptyBinding)
  }
}
