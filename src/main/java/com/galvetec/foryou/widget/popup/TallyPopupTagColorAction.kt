package com.galvetec.foryou.widget.popup

import com.galvetec.foryou.R
import skin.SkinContext
import tag.TagItem

/**
 * Skin action that picks the text colour by whether any tags exist: skinColorPrimary for a
 * non-empty list, skinTextColorSecond for an empty one.
 */
class TallyPopupTagColorAction(
    private val tagList: List<TagItem>,
) : Function1<SkinContext, Unit> {
    override fun invoke(s: SkinContext) {
        s.textColor(
            if (tagList.isNotEmpty()) {
                R.attr.skinColorPrimary
            } else {
                R.attr.skinTextColorSecond
            }
        )
    }
}
