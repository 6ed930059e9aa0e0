package text

object StringUtils {

    /** The first count characters (code points, so an emoji stays whole); "" for null. */
    @JvmStatic
    fun firstChars(text: String?, count: Int): String {
        if (text.isNullOrEmpty() || count <= 0) return ""
        val n = text.codePointCount(0, text.length)
        if (count >= n) return text
        return text.substring(0, text.offsetByCodePoints(0, count))
    }
}
