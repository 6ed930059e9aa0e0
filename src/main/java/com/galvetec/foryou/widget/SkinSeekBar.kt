/*
 * Seek bar that picks both its track drawable and its thumb drawable from the skin. The choice is
 * made when the bar is created and again on every skin change. Skin value 2 selects the dark pair,
 * and every other value selects the default pair.
 */
package com.galvetec.foryou.widget

import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatSeekBar
import androidx.collection.SimpleArrayMap
import androidx.core.content.ContextCompat
import com.galvetec.foryou.R
import com.galvetec.mvvm.manager.SkinManager
import skin.SkinAware
import skin.SkinManagerHost

class SkinSeekBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : AppCompatSeekBar(context, attrs, defStyleAttr), SkinAware {

    /**
     * Runs at construction so the first frame already matches the active skin.
     */
    init {
        updateDrawables()
    }

    override fun applySkin(skinDelegate: SkinManagerHost, skinId: Int, theme: Resources.Theme, attrsMap: SimpleArrayMap<String, Int>?) {
        updateDrawables()
    }

    private fun updateDrawables() {
        // 背景drawable
        progressDrawable = if (SkinManager.currentSkin == 2)
            // The track is set through progressDrawable, so the same skin check decides the
            // background and the progress layers together.
            ContextCompat.getDrawable(context, R.drawable.bg_seekbar_dark) else ContextCompat.getDrawable(context, R.drawable.bg_seekbar_default)
        // thumb drawable
        thumb = if (SkinManager.currentSkin == 2)
            // The thumb is picked with the same check as the track, so the track and thumb never
            // show different skins.
            ContextCompat.getDrawable(context, R.drawable.bg_seekbar_thumb_dark) else ContextCompat.getDrawable(context, R.drawable.bg_seekbar_thumb_default)
    }
}
