/*
 * Builds the view bindings for rows of type ItemBudgetListBinding, the binding type that
 * BudgetAdapter uses.
 */
package com.galvetec.foryou.budget.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.galvetec.foryou.databinding.ItemBudgetListBinding
import com.umeng.basesdk.apt.interfaces.RecyclerAdapterCompiler
import com.umeng.basesdk.entity.AdapterBinding
import app.config.AppGlobalConfig

class BudgetAdapter_Compiler : RecyclerAdapterCompiler {
    private val globalConfig = AppGlobalConfig()

    /**
     * The row is inflated with the parent's context and layout params but is not attached (false),
     * since the RecyclerView adds it itself. It is paired with the empty-state binding that
     * AppGlobalConfig creates for the same parent.
     */
    override fun viewBanding(parent: ViewGroup): AdapterBinding
            = AdapterBinding(
            ItemBudgetListBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            globalConfig.getRecyclerEmptyBanding(parent))
}
