/*
 * Week header of the calendar view that restyles itself on skin changes. applySkin ignores all of
 * its arguments and picks background and text colour resources only from SkinManager's dark-skin
 * flag.
 */
package com.galvetec.foryou.widget

import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import androidx.collection.SimpleArrayMap
import skin.SkinAware
import skin.SkinManagerHost
import app.util.setTextColorRes
import com.necer.view.WeekBar
import com.galvetec.foryou.R
import com.galvetec.mvvm.manager.SkinManager

class SkinWeekBar @JvmOverloads constructor(context: Context, attr: AttributeSet? = null) :
    WeekBar(context, attr), SkinAware {

    override fun applySkin(
        skinManager: SkinManagerHost, skinIndex: Int,
        packagedTheme: Resources.Theme, colorsNames: SimpleArrayMap<String, Int>?
    ) {
        // Dark skin gets the dark primary colours. Every other skin gets the page background and
        // c_333 text.
        setBackgroundResource(if (SkinManager.isDarkSkin()) R.color.colorPrimaryDark else R.color.bg_page)
        setTextColorRes(
            if (SkinManager.isDarkSkin()) R.color.textColorPrimaryDark else R.color.c_333
        )
    }
}
