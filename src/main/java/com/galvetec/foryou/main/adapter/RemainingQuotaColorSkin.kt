/*
 * Binds a view's text color to the skinTextColorThird attribute; the list adapter applies it to
 * the remaining credit quota text.
 */
package com.galvetec.foryou.main.adapter

import com.galvetec.foryou.R
import theme.SkinContext

internal object RemainingQuotaColorSkin : Function1<SkinContext, Unit> {
    override fun invoke(skinContext: SkinContext) {
        skinContext.textColor(R.attr.skinTextColorThird)
    }
}
