/*
 * Holds a row's view binding; viewBanding runs a block with the binding as receiver.
 */
package com.umeng.basesdk.base.adapter

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

class CommonViewHolder<VB : ViewBinding>(val binding: VB) : RecyclerView.ViewHolder(binding.root) {
    fun viewBanding(block: VB.() -> Unit) = binding.block()
}
