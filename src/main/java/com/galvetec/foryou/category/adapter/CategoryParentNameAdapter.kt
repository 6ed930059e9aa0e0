/*
 * Shows parent category names as labels with one selected position. The selected label gets white
 * text and the selected skin background, while the others use color_99 and the normal background.
 * Callers read and move the selection through getSelectedIndex and updateSelectedIndex.
 */
package com.galvetec.foryou.category.adapter

import com.galvetec.foryou.R
import com.galvetec.foryou.databinding.ItemCategoryParentNameBinding
import com.umeng.basesdk.base.adapter.CommonViewHolder
import com.umeng.basesdk.base.adapter.RecyclerAdapter
import com.umeng.basesdk.utils.setTextColorRes
import apt.AdapterAnnotation
import skin.applySkin
import skin.skin

@AdapterAnnotation
class CategoryParentNameAdapter(data: MutableList<String>) :
    RecyclerAdapter<String, ItemCategoryParentNameBinding>() {

    /**
     * Defaults to 0, so the first name is selected until updateSelectedIndex is called.
     */
    private var mSelectedIndex = 0

    init {
        set(data)
    }

    fun getSelectedIndex(): Int {
        return mSelectedIndex
    }

    fun updateSelectedIndex(selectedIndex: Int) {
        mSelectedIndex = selectedIndex
        // Rebinds every row, since this field alone decides in bindViewHolder which label gets the
        // selected colors.
        notifyDataSetChanged()
    }


    override fun bindViewHolder(
        holder: CommonViewHolder<ItemCategoryParentNameBinding>,
        m: String,
        position: Int
    ) {
        holder.viewBanding {
            val isSelected = mSelectedIndex == position
            // White text on the selected background and color_99 on the normal one; both come from
            // resources, not from the skin attrs.
            val textColorRes = if (isSelected) R.color.white else R.color.color_99
            val bgAttr = if (isSelected) {
                R.attr.skinCategoryParentNameSelectedBackground
            } else {
                R.attr.skinCategoryParentNameNormalBackground
            }
            tvCategoryParentName.text = m
            tvCategoryParentName.setTextColorRes(textColorRes)
            tvCategoryParentName.applySkin()
            tvCategoryParentName.skin {
                setBackgroundAttr(bgAttr)
            }
        }
    }
}
