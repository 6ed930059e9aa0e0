package skin

import android.view.View

/** Adds the values set in block to the view's skin values and applies them. */
fun View.skin(block: SkinAttrBuilder.() -> Unit) {
    val builder = SkinAttrBuilder.create()
    builder.block()
    SkinTintHelper.applyTint(this, builder)
    builder.release()
}

/** The other version's name for skin {}: the block's attrs are kept on the view and applied from the theme. */
fun View.applySkin(block: SkinAttrBuilder.() -> Unit) = skin(block)

/** The name the statistics rows use for skin {}. */
fun View.setSkinColor(block: SkinAttrBuilder.() -> Unit) = skin(block)

/** Drops the view's skin values, so a reused row gets only those set next. */
fun View.resetSkin() = SkinTintHelper.setTintTag(this, "")

fun View.clearSkinColor() = resetSkin()

/** Keeps the view's text colour under the skin: the primary text colour attr. */
fun android.widget.TextView.skinText() = skin { textColor(com.galvetec.foryou.R.attr.skinTextColorPrimary) }
