/*
 * Shows a preview image and a name label for each app-widget type code in the list. bindViewHolder
 * matches each integer code against eight fixed codes and sets the matching mipmap and string. The
 * tally code (3205) is the only one whose image depends on stored state: it reads the chosen tally
 * style from MMKV on every bind and maps it to one of three previews.
 */
package com.galvetec.foryou.main.adapter

import com.galvetec.foryou.R
import com.galvetec.foryou.databinding.ItemSelectCombinationAppwidgetBinding
import com.umeng.basesdk.base.adapter.CommonViewHolder
import com.umeng.basesdk.base.adapter.RecyclerAdapter
import com.umeng.basesdk.utils.MmkvUtils
import com.base.annotation.Adapter as AdapterAnnotation

@AdapterAnnotation
class SelectCombinationAppWidgetAdapter :
    RecyclerAdapter<Int, ItemSelectCombinationAppwidgetBinding>() {

    /**
     * Written only in the 3205 branch. Its initial 2022 equals the MMKV default, so it matches
     * before the first read.
     */
    private var mTallyStyle = 2022

    override fun bindViewHolder(
        holder: CommonViewHolder<ItemSelectCombinationAppwidgetBinding>,
        m: Int,
        p: Int
    ) {
        holder.viewBanding {
            // A code outside these eight branches sets nothing, so the row shows whatever a
            // previous bind left in the recycled views.
            when (m) {
                3205 -> {
                    // Read on every bind, so a style saved elsewhere appears the next time this
                    // row is rebound. A missing key yields 2022.
                    mTallyStyle = MmkvUtils.getInt(
                        "tallyAppWidgetStyle",
                        2022
                    )
                    // Example: a stored 2021 picks style1, and a stored 2030 falls to else and
                    // shows style2, the same image as the default.
                    val tallyImageId = when (mTallyStyle) {
                        2021 -> R.mipmap.img_appwidget_preview_tally_style1
                        2022 -> R.mipmap.img_appwidget_preview_tally_style2
                        2023 -> R.mipmap.img_appwidget_preview_tally_style3
                        else -> R.mipmap.img_appwidget_preview_tally_style2
                    }
                    ivAppwidgetImage.setImageResource(tallyImageId)
                    tvAppwidgetName.setText(R.string.text_appwidget_tally_label)
                }
                3202 -> {
                    ivAppwidgetImage.setImageResource(R.mipmap.img_appwidget_preview_month_bill_list)
                    tvAppwidgetName.setText(R.string.text_appwidget_month_bill_list_label)
                }
                3203 -> {
                    ivAppwidgetImage.setImageResource(R.mipmap.img_appwidget_preview_calendar)
                    tvAppwidgetName.setText(R.string.text_appwidget_calendar_label)
                }
                3201 -> {
                    ivAppwidgetImage.setImageResource(R.mipmap.img_appwidget_preview_exin2x2)
                    tvAppwidgetName.setText(R.string.text_appwidget_exin_2x2_label)
                }
                3204 -> {
                    ivAppwidgetImage.setImageResource(R.mipmap.img_appwidget_preview_tally_lite)
                    tvAppwidgetName.setText(R.string.text_appwidget_tally_lite_label)
                }
                3200 -> {
                    ivAppwidgetImage.setImageResource(R.mipmap.img_appwidget_preview_common)
                    tvAppwidgetName.setText(R.string.text_appwidget_common_label)
                }
                3206 -> {
                    ivAppwidgetImage.setImageResource(R.mipmap.img_appwidget_preview_tally_reminder_2x2)
                    tvAppwidgetName.setText(R.string.text_appwidget_tally_reminder_2x2_label)
                }
                3207 -> {
                    ivAppwidgetImage.setImageResource(R.mipmap.img_appwidget_preview_tally_reminder_4x2)
                    tvAppwidgetName.setText(R.string.text_appwidget_tally_reminder_4x2_label)
                }
            }
        }
    }
}
