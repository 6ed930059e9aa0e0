package skin

import android.content.res.Resources
import androidx.collection.SimpleArrayMap

/** A view that re-skins itself when its bound SkinManagerHost changes skin. */
interface SkinAware {
    fun applySkin(host: SkinManagerHost, skinIndex: Int, theme: Resources.Theme, attrs: SimpleArrayMap<String, Int>?)
}
