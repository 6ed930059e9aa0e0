/*
 * Lets the user pick one of three tally widget styles, coded 2021, 2022 and 2023, with radio
 * buttons and a matching preview image, and saves the choice in MMKV on confirm. The screen has
 * two modes. When opened through launch, it stores the style under a combination key and only
 * returns RESULT_OK. Otherwise it stores under the tally key, broadcasts an update to
 * AppWidgetTallyProvider and returns the widget id. initData restores the saved style and marks
 * data as loaded; onSkinChange replays the setup only after that flag is set.
 */
package com.galvetec.foryou.main.view

import android.annotation.SuppressLint
import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.Intent
import android.os.Bundle
import android.view.View

import appwidget.activity.BaseAppWidgetVMActivity

import com.galvetec.foryou.R
import com.galvetec.foryou.databinding.ActivityEditTallyAppwidgetBinding
import com.galvetec.foryou.main.vm.EditTallyAppWidgetVM
import com.galvetec.foryou.widget.appwidget.AppWidgetTallyProvider
import com.umeng.basesdk.utils.MmkvUtils

import com.base.annotation.Title as ActivityTitle

import analytics.AnalyticsTracker

@SuppressLint("NonConstantResourceId")
@ActivityTitle(
    value = R.string.title_edit_tally_app_widget,
    textColor = R.color.c_333
)
class EditTallyAppWidgetAct :
    BaseAppWidgetVMActivity<ActivityEditTallyAppwidgetBinding, EditTallyAppWidgetVM>(), View.OnClickListener {

    companion object {
        /**
         * Starts the screen in combination mode with request code 2032; the caller sees RESULT_OK
         * only after a confirm.
         */
        fun launch(activity: Activity) {
            Intent().putExtra("fromCombinationPreview", true).run {
                setClass(activity, EditTallyAppWidgetAct::class.java)
                activity.startActivityForResult(this, 2032)
            }
        }
    }

    override fun getWidgetProviderClass(): Class<*> = AppWidgetTallyProvider::class.java

    override fun initData() {
        // isFirstLoadDone holds the mode flag, which is true only when the extra was set by
        // launch.
        viewModel.isFirstLoadDone = intent.getBooleanExtra("fromCombinationPreview", false)
        loadPreviewBackground(bodyBinding!!.ivPreviewBackground)
        // Restores the saved style, defaulting to 2022, and checks its radio button; for example,
        // a stored 2021 shows the style1 image and checks rb_app_widget_style1.
        setPreviewStyle(
            MmkvUtils.getInt(
                if (viewModel.isFirstLoadDone) "combinationTallyAppWidgetStyle" else
                    "tallyAppWidgetStyle", 2022
            ), true
        )
        viewModel.isDataLoaded = true
    }

    override fun initObserver() {
        bodyBinding!!.rgAppWidgetStyle.setOnCheckedChangeListener { _, id ->
            when (id) {
                R.id.rb_app_widget_style1 -> setPreviewStyle(2021)
                R.id.rb_app_widget_style2 -> setPreviewStyle(2022)
                else -> setPreviewStyle(2023)
            }
        }
        bodyBinding!!.run {
            flPreview.setOnClickListener(this@EditTallyAppWidgetAct)
            btnConfirm.setOnClickListener(this@EditTallyAppWidgetAct)
        }
    }

    override fun initView() {
    }

    override fun onSkinChange() {
        if (viewModel.isDataLoaded) {
            initData()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Defaults the result to cancelled, so leaving without confirming reports failure; for a
        // widget configuration screen, this tells the host not to add the widget.
        setResult(Activity.RESULT_CANCELED)
    }

    /**
     * Maps the checked radio button back to a style code; any other id, including -1 when none is
     * checked, yields 2023.
     */
    fun getSelectedStyle() = when (bodyBinding!!.rgAppWidgetStyle.checkedRadioButtonId) {
        R.id.rb_app_widget_style1 -> 2021
        R.id.rb_app_widget_style2 -> 2022
        else -> 2023
    }

    // Shows the preview image of the style and, if asked, checks its radio button
    fun setPreviewStyle(style: Int, showOnClick: Boolean = false) {
        // Any code other than 2021 or 2022 shows the third style.
        when (style) {
            2021 -> {
                bodyBinding!!.ivAppwidgetPreview.setImageResource(R.mipmap.img_appwidget_preview_tally_style1)
                if (showOnClick) bodyBinding!!.rgAppWidgetStyle.check(R.id.rb_app_widget_style1)
            }
            2022 -> {
                bodyBinding!!.ivAppwidgetPreview.setImageResource(R.mipmap.img_appwidget_preview_tally_style2)
                if (showOnClick) bodyBinding!!.rgAppWidgetStyle.check(R.id.rb_app_widget_style2)
            }
            else -> {
                bodyBinding!!.ivAppwidgetPreview.setImageResource(R.mipmap.img_appwidget_preview_tally_style3)
                if (showOnClick) bodyBinding!!.rgAppWidgetStyle.check(R.id.rb_app_widget_style3)
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.fl_preview -> ensureStoragePermission(bodyBinding!!.ivPreviewBackground)
            R.id.btn_confirm -> {
                // Combination mode skips the broadcast and the widget-id result; only the style is
                // saved.
                if (viewModel.isFirstLoadDone) {
                    //存储组合应用微件样式配置
                    MmkvUtils.put("combinationTallyAppWidgetStyle", getSelectedStyle())
                    setResult(Activity.RESULT_OK)
                    finish()
                }else {
                    //存储应用微件样式配置
                    MmkvUtils.put("tallyAppWidgetStyle", getSelectedStyle())
                    //发送广播，同步应用微件数据
                    Intent(this, AppWidgetTallyProvider::class.java).run {
                        action = "com.galvetec.foryou.UPDATE"
                        // The id extra is added only for a valid widget id; otherwise the provider
                        // receives just the action.
                        if (appWidgetId != AppWidgetManager.INVALID_APPWIDGET_ID) {
                            putExtra("com.galvetec.foryou.UPDATE", appWidgetId)
                        }
                        sendBroadcast(this)
                    }
                    Intent().run {
                        //结果：成功
                        putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
                        setResult(Activity.RESULT_OK, this)
                        finish()
                    }

                    // finish does not end this method, so the event still fires. Its label comes
                    // from the value just stored, and both 2022 and any unknown code fall to the
                    // else label.
                    AnalyticsTracker.trackEvent(
                        "桌面记账样式",
                        "确定" + "（" + when (MmkvUtils.getInt("tallyAppWidgetStyle", 2022)) {
                            2021 -> "质感"
                            2023 -> "写实"
                            else -> "商务"
                        } + "）"
                    )
                }
            }
        }
    }
}
