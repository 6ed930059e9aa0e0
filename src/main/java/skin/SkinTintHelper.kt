package skin

import android.content.res.Resources
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.collection.SimpleArrayMap
import androidx.core.content.res.ResourcesCompat
import com.galvetec.foryou.R

/**
 * Stores a view's skin values as a tag string (key R.id.skinTag) and applies them with the
 * current skin theme, now and on every skin change of a bound parent.
 */
object SkinTintHelper {

    /** Adds the builder's values to the view's values and applies them. */
    @JvmStatic
    fun applyTint(view: View, builder: SkinAttrBuilder) {
        val map = getSkinAttrs(view) ?: SimpleArrayMap()
        map.putAll(builder.toMap())
        setTintTag(view, SkinAttrBuilder.format(map))
    }

    @JvmStatic
    fun applyTo(view: View, builder: SkinAttrBuilder) = applyTint(view, builder)

    @JvmStatic
    fun setSkinValue(view: View, builder: SkinAttrBuilder) = applyTint(view, builder)

    @JvmStatic
    fun applySkin(view: View, builder: SkinAttrBuilder) = applyTint(view, builder)

    /** Replaces the view's values with those of the tag string ("" clears them) and applies them. */
    @JvmStatic
    fun setTintTag(view: View, tag: String) {
        view.setTag(R.id.skinTag, tag)
        val attrs = SkinAttrBuilder.parse(tag) ?: return
        applyAttrs(view, SkinManagerHost.obtain(view.context).currentTheme, attrs)
    }

    @JvmStatic
    fun getSkinAttrs(view: View): SimpleArrayMap<String, Int>? =
        SkinAttrBuilder.parse(view.getTag(R.id.skinTag) as? String)

    @JvmStatic
    fun applyAttrs(view: View, theme: Resources.Theme, attrs: SimpleArrayMap<String, Int>) {
        val value = TypedValue()
        attrs.get(SkinAttrBuilder.BACKGROUND)?.let { attr ->
            if (theme.resolveAttribute(attr, value, true)) {
                if (isColor(value)) view.setBackgroundColor(value.data)
                else if (value.resourceId != 0)
                    view.background = ResourcesCompat.getDrawable(view.resources, value.resourceId, theme)
            }
        }
        attrs.get(SkinAttrBuilder.TEXT_COLOR)?.let { attr ->
            if (view is TextView && theme.resolveAttribute(attr, value, true)) {
                if (isColor(value)) view.setTextColor(value.data)
                else if (value.resourceId != 0)
                    ResourcesCompat.getColorStateList(view.resources, value.resourceId, theme)
                        ?.let { view.setTextColor(it) }
            }
        }
    }

    private fun isColor(value: TypedValue) =
        value.type >= TypedValue.TYPE_FIRST_COLOR_INT && value.type <= TypedValue.TYPE_LAST_COLOR_INT
}
