/*
 * Lists parent category names and highlights one selected row with a tinted background. The
 * selection starts at index 0 and updateData resets it to 0. updateSelectedIndex moves the
 * selection and redraws both the old and the new row, so that only one row stays highlighted.
 */
package com.galvetec.foryou.tally.adapter

import com.base.annotation.Adapter
import com.galvetec.foryou.R
import com.galvetec.foryou.databinding.ItemSelectCategoryLeftBinding
import com.umeng.basesdk.base.adapter.CommonViewHolder
import com.umeng.basesdk.base.adapter.RecyclerAdapter
import skin.skin

@Adapter
class SelectCategoryParentAdapter(
    val data: List<String>
) : RecyclerAdapter<String, ItemSelectCategoryLeftBinding>() {

    private var mSelectedIndex = 0

    init {
        set(data)
    }

    fun updateData(data: List<String>) {
        mSelectedIndex = 0
        set(data)
    }

    fun updateSelectedIndex(position: Int) {
        val old = mSelectedIndex
        mSelectedIndex = position
        // The old row is notified even when it equals the new position.
        notifyItemChanged(old)
        notifyItemChanged(mSelectedIndex)
    }

    /**
     * @param m [String] category name
     */
    override fun bindViewHolder(
        holder: CommonViewHolder<ItemSelectCategoryLeftBinding>,
        m: String,
        position: Int
    ) {
        val isSelected = mSelectedIndex == position
        holder.viewBanding {
            // The skin text colour is applied on every bind, so the colour follows the current
            // skin.
            tvCategoryParentName.skin { textColor(R.attr.skinTextColorPrimary) }
            tvCategoryParentName.setBackgroundResource(
                if (isSelected) R.color.colorPrimaryTran
                else android.R.color.transparent
            )
            tvCategoryParentName.text = m
        }
    }
}
