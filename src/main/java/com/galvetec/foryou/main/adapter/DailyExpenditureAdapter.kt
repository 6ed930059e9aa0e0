/*
 * Shows each Bill as a category label and an amount. The label falls back to the parent category
 * name when the category's own name is empty. Every amount gets a "-" prefix whatever the category
 * type.
 */
package com.galvetec.foryou.main.adapter

import android.text.TextUtils
import app.budget.entity.Bill
import app.calc.NumberUtils
import com.base.annotation.Adapter
import com.galvetec.foryou.databinding.ItemDailyExpenditureBinding
import com.umeng.basesdk.base.adapter.CommonViewHolder
import com.umeng.basesdk.base.adapter.RecyclerAdapter

@Adapter
class DailyExpenditureAdapter(val data: List<Bill>):RecyclerAdapter<Bill,ItemDailyExpenditureBinding>() {

    init {
        set(data)
    }

    override fun bindViewHolder(holder: CommonViewHolder<ItemDailyExpenditureBinding>, m: Bill, position: Int) {
        holder.viewBanding{
           val name = if (TextUtils.isEmpty(m.category.categoryName)) m.category.parentName
            else m.category.categoryName
            tvCategory.text = name
            // money.toString() turns 8.0 into "8.0", which goes through trimTrailingZeros before
            // the minus sign is prepended.
            tvMoney.text = "-" + NumberUtils.trimTrailingZeros(
                m.money.toString()
            )
        }

    }
}
