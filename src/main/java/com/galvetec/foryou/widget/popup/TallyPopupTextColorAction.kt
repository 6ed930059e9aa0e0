package com.galvetec.foryou.widget.popup

import skin.SkinContext

/**
 * Skin action that applies one fixed theme attribute as the text colour.
 */
class TallyPopupTextColorAction(
    private val attr: Int
) : Function1<SkinContext, Unit> {
    override fun invoke(s: SkinContext) {
        s.textColor(attr)
    }
}
