/*
 * Edits the look and the data of the common app widget and shows a live preview of it. The alpha
 * seek bar and the radius checkbox repaint two GradientDrawable backgrounds, while the view
 * model's LiveData fills in the three chosen titles and their values. The data popup passes the
 * user's picks to updateAppWidgetData, and the appWidgetList observer then renders them. On
 * confirm, alpha and radius are saved to MMKV, an update broadcast goes to
 * AppWidgetCommonProvider, and the widget id is returned with RESULT_OK in place of the
 * RESULT_CANCELED set in onCreate.
 */
package com.galvetec.foryou.main.view

import android.annotation.SuppressLint
import android.appwidget.AppWidgetManager
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View
import android.widget.SeekBar

import appwidget.activity.BaseAppWidgetVMActivity

import com.galvetec.foryou.R
import com.galvetec.foryou.databinding.ActivityEditCommonAppwidgetBinding
import com.galvetec.foryou.main.vm.EditCommonAppWidgetVM
import com.galvetec.foryou.widget.appwidget.AppWidgetCommonProvider
import com.galvetec.foryou.widget.popup.AppWidgetDataListPopup
import com.galvetec.mvvm.manager.SkinManager
import com.umeng.basesdk.utils.MmkvUtils

import com.base.annotation.Title as ActivityTitle

import skin.applySkin

import model.AppWidgetItem2

import analytics.AnalyticsTracker

/**
 * 常用账单统计样式编辑页面。
 * 负责编辑组件的透明度和圆角，选择要显示的数据类型 / Responsible for editing widget opacity and radius, selecting the data type to display
 */
@SuppressLint("NonConstantResourceId")
@ActivityTitle(
    value = R.string.title_edit_common_app_widget,
    textColor = R.color.c_333
)
class EditCommonAppWidgetAct : BaseAppWidgetVMActivity<ActivityEditCommonAppwidgetBinding, EditCommonAppWidgetVM>(),
    SeekBar.OnSeekBarChangeListener,
    View.OnClickListener {

    /**
     * Binds the three title labels to the skin's primary text attribute so they follow skin
     * changes; the preview backgrounds are recoloured separately in applyAlpha.
     */
    override fun initView() {
        bodyBinding.llAppwidget.tvAppwidgetOneText.applySkin { setTextColorAttr(R.attr.skinTextColorPrimary) }
        bodyBinding.llAppwidget.tvAppwidgetTwoText.applySkin { setTextColorAttr(R.attr.skinTextColorPrimary) }
        bodyBinding.llAppwidget.tvAppwidgetThreeText.applySkin { setTextColorAttr(R.attr.skinTextColorPrimary) }
    }

    override fun initObserver() {
        bodyBinding.flPreview.setOnClickListener(this)
        bodyBinding.llDataList.setOnClickListener(this)
        bodyBinding.btnConfirm.setOnClickListener(this)
        bodyBinding.sbAlpha.setOnSeekBarChangeListener(this)
        // Checked means a 48f corner radius and unchecked means square corners, the same mapping
        // used when saving on confirm and restoring in initData.
        bodyBinding.cbRadius.setOnCheckedChangeListener { _, isChecked ->
            applyCornerRadius(if (isChecked) 48f else 0f)
        }

        viewModel.appWidgetList.observe(this) {
            val selectedData = it.filter { item -> item.isSelected }.toMutableList()
            // The preview has exactly three slots, so the labels change only when exactly three
            // items are selected; any other count leaves the previous text in place.
            if (selectedData.size == 3) {
                val selectedOne = selectedData[0].title
                val selectedTwo = selectedData[1].title
                val selectedThree = selectedData[2].title
                // Summary line, e.g. titles A, B and C give "A,B,C" with no spaces.
                bodyBinding.tvAppWidgetData.text = String.format("%s,%s,%s", selectedOne, selectedTwo, selectedThree)
                bodyBinding.llAppwidget.tvAppwidgetOneText.text = selectedOne
                bodyBinding.llAppwidget.tvAppwidgetTwoText.text = selectedTwo
                bodyBinding.llAppwidget.tvAppwidgetThreeText.text = selectedThree
            }
        }
        viewModel.firstValue.observe(this) {
            bodyBinding.llAppwidget.tvAppwidgetOneValue.text = it
        }
        viewModel.secondValue.observe(this) {
            bodyBinding.llAppwidget.tvAppwidgetTwoValue.text = it
        }
        viewModel.thirdValue.observe(this) {
            bodyBinding.llAppwidget.tvAppwidgetThreeValue.text = it
        }
    }

    override fun initData() {
        // With nothing saved yet, alpha defaults to 255 (fully opaque) and radius to 48f
        // (rounded).
        val alpha = MmkvUtils.getInt("appwidget_alpha", 255)
        val radius = MmkvUtils.getFloat("appwidget_radius", 48f)
        // Only an exact 48f counts as rounded, matching the two values confirm stores (48f or 0f).
        val isRadiusChecked = radius == 48f
        loadPreviewBackground(bodyBinding.ivPreviewBackground)
        applyAlpha(alpha)
        applyCornerRadius(radius)

        // Setting progress fires onProgressChanged when the value differs, which repaints with the
        // same alpha; setting isChecked fires the radius listener only if the state changes.
        bodyBinding.sbAlpha.progress = alpha
        bodyBinding.cbRadius.isChecked = isRadiusChecked
        // Lets onSkinChange recolour the preview once it has been drawn.
        viewModel.needsRefresh = true
    }

    override fun getAppWidgetType(): Int = 960

    override fun getWidgetProviderClass(): Class<*> {
        return AppWidgetCommonProvider::class.java
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The result stays cancelled until confirm overrides it, so backing out during widget
        // setup tells the host not to add the widget.
        super.onCreate(savedInstanceState)
        // 默认返回取消结果
        setResult(RESULT_CANCELED)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.fl_preview -> {
                ensureStoragePermission(bodyBinding.ivPreviewBackground)
            }

            R.id.ll_data_list -> {
                val appWidgetList = viewModel.getCurrentAppWidgets()
                val dataListPopup =
                    AppWidgetDataListPopup(this, appWidgetList, 3, object : AppWidgetDataListPopup.OnDataSelectedListener {
                        override fun onDataSelected(data: List<AppWidgetItem2>) {
                            // Nothing is drawn here: the view model updates its list and the
                            // appWidgetList observer refreshes the labels.
                            viewModel.updateAppWidgetData(data)
                        }
                    })
                dataListPopup.show()
                AnalyticsTracker.trackEvent("\u8d26\u5355\u7edf\u8ba1\u6837\u5f0f", "\u9009\u62e9\u663e\u793a\u6570\u636e\u5f39\u7a97")
            }

            R.id.btn_confirm -> {
                val isRadiusChecked = bodyBinding.cbRadius.isChecked
                val alpha = bodyBinding.sbAlpha.progress
                // Radius is reduced to the same two values as the checkbox listener: 48f when
                // checked, 0f when not.
                val radius = if (isRadiusChecked) 48f else 0f
                MmkvUtils.put("appwidget_alpha", alpha)
                MmkvUtils.put("appwidget_radius", radius)
                // 触发组件更新
                val updateIntent = Intent(this, AppWidgetCommonProvider::class.java).apply {
                    action = "com.galvetec.foryou.UPDATE"
                    // The widget id is attached only when it is valid, so a broadcast without a
                    // known widget carries just the action.
                    if (appWidgetId != AppWidgetManager.INVALID_APPWIDGET_ID) {
                        putExtra("com.galvetec.foryou.UPDATE", appWidgetId)
                    }
                }
                sendBroadcast(updateIntent)

                // EXTRA_APPWIDGET_ID in the RESULT_OK intent is what lets the widget host accept
                // the configured widget.
                val resultValue = Intent().apply { putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId) }
                setResult(RESULT_OK, resultValue)
                finish()
                // finish() only schedules the activity to close, so this tracking call still runs.
                AnalyticsTracker.trackEvent("\u8d26\u5355\u7edf\u8ba1\u6837\u5f0f", "\u786e\u5b9a")
            }
        }
    }

    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        when (seekBar) {
            // Only the alpha seek bar is handled, and fromUser is ignored, so programmatic changes
            // such as the one in initData also repaint.
            bodyBinding.sbAlpha -> {
                applyAlpha(progress)
            }
        }
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {
    }

    override fun onStopTrackingTouch(seekBar: SeekBar) {
    }

    override fun getDefaultTintColor(): Int = 0x3C0

    fun applyAlpha(alpha: Int) {
        // Maps 0–255 to a truncated percentage, e.g. alpha 128 gives 128/255·100 = 50.19, shown as
        // 50%.
        val percentage = ((alpha / 255f) * 100).toInt()

        val topDrawable = bodyBinding.llAppwidget.ivAppwidgetTopBackground.drawable
        (topDrawable as GradientDrawable).apply {
            // Dark and light skins use different RGB bases, and only the alpha channel comes from
            // the seek bar.
            if (SkinManager.isDarkSkin()) {
                setColor(Color.argb(alpha, 0x13, 0x18, 0x22))
            } else {
                setColor(Color.argb(alpha, 0x6E, 0x9E, 0xF0))
            }
        }
        bodyBinding.llAppwidget.ivAppwidgetTopBackground.setImageDrawable(topDrawable)

        val bottomDrawable = bodyBinding.llAppwidget.ivAppwidgetBottomBackground.drawable
        (bottomDrawable as GradientDrawable).apply {
            if (SkinManager.isDarkSkin()) {
                setColor(Color.argb(alpha, 0x2B, 0x30, 0x38))
            } else {
                setColor(Color.argb(alpha, 0xFF, 0xFF, 0xFF))
            }
        }
        bodyBinding.llAppwidget.ivAppwidgetBottomBackground.setImageDrawable(bottomDrawable)

        bodyBinding.tvAlphaValue.text = "$percentage%"
    }

    fun applyCornerRadius(radius: Float) {
        val topDrawable = bodyBinding.llAppwidget.ivAppwidgetTopBackground.drawable
        (topDrawable as GradientDrawable).apply {
            // cornerRadii takes four x/y pairs in the order top-left, top-right, bottom-right,
            // bottom-left, so the top piece rounds only its upper corners.
            val topCorner = floatArrayOf(radius, radius, radius, radius, 0f, 0f, 0f, 0f)
            cornerRadii = topCorner
        }
        bodyBinding.llAppwidget.ivAppwidgetTopBackground.setImageDrawable(topDrawable)

        val bottomDrawable = bodyBinding.llAppwidget.ivAppwidgetBottomBackground.drawable
        (bottomDrawable as GradientDrawable).apply {
            // The bottom piece rounds only its lower corners, so the two pieces together look like
            // one card with rounded outer corners.
            val bottomCorner = floatArrayOf(0f, 0f, 0f, 0f, radius, radius, radius, radius)
            cornerRadii = bottomCorner
        }
        bodyBinding.llAppwidget.ivAppwidgetBottomBackground.setImageDrawable(bottomDrawable)
    }

    /**
     * needsRefresh is set at the end of initData, so a skin change that arrives before the preview
     * is set up does nothing here.
     */
    override fun onSkinChange() {
        // 皮肤变化时，按需重新加载数据
        if (viewModel.needsRefresh) {
            // Re-applying the current alpha recolours the preview for the new skin, keeping the
            // current alpha and radius.
            applyAlpha(bodyBinding.sbAlpha.progress)
        }
    }
}
