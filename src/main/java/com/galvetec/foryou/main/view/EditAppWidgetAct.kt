/*
 * Lets the user style a home-screen widget preview and then apply that style. initData chooses the
 * starting alpha and corner radius, and applyAlpha and applyCornerRadius repaint the two
 * GradientDrawable halves of the preview. The seek bar, the checkbox and skin changes all go
 * through those same two methods. The view model's LiveData fills the three preview labels and
 * amounts. Confirm saves the style to SPUtils, broadcasts an update to AppWidget42Provider and
 * finishes with RESULT_OK and the widget id.
 */
package com.galvetec.foryou.main.view

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.WallpaperManager
import android.appwidget.AppWidgetManager
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View
import android.widget.SeekBar
import androidx.core.content.ContextCompat
import com.base.annotation.Title
import com.blankj.utilcode.util.SPUtils
import com.galvetec.foryou.R
import com.galvetec.foryou.databinding.ActivityEditAppWidgetBinding
import com.galvetec.foryou.main.vm.EditAppWidgetVM
import com.galvetec.foryou.widget.appwidget.AppWidget42Provider
import com.galvetec.foryou.widget.popup.AppWidgetDataListPopup
import com.umeng.basesdk.base.activity.BaseVMActivity
import com.galvetec.mvvm.manager.SkinManager
import app.budget.entity.AppWidgetItem
import app.view.bindBuilder

@SuppressLint("NonConstantResourceId")
@Title(R.string.title_edit_app_widget, textColor = R.color.c_333)
class EditAppWidgetAct :
    BaseVMActivity<ActivityEditAppWidgetBinding, EditAppWidgetVM>(),
    View.OnClickListener, SeekBar.OnSeekBarChangeListener {
    @JvmField
    var appWidgetId = AppWidgetManager.INVALID_APPWIDGET_ID

    override fun initData() {
        appWidgetId = intent?.getIntExtra(
            AppWidgetManager.EXTRA_APPWIDGET_ID,
            AppWidgetManager.INVALID_APPWIDGET_ID
        ) ?: AppWidgetManager.INVALID_APPWIDGET_ID

        // 无小组件 id 时恢复已保存的样式，否则使用默认值
        if (appWidgetId == AppWidgetManager.INVALID_APPWIDGET_ID) {
            val spAlpha = SPUtils.getInstance().getInt("appwidget_alpha", 204)
            val spRadius = SPUtils.getInstance().getFloat("appwidget_radius", 32f)
            // The checkbox is ticked only when the stored radius is exactly 32f; btn_confirm only
            // ever stores 32f or 0f.
            val isChecked = spRadius == 32f
            applyAlpha(spAlpha)
            applyCornerRadius(spRadius)
            bodyBinding.sbAlpha.progress = spAlpha
            bodyBinding.cbRadius.isChecked = isChecked
        } else {
            applyAlpha(204)
            applyCornerRadius(32f)
            bodyBinding.sbAlpha.progress = 204
            bodyBinding.cbRadius.isChecked = true
        }
    }

    override fun initView() {
        bodyBinding.llAppwidget.run {
            tvAppwidgetOneText.bindBuilder {
                textColor(R.attr.skinTextColorPrimary)
            }
            tvAppwidgetOneValue.bindBuilder {
                textColor(R.attr.skinTextColorSecond)
            }

            tvAppwidgetTwoText.bindBuilder {
                textColor(R.attr.skinTextColorPrimary)
            }
            tvAppwidgetTwoValue.bindBuilder {
                textColor(R.attr.skinTextColorSecond)
            }

            tvAppwidgetThreeText.bindBuilder {
                textColor(R.attr.skinTextColorPrimary)
            }
            tvAppwidgetThreeValue.bindBuilder {
                textColor(R.attr.skinTextColorSecond)
            }
        }
        // The real wallpaper is used as the preview backdrop only when READ_EXTERNAL_STORAGE is
        // granted; otherwise a colour resource stands in.
        val hasPermission = ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.READ_EXTERNAL_STORAGE
        ) == PackageManager.PERMISSION_GRANTED
        if (hasPermission) {
            val wallpaperManager = WallpaperManager.getInstance(this)
            val drawable = wallpaperManager.drawable
            bodyBinding.ivPreviewBackground.setImageDrawable(drawable)
        } else {
            bodyBinding.ivPreviewBackground.setBackgroundResource(R.color.colorPrimaryTran)
        }
    }

    override fun initObserver() {
        bodyBinding.run {
            llDataList.setOnClickListener(this@EditAppWidgetAct)
            btnConfirm.setOnClickListener(this@EditAppWidgetAct)
            sbAlpha.setOnSeekBarChangeListener(this@EditAppWidgetAct)
            // Toggling the checkbox reshapes the preview at once, but nothing is saved until
            // btn_confirm.
            cbRadius.setOnCheckedChangeListener { _, checked ->
                applyCornerRadius(if (checked) 32f else 0f)
            }
        }
        viewModel.run {
            appWidgets.observe(this@EditAppWidgetAct) { items ->
                val selected = items.filter { it.isChecked }
                // Labels change only when exactly three items are checked; with any other count
                // the previous labels stay as they are.
                if (selected.size == 3) {
                    val s0 = selected[0].name
                    val s1 = selected[1].name
                    val s2 = selected[2].name
                    bodyBinding.tvAppWidgetData.apply {
                        text = String.format("%s,%s,%s", s0, s1, s2)
                    }
                    bodyBinding.llAppwidget.run {
                        tvAppwidgetOneText.text = selected[0].name
                        tvAppwidgetTwoText.text = s1
                        tvAppwidgetThreeText.text = s2
                    }
                }
            }
            firstAmount.observe(this@EditAppWidgetAct) {
                bodyBinding.llAppwidget.tvAppwidgetOneValue.text = it
            }
            secondAmount.observe(this@EditAppWidgetAct) {
                bodyBinding.llAppwidget.tvAppwidgetTwoValue.text = it
            }
            thirdAmount.observe(this@EditAppWidgetAct) {
                bodyBinding.llAppwidget.tvAppwidgetThreeValue.text = it
            }
        }
    }

    /**
     * cornerRadii takes x/y pairs for top-left, top-right, bottom-right and bottom-left. The top
     * image rounds only its top corners and the bottom image only its bottom ones, so together
     * they form one rounded card. The value goes in unchanged, and the cast throws if the
     * ImageView's drawable is not a GradientDrawable.
     */
    fun applyCornerRadius(radiusDp: Float) {
        val topBg = bodyBinding.llAppwidget.ivAppwidgetTopBackground.drawable as GradientDrawable
        topBg.cornerRadii = floatArrayOf(
            radiusDp, radiusDp, radiusDp, radiusDp,
            0f, 0f, 0f, 0f
        )
        // Setting the same drawable again makes the ImageView pick up the changed radii.
        bodyBinding.llAppwidget.ivAppwidgetTopBackground.setImageDrawable(topBg)

        val bottomBg = bodyBinding.llAppwidget.ivAppwidgetBottomBackground.drawable as GradientDrawable
        bottomBg.cornerRadii = floatArrayOf(
            0f, 0f, 0f, 0f,
            radiusDp, radiusDp, radiusDp, radiusDp
        )
        bodyBinding.llAppwidget.ivAppwidgetBottomBackground.setImageDrawable(bottomBg)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ll_data_list -> {
                // The popup starts from the view model's current list, and the user's choice is
                // passed to saveAppWidgets; this method does not touch the labels itself.
                val dataItems = viewModel.currentAppWidgets()
                AppWidgetDataListPopup(this, dataItems, object : AppWidgetDataListPopup.SelectionListener {
                    override fun onItemsSelected(data: List<AppWidgetItem>) {
                        viewModel.saveAppWidgets(data)
                    }
                })
                    .showPopupWindow()
            }

            R.id.btn_confirm -> {
                val isRadius32 = bodyBinding.cbRadius.isChecked
                val alphaValue = bodyBinding.sbAlpha.progress
                // The checkbox maps to one of two stored radii, which is why initData can compare
                // against 32f.
                val spRadius = if (isRadius32) 32f else 0f
                SPUtils.getInstance().put("appwidget_alpha", alphaValue)
                SPUtils.getInstance().put("appwidget_radius", spRadius)

                // The id extra is added only when it is valid. Without one, the provider receives
                // the custom action with no widget id.
                val intent = Intent(this, AppWidget42Provider::class.java).apply {
                    action = "com.galvetec.foryou.UPDATE"
                    if (appWidgetId != AppWidgetManager.INVALID_APPWIDGET_ID) {
                        putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
                    }
                }
                sendBroadcast(intent)
                // The result always carries appWidgetId, even when it is INVALID_APPWIDGET_ID.
                val result = Intent().apply {
                    putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
                }
                setResult(Activity.RESULT_OK, result)
                finish()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Leaving the screen any way other than btn_confirm returns RESULT_CANCELED to the caller;
        // btn_confirm replaces it with RESULT_OK.
        setResult(Activity.RESULT_CANCELED)
    }

    // SeekBar 回调
    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        // The check keeps the handler limited to sbAlpha.
        if (seekBar == bodyBinding.sbAlpha) {
            applyAlpha(progress)
        }
    }

    /**
     * Required by SeekBar.OnSeekBarChangeListener; alpha follows onProgressChanged alone.
     */
    override fun onStartTrackingTouch(seekBar: SeekBar) { }
    override fun onStopTrackingTouch(seekBar: SeekBar) { }

    fun applyAlpha(alpha: Int) {
        // The 0–255 alpha is shown as a truncated percentage: 204 becomes 0.8 × 100 = 80, shown as
        // "80%", and 128 gives 50.19, shown as "50%".
        val percent = ((alpha / 255f) * 100).toInt()
        val topBg = bodyBinding.llAppwidget.ivAppwidgetTopBackground.drawable as GradientDrawable
        // In the dark skin both halves share one dark colour. In the light skin the top is blue
        // and the bottom white, all with the same alpha.
        if (SkinManager.isDarkSkin()) {
            topBg.setColor(Color.argb(alpha, 17, 50, 69))
        } else {
            topBg.setColor(Color.argb(alpha, 110, 158, 240))
        }
        bodyBinding.llAppwidget.ivAppwidgetTopBackground.setImageDrawable(topBg)

        // The same cast rule as applyCornerRadius applies, so both halves must hold
        // GradientDrawables.
        val bottomBg = bodyBinding.llAppwidget.ivAppwidgetBottomBackground.drawable as GradientDrawable
        if (SkinManager.isDarkSkin()) {
            bottomBg.setColor(Color.argb(alpha, 17, 50, 69))
        } else {
            bottomBg.setColor(Color.argb(alpha, 255, 255, 255))
        }
        bodyBinding.llAppwidget.ivAppwidgetBottomBackground.setImageDrawable(bottomBg)

        bodyBinding.tvAlphaValue.text = "$percent%"
    }

    override fun onSkinChange() {
        // Re-applying the current alpha recolours the preview for the new skin, keeping the
        // current alpha and radius.
        applyAlpha(bodyBinding.sbAlpha.progress)
    }
}
