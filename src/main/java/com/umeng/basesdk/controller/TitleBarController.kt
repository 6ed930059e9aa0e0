/*
 * Styles an inflated title bar view from a TitleParam, taking each field equal to -1 from the
 * global config instead. It sets the height, background, title text and colour, the back icon and
 * its click, and the divider line, finding the children by their ids in the given view.
 */
package com.umeng.basesdk.controller

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.umeng.basesdk.R
import com.umeng.basesdk.entity.TitleParam
import com.umeng.basesdk.interfaces.IGlobalConfig

/**
 * 标题栏：TitleParam 中为 -1 的项取全局配置
 */
class TitleBarController(
    private val context: Activity,
    private val globalConfig: IGlobalConfig,
    private val title: TitleParam
) {
    fun initTitleBar(view: View) {
        // The height comes from a dimension resource id converted to pixels, and the view must
        // already have layout params.
        view.layoutParams.height = context.resources.getDimensionPixelSize(globalConfig.getTitleHeight())
        view.setBackgroundColor(color(pick(title.backgroundColorRes, globalConfig.getTitleBackground())))
        view.findViewById<TextView>(R.id.tv_title_text).apply {
            if (title.resId != -1) setText(title.resId)
            setTextColor(color(pick(title.textColorRes, globalConfig.getTitleTextColor())))
        }
        view.findViewById<ImageView>(R.id.iv_title_back).apply {
            setImageResource(pick(title.backIconRes, globalConfig.getTitleBackIcon()))
            setOnClickListener { this@TitleBarController.context.onBackPressed() }
        }
        view.findViewById<View>(R.id.v_title_line).apply {
            visibility = if (globalConfig.isShowTitleLine()) View.VISIBLE else View.GONE
            setBackgroundColor(color(globalConfig.getTitleLineColor()))
        }
    }

    /**
     * With res 5 and default 9 this gives 5; with res -1 it gives 9.
     */
    private fun pick(res: Int, default: Int) = if (res == -1) default else res

    private fun color(res: Int) = ContextCompat.getColor(context, res)
}
