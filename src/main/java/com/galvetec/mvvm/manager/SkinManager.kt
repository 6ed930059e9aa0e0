/*
 * Switches the app between a default and a dark theme through SkinManagerHost and picks colors
 * that depend on the active theme. install registers both theme styles on the host before setting
 * a starting skin. changeSkin stores the choice in shared preferences and applies it. The color
 * getters read the current skin on each call, so they follow a change at once.
 */
package com.galvetec.mvvm.manager

import android.content.Context
import android.content.res.Configuration
import android.graphics.Color
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.Utils
import com.galvetec.mvvm.R
import skin.SkinManagerHost

object SkinManager {

    const val SKIN_DEFAULT = 1
    const val SKIN_DARK = 2
    private const val KEY_LOCAL_SKIN_INDEX = "localSkinIndex"

    // 设置皮肤
    fun changeSkin(skin: Int) {
        // Saving before applying means the next install restarts with this skin, since install
        // reads the same key.
        SPUtils.getInstance().put(KEY_LOCAL_SKIN_INDEX, skin)
        SkinManagerHost.from(Utils.getApp()).setSkin(skin)
    }

    /**
     * JvmName keeps this property's Java getter from clashing with getCurrentSkin().
     */
    @get:JvmName("currentSkinValue")
    val currentSkin get() = getCurrentSkin()

    fun getCurrentSkin(): Int {
        return SkinManagerHost.from(Utils.getApp()).skin
    }

    fun install(context: Context) {
        val host: SkinManagerHost = SkinManagerHost.from(context)

        host.addSkin(SKIN_DEFAULT, R.style.appSkinDefault)
        host.addSkin(SKIN_DARK, R.style.appSkinDark)
        // start with the chosen skin, else the one that matches the system night mode
        val nightMode: Int = context.getResources().getConfiguration().uiMode and
                Configuration.UI_MODE_NIGHT_MASK
        // The default of -1 marks that no choice was saved. Only a positive saved value wins;
        // otherwise night mode decides. For example, with nothing saved and night mode on, the
        // skin is SKIN_DARK.
        val localSkin = SPUtils.getInstance().getInt(KEY_LOCAL_SKIN_INDEX, -1)
        if (localSkin > 0) {
            host.skin = localSkin
        } else if (nightMode == Configuration.UI_MODE_NIGHT_YES) {
            host.skin = SKIN_DARK
        } else {
            host.skin = SKIN_DEFAULT
        }
    }

    fun isDarkSkin(): Boolean {
        return getCurrentSkin() == SKIN_DARK
    }

    /** isDarkSkin() read as a property. */
    val isDarkSkin: Boolean
        /**
         * Renamed for the same reason, so it does not clash with isDarkSkin().
         */
        @JvmName("isDarkSkinValue") get() = isDarkSkin()


    fun getCurrentStatusBarColor(): Int {
        return (if (isDarkSkin()) ContextCompat.getColor(Utils.getApp(), R.color.colorPrimaryDark) else ContextCompat.getColor(Utils.getApp(), R.color.colorPrimary))

    }


    fun getCurrentBudgetProgressColor(): Int {
        return (if (isDarkSkin()) Color.WHITE else ContextCompat.getColor(Utils.getApp(), R.color.colorBudgetProgress))

    }


    fun getCurrentBudgetProgressOverColor(): Int {
        return (if (isDarkSkin()) ContextCompat.getColor(Utils.getApp(), R.color.colorBudgetProgressOverDark) else ContextCompat.getColor(Utils.getApp(), R.color.colorBudgetProgressOver))

    }

    fun getCurrentBudgetProgressBackgroundColor(): Int {
        return (if (isDarkSkin()) ContextCompat.getColor(Utils.getApp(), R.color.colorBudgetProgressBackgroundDark) else ContextCompat.getColor(Utils.getApp(), R.color.colorBudgetProgressBackground))

    }


    fun getTextColorChart(): Int {
        return (ContextCompat.getColor(Utils.getApp(), if (isDarkSkin()) R.color.textColorPrimaryDark  else R.color.color_66))
    }

}
