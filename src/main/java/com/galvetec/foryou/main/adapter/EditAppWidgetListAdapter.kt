/*
 * Lists app widget previews, one row per integer id in data; each known id sets a preview image
 * and a name string, and an id with no case sets neither view. The 3205 row reads the style stored
 * under tallyAppWidgetStyle through MmkvUtils on each bind and records it in mTallyStyle.
 * updateTallyStyle later compares the stored value with that record. When they differ, it rebinds
 * position 1, so a style change made elsewhere only shows after a call to it.
 */
package com.galvetec.foryou.main.adapter

import com.base.annotation.Adapter as AdapterAnnotation
import android.view.View
import com.galvetec.foryou.R
import com.galvetec.foryou.databinding.ItemEditAppwidgetBinding
import com.umeng.basesdk.base.adapter.CommonViewHolder
import com.umeng.basesdk.base.adapter.RecyclerAdapter
import com.umeng.basesdk.utils.MmkvUtils

@AdapterAnnotation
class EditAppWidgetListAdapter(val data: List<Int>) : RecyclerAdapter<Int, ItemEditAppwidgetBinding>() {

    /**
     * Holds the style last read while binding the 3205 row. It starts at 2022, the same default
     * used for the stored value, so until that row binds, updateTallyStyle compares against 2022.
     */
    var mTallyStyle: Int = 2022

    init {
        this.set(data)
    }

    override fun bindViewHolder(holder: CommonViewHolder<ItemEditAppwidgetBinding>, value: Int, position: Int) {
        holder.viewBanding {
            // Shows the bottom spacer on the last row only; with 4 items, position 3 shows it and
            // positions 0 to 2 hide it.
            spaceBottom.visibility = if (position == itemCount - 1) View.VISIBLE else View.GONE
            when(value) {
                3200 -> {
                    ivAppwidgetImage.setImageResource(R.mipmap.img_appwidget_preview_common)
                    tvAppwidgetName.setText(R.string.text_appwidget_common)
                }
                3201 -> {
                    ivAppwidgetImage.setImageResource(R.mipmap.img_appwidget_preview_exin2x2)
                    tvAppwidgetName.setText(R.string.text_appwidget_exin_2x2)
                }
                3202 -> {
                    ivAppwidgetImage.setImageResource(R.mipmap.img_appwidget_preview_month_bill_list)
                    tvAppwidgetName.setText(R.string.text_appwidget_month_bill_list)
                }
                3203 -> {
                    ivAppwidgetImage.setImageResource(R.mipmap.img_appwidget_preview_calendar)
                    tvAppwidgetName.setText(R.string.text_appwidget_calendar)
                }
                3204 -> {
                    ivAppwidgetImage.setImageResource(R.mipmap.img_appwidget_preview_tally_lite)
                    tvAppwidgetName.setText(R.string.text_appwidget_tally_lite)
                }
                3206 -> {
                    ivAppwidgetImage.setImageResource(R.mipmap.img_appwidget_preview_tally_reminder_2x2)
                    tvAppwidgetName.setText(R.string.text_appwidget_tally_reminder_2x2)
                }
                3207 -> {
                    ivAppwidgetImage.setImageResource(R.mipmap.img_appwidget_preview_tally_reminder_4x2)
                    tvAppwidgetName.setText(R.string.text_appwidget_tally_reminder_4x2)
                }
                3205 -> {
                    // Rereads the style on every bind, so a rebind triggered by updateTallyStyle
                    // picks up the new value.
                    mTallyStyle = MmkvUtils.getInt("tallyAppWidgetStyle", 2022)
                    // 2021 maps to style1 and 2023 to style3; 2022 or any other value maps to
                    // style2.
                    val image = when(mTallyStyle) {
                        2021 -> R.mipmap.img_appwidget_preview_tally_style1
                        2023 -> R.mipmap.img_appwidget_preview_tally_style3
                        else -> R.mipmap.img_appwidget_preview_tally_style2
                    }
                    ivAppwidgetImage.setImageResource(image)
                    tvAppwidgetName.setText(R.string.text_appwidget_tally)
                }
                3209 -> {
                    ivAppwidgetImage.setImageResource(R.mipmap.img_appwidget_preview_budget4x2)
                    tvAppwidgetName.setText(R.string.text_appwidget_budget_4x2)
                }
                3303 -> {
                    ivAppwidgetImage.setImageResource(R.mipmap.img_appwidget_preview_option_panel_2x2)
                    tvAppwidgetName.setText(R.string.text_appwidget_option_panel_2x2)
                }
                3304 -> {
                    ivAppwidgetImage.setImageResource(R.mipmap.img_appwidget_preview_statistics_panel)
                    tvAppwidgetName.setText(R.string.text_appwidget_statistics_panel)
                }
                else -> {}
            }
        }
    }

    /**
     * Needs itemCount above 1 so that position 1 exists. If the 3205 row has not bound yet,
     * mTallyStyle is still 2022, so a stored 2022 triggers nothing.
     */
    fun updateTallyStyle() {
        val style = MmkvUtils.getInt("tallyAppWidgetStyle", 2022)
        if (mTallyStyle != style && itemCount > 1) {
            notifyItemChanged(1)
        }
    }
}
