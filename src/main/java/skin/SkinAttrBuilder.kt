package skin

import androidx.annotation.AttrRes
import androidx.collection.SimpleArrayMap

/**
 * Collects skin values (name -> R.attr id) for one view; SkinTintHelper stores them on the view
 * as a tag string such as "background:2130968601|textColor:2130968612".
 */
class SkinAttrBuilder private constructor() {

    private val values = SimpleArrayMap<String, Int>()

    fun textColor(@AttrRes attr: Int): SkinAttrBuilder = put(TEXT_COLOR, attr)

    fun setTextColor(@AttrRes attr: Int): SkinAttrBuilder = put(TEXT_COLOR, attr)

    fun setTextColorAttr(@AttrRes attr: Int): SkinAttrBuilder = put(TEXT_COLOR, attr)

    fun background(@AttrRes attr: Int): SkinAttrBuilder = put(BACKGROUND, attr)

    fun setBackgroundAttr(@AttrRes attr: Int): SkinAttrBuilder = put(BACKGROUND, attr)

    /** Property forms of background() and textColor(), as `backgroundResId = R.attr...`. */
    var backgroundResId: Int
        get() = values[BACKGROUND] ?: 0
        set(value) { put(BACKGROUND, value) }

    var backgroundRes: Int
        get() = backgroundResId
        set(value) { backgroundResId = value }

    var textColorResId: Int
        get() = values[TEXT_COLOR] ?: 0
        set(value) { put(TEXT_COLOR, value) }

    /** The ripple is the view's background drawable, read from the attr. */
    fun setRippleRadius(@AttrRes attr: Int): SkinAttrBuilder = put(BACKGROUND, attr)

    /** Adds the values of a tag string made by build(). */
    fun setSkinTag(tag: String): SkinAttrBuilder {
        values.putAll(parse(tag) ?: return this)
        return this
    }

    fun isEmpty(): Boolean = values.isEmpty

    fun toMap(): SimpleArrayMap<String, Int> = SimpleArrayMap(values)

    /** The tag string for these values. */
    fun build(): String = format(values)

    /** Ends use of the builder once its values were handed to the view; it is left empty. */
    fun apply() = values.clear()

    fun commit() = values.clear()

    fun release() = values.clear()

    fun recycle() = values.clear()

    private fun put(name: String, attr: Int): SkinAttrBuilder {
        if (attr != 0) values.put(name, attr)
        return this
    }

    companion object {
        const val TEXT_COLOR = "textColor"
        const val BACKGROUND = "background"

        @JvmStatic
        fun create(): SkinAttrBuilder = SkinAttrBuilder()

        @JvmStatic
        fun obtain(): SkinAttrBuilder = SkinAttrBuilder()

        @JvmStatic
        fun acquire(): SkinAttrBuilder = SkinAttrBuilder()

        @JvmStatic
        fun format(map: SimpleArrayMap<String, Int>): String {
            val sb = StringBuilder()
            for (i in 0 until map.size()) {
                if (sb.isNotEmpty()) sb.append('|')
                sb.append(map.keyAt(i)).append(':').append(map.valueAt(i))
            }
            return sb.toString()
        }

        /** Null for an empty or unreadable tag. */
        @JvmStatic
        fun parse(tag: String?): SimpleArrayMap<String, Int>? {
            if (tag.isNullOrEmpty()) return null
            val map = SimpleArrayMap<String, Int>()
            for (part in tag.split('|')) {
                val i = part.indexOf(':')
                if (i <= 0) continue
                val attr = part.substring(i + 1).trim().toIntOrNull() ?: continue
                map.put(part.substring(0, i).trim(), attr)
            }
            return if (map.isEmpty) null else map
        }
    }
}
