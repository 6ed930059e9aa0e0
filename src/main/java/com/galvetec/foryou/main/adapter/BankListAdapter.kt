/*
 * Shows bank entries with a grouping header taken from each item's character field. The header
 * appears only on the first row of each run of equal characters. updateData replaces the whole
 * list through the base adapter's set.
 */
package com.galvetec.foryou.main.adapter

import android.view.View
import com.base.annotation.Adapter as AdapterAnnotation
import com.galvetec.foryou.databinding.ItemBankListBinding
import com.umeng.basesdk.base.adapter.CommonViewHolder
import com.umeng.basesdk.base.adapter.RecyclerAdapter
import model.BankItem

@AdapterAnnotation
class BankListAdapter : RecyclerAdapter<BankItem, ItemBankListBinding>() {

    fun updateData(list: List<BankItem>) {
        set(list)
    }

    override fun bindViewHolder(holder: CommonViewHolder<ItemBankListBinding>, m: BankItem, position: Int) {
        holder.viewBanding {
            tvBankCharacter.text = m.character
            tvBankName.text = m.name
            ivBankIcon.setImageResource(m.iconRes)

            // For characters A, A, B, headers show at positions 0 and 2 only. Grouping holds only
            // when equal characters sit next to each other in the list.
            if (position == 0) {
                tvBankCharacter.visibility = View.VISIBLE
            } else {
                val prev = get(position - 1)
                // If get returns null for the previous position, the header stays hidden.
                if (prev != null && m.character != prev.character) {
                    tvBankCharacter.visibility = View.VISIBLE
                } else {
                    tvBankCharacter.visibility = View.GONE
                }
            }
        }
    }
}
