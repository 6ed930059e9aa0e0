/*
 * Binds a view's text color to the skinTextColorPrimary attribute; the list adapter applies it to
 * the normal account amount.
 */
package com.galvetec.foryou.main.adapter

import com.galvetec.foryou.R
import theme.SkinContext

internal object NormalMoneyColorSkin : Function1<SkinContext, Unit> {
    override fun invoke(skinContext: SkinContext) {
        skinContext.textColor(R.attr.skinTextColorPrimary)
    }
}
