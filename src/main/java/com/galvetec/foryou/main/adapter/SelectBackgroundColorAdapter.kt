/*
 * Shows a list of AppWidgetStyle entries as rounded color swatches and highlights one of them. The
 * constructor loads the list and computes one corner radius that every row reuses. bindViewHolder
 * builds a fresh GradientDrawable for each row from the entry's color, and shows the selection
 * frame only on the row whose position equals mSelectedIndex. updateSelectedIndex moves that index
 * and rebinds only the old and new rows.
 */
package com.galvetec.foryou.main.adapter

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import com.blankj.utilcode.util.u645_2
import com.galvetec.foryou.data.db.AppWidgetStyle
import com.galvetec.foryou.databinding.ItemAppwidgetBackgroundBinding
import com.umeng.basesdk.base.adapter.CommonViewHolder
import com.umeng.basesdk.base.adapter.RecyclerAdapter
import com.base.annotation.Adapter as AdapterAnnotation

@AdapterAnnotation
class SelectBackgroundColorAdapter(data: MutableList<AppWidgetStyle>) :
    RecyclerAdapter<AppWidgetStyle, ItemAppwidgetBackgroundBinding>() {

    /**
     * Starts at 0, so the first row is drawn as selected until updateSelectedIndex is called. It
     * is never checked against the list size.
     */
    private var mSelectedIndex = 0
    private var mRoundRadius = 0

    init {
        set(data)
        // The radius is computed once here from the value returned for 8f and reused for every
        // swatch.
        mRoundRadius = u645_2.ב(8f)
    }
    fun updateData(list: MutableList<AppWidgetStyle>) {
        set(list)
    }
    fun updateSelectedIndex(selectedIndex: Int) {
        // The old index is read before it is overwritten so the first notify reaches the row
        // losing its highlight. Passing the current index again just rebinds that one row twice.
        val currentIndex = mSelectedIndex
        mSelectedIndex = selectedIndex
        /**
         * 刷新之前选择的和现在选择的item
         */
        notifyItemChanged(currentIndex)
        notifyItemChanged(mSelectedIndex)
    }

    override fun bindViewHolder(
        holder: CommonViewHolder<ItemAppwidgetBackgroundBinding>,
        m: AppWidgetStyle,
        p: Int
    ) {
        holder.viewBanding {
            var defaultBgColor = Color.WHITE
            try {
                // The color is parsed only when isColor() is true. Color.parseColor throws
                // IllegalArgumentException on an unknown format, and the catch below then leaves
                // the swatch white.
                if (m.isColor()) {
                    defaultBgColor = Color.parseColor(m.color)
                }
            } catch (e: Exception) {
                // An unparsable color keeps the white default
            }

            val isSelect = mSelectedIndex == p
            // A new drawable is made per bind because setColor mutates a GradientDrawable, and
            // sharing one would recolor every row.
            val cornerDrawable = GradientDrawable()
            cornerDrawable.setColor(defaultBgColor)
            cornerDrawable.cornerRadius = mRoundRadius.toFloat()
            ivBackground.setImageDrawable(cornerDrawable)
            flSelected.visibility = if (isSelect) View.VISIBLE else View.GONE
            // Both visibilities are set on every bind so a recycled holder never keeps the
            // add-button state.
            ivBackground.visibility = View.VISIBLE
            flAdd.visibility = View.GONE
        }
    }

}
