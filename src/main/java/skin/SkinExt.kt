package skin

import android.view.View

/** Adds the values set in block to the view's skin values and applies them. */
fun View.skin(block: SkinAttrBuilder.() -> Unit) {
    val builder = SkinAttrBuilder.create()
    builder.block()
    SkinTintHelper.applyTint(this, builder)
    builder.release()
}
