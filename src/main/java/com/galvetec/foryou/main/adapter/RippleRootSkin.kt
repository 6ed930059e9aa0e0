/*
 * Binds a view's background to the skinRippleFullRect attribute; the list adapter applies it to
 * each row's root view.
 */
package com.galvetec.foryou.main.adapter

import com.galvetec.foryou.R
import theme.SkinContext

internal object RippleRootSkin : Function1<SkinContext, Unit> {
    override fun invoke(skinContext: SkinContext) {
        skinContext.background(R.attr.skinRippleFullRect)
    }
}
