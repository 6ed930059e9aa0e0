/*
 * Shows a ProgressBar whose progress drawable follows the current skin. The drawable is chosen
 * once at construction and chosen again whenever the skin framework calls applySkin.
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
import skin.SkinHandlerView
import skin.ViewSkinManager

class SkinStatisticsProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ProgressBar(context, attrs, defStyleAttr), SkinHandlerView {
    init {
        applySkinDrawable()
    }

    /**
     * Any skin value other than 2 falls back to the default drawable.
     */
    fun applySkinDrawable() {
        // skin 2 uses the dark progress drawable
        progressDrawable =
            if (SkinManager.getCurrentSkin() == 2) ContextCompat.getDrawable(
                context,
                R.drawable.skin_statistics_progressbar_dark
            ) else ContextCompat.getDrawable(
                context,
                R.drawable.skin_statistics_progressbar_default
            )
    }

    /**
     * Ignores manager, skinIndex, theme and attrs and rereads SkinManager.getCurrentSkin, so the
     * drawable follows the global skin rather than the index passed in.
     */
    override fun applySkin(
        manager: ViewSkinManager,
        skinIndex: Int,
        theme: Resources.Theme,
        attrs: SimpleArrayMap<String, Int>?
    ) {
        applySkinDrawable()
    }
}
