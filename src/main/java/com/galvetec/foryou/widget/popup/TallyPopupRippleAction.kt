package com.galvetec.foryou.widget.popup

import com.galvetec.foryou.R
import skin.SkinContext

/**
 * Skin action that passes the skinRippleCalculator theme attribute to the skin context's
 * background call.
 */
object TallyPopupRippleAction : Function1<SkinContext, Unit> {
    override fun invoke(s: SkinContext) {
        s.background(R.attr.skinRippleCalculator)
    }
}
