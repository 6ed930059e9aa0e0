/*
 * Calendar that repaints its background on each skin change, choosing the dark primary color for
 * the dark skin and the page background color otherwise.
 */
package com.galvetec.foryou.widget

import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import androidx.collection.SimpleArrayMap
import com.necer.calendar.Miui10Calendar
import com.galvetec.foryou.R
import com.galvetec.mvvm.manager.SkinManager
import skin.SkinAware
import skin.SkinManagerHost
import calendar.WeekCalendarBackground

class SkinMiui10Calendar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : Miui10Calendar(context, attrs), SkinAware {

    override fun applySkin(skinDelegate: SkinManagerHost, skinId: Int, theme: Resources.Theme, attrsMap: SimpleArrayMap<String, Int>?) {
        if (SkinManager.isDarkSkin()) {
            // The color is a resource, so it is read from the current skin's resources.
            setBackgroundResource(R.color.colorPrimaryDark)
        } else {
            setBackgroundResource(R.color.bg_page)
        }
        // 更新星期日期背景画笔颜色
        setWeekCalendarBackground(WeekCalendarBackground())
    }

}
