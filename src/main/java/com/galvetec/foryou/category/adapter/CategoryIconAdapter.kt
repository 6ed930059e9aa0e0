/*
 * Shows a list of icon names as images and highlights one selected position by swapping both the
 * skin background and the image between selected and normal variants. Callers move the highlight
 * through updateSelectedIndex, which rebinds every row.
 */
package com.galvetec.foryou.category.adapter

import android.content.Context
import com.galvetec.foryou.R
import com.galvetec.foryou.databinding.ItemCategoryIconBinding
import com.umeng.basesdk.base.adapter.CommonViewHolder
import com.umeng.basesdk.base.adapter.RecyclerAdapter
import apt.AdapterAnnotation
import skin.applySkin
import skin.skin

@AdapterAnnotation
class CategoryIconAdapter(data: MutableList<String>) :
    RecyclerAdapter<String, ItemCategoryIconBinding>() {

    /**
     * Starts at 0, so the first icon looks selected before any call to updateSelectedIndex.
     */
    private var mSelectedIndex = 0

    init {
        set(data)
    }

    fun updateSelectedIndex(selectedIndex: Int) {
        mSelectedIndex = selectedIndex
        // Every row is rebound because any row's look depends on this index, not just the old and
        // new ones.
        notifyDataSetChanged()
    }

    override fun bindViewHolder(
        holder: CommonViewHolder<ItemCategoryIconBinding>,
        m: String,
        position: Int
    ) {
        holder.viewBanding {
            val isSelected = mSelectedIndex == position
            val bgAttr = if (isSelected) {
                R.attr.skinSelectCategoryIconSelectedBackground
            } else {
                R.attr.skinSelectCategoryIconNormalBackground
            }
            ivCategoryIcon.applySkin()
            ivCategoryIcon.skin {
                setBackgroundAttr(bgAttr)
            }
            ivCategoryIcon.setImageResource(getCategoryIcon(root.context, m, isSelected))
        }
    }

    // Resolves the "<name>_sel" / "<name>_nor" mipmap resource id
    private fun getCategoryIcon(context: Context, iconName: String, isSelected: Boolean): Int {
        // For an icon named "food", the selected row looks up "food_sel" and every other row looks
        // up "food_nor".
        val resName = if (isSelected) {
            iconName + "_sel"
        } else {
            iconName + "_nor"
        }
        // getIdentifier returns 0 when no mipmap of that name exists in the app package.
        return context.resources.getIdentifier(
            resName,
            "mipmap",
            context.packageName
        )
    }
}
