/*
 * Progress bar whose progress drawable follows the skin: skin value 2 gets the dark drawable, and
 * every other value gets the default one.
 */
package com.galvetec.foryou.widget

import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import android.widget.ProgressBar
import androidx.collection.SimpleArrayMap
import androidx.core.content.ContextCompat
import com.galvetec.foryou.R
import com.galvetec.mvvm.manager.SkinManager
import skin.SkinAware
import skin.SkinManagerHost

class SkinProgressBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ProgressBar(context, attrs, defStyleAttr), SkinAware {

    /**
     * Sets the drawable at construction, so the bar matches the skin that is active before any
     * skin change arrives.
     */
    init {
        updateDrawable()
    }

    private fun updateDrawable() {
        // 皮肤值2为深色皮肤
        val progressDrawableRes = when(SkinManager.currentSkin) {
            // Any value other than 2, including unknown skins, falls through to the default
            // drawable.
            2 -> R.drawable.skin_progressbar_dark
            else -> R.drawable.skin_progressbar_default
        }
        progressDrawable = ContextCompat.getDrawable(context, progressDrawableRes)
    }

    override fun applySkin(skinDelegate: SkinManagerHost, skinId: Int, theme: Resources.Theme, attrsMap: SimpleArrayMap<String, Int>?) {
        // The drawable is loaded again on each change, so switching skins replaces it.
        updateDrawable()
    }
}
