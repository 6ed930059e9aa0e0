/*
 * Shows VIP goods as selectable option rows. updateData replaces the list, and updateSelectedIndex
 * marks one row. Each bind compares the row index with mSelectedIndex to pick one color attribute
 * for all the row's text and line views.
 */
package vip.adapter

import com.galvetec.foryou.databinding.ItemVipOptionsBinding
import com.umeng.basesdk.base.adapter.CommonViewHolder
import com.umeng.basesdk.base.adapter.RecyclerAdapter
import com.momo.popup.R
import net.landerix.VipGoods
import com.base.annotation.Adapter as AdapterAnnotation
import skin.skin
import formatter.AmountFormatter

@AdapterAnnotation
class VipOptionsAdapter : RecyclerAdapter<VipGoods, ItemVipOptionsBinding>() {

    /**
     * -1 means nothing is selected, because binding indices are never negative.
     */
    private var mSelectedIndex = -1

    fun updateData(list: List<VipGoods>) {
        set(list)
    }

    fun updateSelectedIndex(selectedIndex: Int) {
        mSelectedIndex = selectedIndex
        // Rebinds every row because both the previous and the new selection change color.
        notifyDataSetChanged()
    }

    override fun bindViewHolder(
        holder: CommonViewHolder<ItemVipOptionsBinding>,
        vipGoods: VipGoods,
        index: Int
    ) {
        holder.viewBanding {
            val isSelected = mSelectedIndex == index
            // With mSelectedIndex 2, row 2 gets R.attr.ri and rows 0 and 1 get R.attr.qi.
            val colorAttr = if (isSelected) R.attr.ri else R.attr.qi
            clVipOptions.setSelected(isSelected)
            tvVipOptionsPrice.setText(AmountFormatter.format(vipGoods.vipPrice))
            tvVipOptionsTitle.setText(vipGoods.vipName)
            tvVipOptionsTips.setText(vipGoods.vipTips)
            // Only the original price gets the "￥" prefix here.
            tvVipOriginalPrice.setText("￥${AmountFormatter.format(vipGoods.vipOriginalPrice)}")

            // The same attribute goes to every text and to the strike line, so the whole row
            // switches together.
            tvVipOptionsTitle.skin { setTextColorAttr(colorAttr) }
            tvVipOptionsPrice.skin { setTextColorAttr(colorAttr) }
            tvVipOptionsUnit.skin { setTextColorAttr(colorAttr) }
            tvVipOriginalPrice.skin { setTextColorAttr(colorAttr) }
            lineOriginalPrice.skin {
                setBackgroundAttr(colorAttr)
            }
        }
    }

}
