/*
 * Builds the view binding for each ItemVipOptionsBinding row and pairs it with the empty-state
 * binding from the global config.
 */
package vip.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.galvetec.foryou.databinding.ItemVipOptionsBinding
import com.umeng.basesdk.apt.interfaces.RecyclerAdapterCompiler
import com.umeng.basesdk.entity.AdapterBinding
import app.config.AppGlobalConfig as RecyclerGlobalConfig

class VipOptionsAdapter_Compiler : RecyclerAdapterCompiler {

    private val globalConfig = RecyclerGlobalConfig()

    override fun viewBanding(parent: ViewGroup): AdapterBinding {
        // attachToRoot is false so the RecyclerView adds the item view itself.
        return AdapterBinding(
            ItemVipOptionsBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            globalConfig.getRecyclerEmptyBanding(parent)
        )
    }
}
