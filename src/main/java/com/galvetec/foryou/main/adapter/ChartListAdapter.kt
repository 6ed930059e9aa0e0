/*
 * Lists pie chart categories with an icon, name, percentage share, rounded amount and a progress
 * bar. Items come from the constructor list or from updateChartList. totalMoney is stored on the
 * adapter and is the shared denominator that every bound row uses for its percentage and its bar
 * maximum.
 */
package com.galvetec.foryou.main.adapter

import android.content.Context
import android.text.TextUtils
import android.view.View
import app.budget.PieChartItem
import app.calc.NumberUtils
import text.StringUtils
import com.base.annotation.Adapter
import com.galvetec.foryou.databinding.ItemChartListBinding
import com.umeng.basesdk.base.adapter.CommonViewHolder
import com.umeng.basesdk.base.adapter.RecyclerAdapter
import java.math.BigDecimal

@Adapter
class ChartListAdapter(val data: List<PieChartItem>,var totalMoney:Double) :
    RecyclerAdapter<PieChartItem, ItemChartListBinding>(){

    /**
     * Loads the constructor list so the first layout already has rows.
     */
    init {
        set(data)
    }

    /**
     * 根据图标名称获取分类图标图片资源
     */
    private fun getCategoryIcon(context: Context, iconName: String): Int {
        return context.resources.getIdentifier(
            "${iconName}_sel",
            "mipmap",
            context.packageName
        )
    }

    /**
     * The list is replaced and totalMoney updated before notifyItemRangeChanged rebinds rows 0 to
     * data.size - 1, so every rebound row reads the new total.
     */
    fun updateChartList(data: List<PieChartItem>,totalMoney: Double){
        set(data)
        this.totalMoney = totalMoney
        notifyItemRangeChanged(0,data.size)
    }

    override fun bindViewHolder(holder: CommonViewHolder<ItemChartListBinding>, m: PieChartItem, position: Int) {
        holder.viewBanding{
            if (TextUtils.isEmpty(m.categoryIcon)) {
                tvCategoryIcon.text =
                    StringUtils.firstChars(m.categoryName, 1)
                tvCategoryIcon.visibility = View.VISIBLE
                ivCategoryIcon.visibility = View.INVISIBLE
            } else {
                ivCategoryIcon.setImageResource(
                    getCategoryIcon(root.context, m.categoryIcon)
                )
                ivCategoryIcon.visibility = View.VISIBLE
                tvCategoryIcon.visibility = View.INVISIBLE
            }
            tvCategoryName.text = m.categoryName
            // An amount of 25 out of a total of 200 gives 25 / 200 * 100 = 12.5, which is
            // formatted and then followed by "%".
            tvCategoryPercent.text =
                NumberUtils.formatDouble(m.money / totalMoney * 100) + "%"//百分比
            // HALF_UP at scale 2 turns 3.456 into "3.46" and 3.5 into "3.50" before the string
            // goes to trimTrailingZeros.
            tvCategoryMoney.text = NumberUtils.trimTrailingZeros(
                BigDecimal.valueOf(m.money).setScale(
                    2,
                    BigDecimal.ROUND_HALF_UP
                ).toPlainString()
            )
            // Bar max is the total and progress is the amount, both truncated to Int, so the filled
            // part follows the category's share.
            pbCategoryProgress.max = totalMoney.toInt()
            pbCategoryProgress.progress = m.money.toInt()
        }

    }
}
