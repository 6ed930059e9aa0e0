/*
 * Skin rule giving a view the skinTextColorPrimary text colour attribute, e.g. the widget
 * checkboxes.
 */
package com.galvetec.foryou.main.adapter

import com.galvetec.foryou.R
import skin.SkinAttrBuilder

object SkinTextColorApplier : (SkinAttrBuilder) -> Unit {
    override fun invoke(skin: SkinAttrBuilder) {
        skin.setTextColorAttr(R.attr.skinTextColorPrimary)
    }
}
