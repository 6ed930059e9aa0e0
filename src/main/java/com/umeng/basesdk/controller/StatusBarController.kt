/*
 * Colours the status bar and picks its icon shade from, in order of precedence, a transparent
 * status bar param, a title param, or the current skin. Each call to checkStatusBar applies this
 * again to the given activity's window.
 */
package com.umeng.basesdk.controller

import android.app.Activity
import android.graphics.Color
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import com.galvetec.mvvm.manager.SkinManager
import com.umeng.basesdk.entity.StatusBarParam
import com.umeng.basesdk.entity.TitleParam
import com.umeng.basesdk.interfaces.IGlobalConfig

/**
 * 状态栏：透明时内容延伸到状态栏下；有标题时取标题栏背景色；否则取当前皮肤的颜色
 */
class StatusBarController(
    private val context: Activity,
    private val globalConfig: IGlobalConfig,
    private val title: TitleParam?,
    private val statusBar: StatusBarParam?
) {
    fun checkStatusBar() {
        val window = context.window
        val controller = WindowCompat.getInsetsController(window, window.decorView)
        when {
            // Transparent wins even when a title is set. Content is laid out under the bar, and
            // the icons go dark when dark font is asked for or the skin is light.
            statusBar?.transparent == true -> {
                WindowCompat.setDecorFitsSystemWindows(window, false)
                window.statusBarColor = Color.TRANSPARENT
                controller.isAppearanceLightStatusBars = statusBar.isDarkFont || !SkinManager.isDarkSkin()
            }
            title != null -> {
                // A colour of -1 falls back to the global title background.
                val res = if (title.backgroundColorRes == -1) globalConfig.getTitleBackground() else title.backgroundColorRes
                window.statusBarColor = ContextCompat.getColor(context, res)
                controller.isAppearanceLightStatusBars = false
            }
            else -> {
                window.statusBarColor = SkinManager.getCurrentStatusBarColor()
                controller.isAppearanceLightStatusBars = !SkinManager.isDarkSkin()
            }
        }
    }
}
