/*
 * Lets the user pick a widget background from three lists (pictures, solid colors and gradients)
 * and returns the choice to the caller as an OK result. The style string and the target width and
 * height arrive as intent extras set by start. initData passes the style to the view model, whose
 * backgroundList fills three adapters. Picking a listed item finishes at once. Adding a picture
 * instead goes through the camera, the gallery or Unsplash; onActivityResult then crops or accepts
 * the download, and for crops the view model builds a palette whose result fills the text colors
 * before the style is inserted and returned. viewModel.selectedStyle and backgroundFile carry
 * state across these separate activity round trips.
 */
package com.galvetec.foryou.main.view

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.view.View
import com.blankj.utilcode.util.u621_2
import com.galvetec.foryou.R
import com.galvetec.foryou.data.db.AppWidgetStyle
import com.galvetec.foryou.databinding.ActivitySelectAppwidgetBackgroundBinding
import com.galvetec.foryou.databinding.ItemAppwidgetBackgroundBinding
import com.galvetec.foryou.main.adapter.SelectAppWidgetBackgroundAdapter
import com.galvetec.foryou.main.vm.SelectAppWidgetBackgroundVM
import com.galvetec.foryou.widget.popup.BottomDeletePopup
import com.galvetec.foryou.widget.popup.SelectAppWidgetBackgroundPicturePopup
import com.galvetec.foryou.widget.popup.SelectGradientOrientationPopup
import com.umeng.basesdk.base.activity.BaseVMActivity
import com.umeng.basesdk.base.adapter.RecyclerAdapter
import com.umeng.basesdk.utils.FileUtils
import com.umeng.basesdk.utils.MmkvUtils
import com.umeng.basesdk.utils.isEmpty
import com.umeng.basesdk.utils.isNotEmpty
import java.io.File
import com.base.annotation.Title as ActivityTitle
import util.WidgetStyleUtils

/**
 * 选择桌面小部件背景界面
 */
@SuppressLint("NonConstantResourceId")
@ActivityTitle(R.string.title_select_appwidget_background, textColor = R.color.c_333)
class SelectAppWidgetBackgroundAct :
    BaseVMActivity<ActivitySelectAppwidgetBackgroundBinding, SelectAppWidgetBackgroundVM>() {

    override fun initView() {
    }

    override fun initData() {
        // A missing extra becomes an empty string, so the screen closes without setting any
        // result.
        val appWidgetStyle = intent.getStringExtra(APP_WIDGET_STYLE_KEY) ?: ""
        if (appWidgetStyle.isEmpty()) {
            finish()
            return
        }
        viewModel.setupBackgroundList(appWidgetStyle)
        // 渐变方向：6 左→右，7 右→左，8 上→下，9 下→上
        when (MmkvUtils.getInt("appwidget_gradient_orientation", 6)) {
            6 -> {
                bodyBinding.tvGradientOrientation.setText(R.string.text_gradient_orientation_left_right)
            }
            7 -> {
                bodyBinding.tvGradientOrientation.setText(R.string.text_gradient_orientation_right_left)
            }
            8 -> {
                bodyBinding.tvGradientOrientation.setText(R.string.text_gradient_orientation_top_bottom)
            }
            9 -> {
                bodyBinding.tvGradientOrientation.setText(R.string.text_gradient_orientation_bottom_top)
            }
        }
    }

    override fun initObserver() {
        bodyBinding.tvGradientOrientation.setOnClickListener { view ->
            showGradientPopup(view)
        }

        // Each emission builds new adapters for all three lists, so click listeners are bound
        // again to the fresh data every time.
        viewModel.backgroundList.observe(this) {
            val pictureAdapter = SelectAppWidgetBackgroundAdapter(it.pictureList)
            // The last picture position is treated as the add button, which opens the source
            // popup; any other position selects that style and returns it immediately.
            pictureAdapter.setOnItemClickListener { m, position ->
                if (position == pictureAdapter.itemCount - 1) {
                    // 添加图片按钮，弹出选择　拍照 或 从相册选择图片　dialog
                    SelectAppWidgetBackgroundPicturePopup(this,
                        object : SelectAppWidgetBackgroundPicturePopup.PictureSourceListener {
                            override fun onTakePicture() {
                                // The file is kept on the view model so the 2026 result branch can
                                // find the photo once the camera returns.
                                viewModel.backgroundFile = WidgetStyleUtils.createPictureFile()
                                viewModel.backgroundFile?.let { file ->
                                    WidgetStyleUtils.takePicture(this@SelectAppWidgetBackgroundAct, file,
                                        2026
                                    )
                                }
                            }

                            override fun onPickPicture() {
                                WidgetStyleUtils.pickPicture(this@SelectAppWidgetBackgroundAct, 2027)
                            }

                            override fun onUnsplash() {
                                // Missing size extras fall back to 0, and the values are handed
                                // through unchanged.
                                val width = intent.getIntExtra(WIDTH_KEY, 0)
                                val height = intent.getIntExtra(HEIGHT_KEY, 0)
                                UnsplashActivity.start(this@SelectAppWidgetBackgroundAct, width, height, 2030)
                            }
                        }).showPopupWindow()
                } else {
                    // Stored before finishing; this is also the style that palette and Unsplash
                    // results later fill in.
                    viewModel.selectedStyle = m
                    finishWithStyle(m)
                }
            }
            // Deletion is offered only for styles that isNotSelected accepts, and never for the
            // trailing add button.
            pictureAdapter.setOnItemLongClickListener { m, position ->
                if (viewModel.isNotSelected(m) && position < pictureAdapter.itemCount - 1) {
                    BottomDeletePopup<AppWidgetStyle>(this,
                        object : BottomDeletePopup.OnConfirmListener<AppWidgetStyle> {
                            override fun onConfirm(data: AppWidgetStyle) {
                                viewModel.deleteAppWidgetBackground(data)
                            }
                        }).bindAndShow(m, R.string.text_delete_appwidget_background_dialog_title)
                }
            }
            bodyBinding.rvPicture.adapter = pictureAdapter

            val colorAdapter: RecyclerAdapter<AppWidgetStyle, ItemAppwidgetBackgroundBinding> =
                SelectAppWidgetBackgroundAdapter(it.colorList)
            // Color and gradient picks skip the picture flow and return straight away without
            // inserting.
            colorAdapter.setOnItemClickListener { m, _ ->
                finishWithStyle(m)
            }
            bodyBinding.rvColor.adapter = colorAdapter

            val gradientAdapter: RecyclerAdapter<AppWidgetStyle, ItemAppwidgetBackgroundBinding> =
                SelectAppWidgetBackgroundAdapter(it.gradientList)
            gradientAdapter.setOnItemClickListener { m, _ ->
                finishWithStyle(m)
            }
            bodyBinding.rvGradient.adapter = gradientAdapter
        }

        viewModel.paletteResult.observe(this) {
            // Acts only when a style was selected earlier. Each color falls back to a fixed hex
            // when the palette gives null, for example a null primaryColor yields #333333.
            // insert=true then stores the style before returning it.
            viewModel.selectedStyle?.let { style ->
                style.textColorPrimary = it.primaryColor ?: "#333333"
                style.textColorSecond = it.secondaryColor ?: "#666666"
                style.textColorThird = it.secondaryColor ?: "#999999"

                style.textColorExpenditure = it.secondaryColor ?: "#FD7E0D"
                style.textColorIncome = it.secondaryColor ?: "#23BA98"
                style.filePath = it.filePath
                style.backgroundType = 1007
                finishWithStyle(style, true)
            }
        }
    }

    /**
     * Stores a newly chosen orientation, updates the label and has the gradient adapter redraw;
     * choosing the current orientation does nothing.
     */
    private fun showGradientPopup(view: View) {
        SelectGradientOrientationPopup(this, object : SelectGradientOrientationPopup.GradientOrientationListener {
            override fun onOrientationSelected(orientation: Int) {
                if (MmkvUtils.getInt("appwidget_gradient_orientation", 6) != orientation) {
                    // Until backgroundList has delivered, rvGradient holds no such adapter, so
                    // neither the stored value nor the label changes.
                    if (bodyBinding.rvGradient.adapter is SelectAppWidgetBackgroundAdapter) {
                        MmkvUtils.put("appwidget_gradient_orientation", orientation)
                        // The value is stored before this mapping, so an unknown orientation is
                        // saved while the left-to-right label is shown.
                        val orientationStrRes = when (orientation) {
                            6 -> R.string.text_gradient_orientation_left_right
                            7 -> R.string.text_gradient_orientation_right_left
                            8 -> R.string.text_gradient_orientation_top_bottom
                            9 -> R.string.text_gradient_orientation_bottom_top
                            else -> R.string.text_gradient_orientation_left_right
                        }
                        bodyBinding.tvGradientOrientation.setText(orientationStrRes)
                        val adapter = bodyBinding.rvGradient.adapter as SelectAppWidgetBackgroundAdapter
                        adapter.updateGradientOrientation()
                    }
                }
            }
        }).showPopupWindow()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The codes match those passed to takePicture, pickPicture and UnsplashActivity.start
        // above; 2029 handles the crop result.
        when (requestCode) {
            // 拍照
            2026 -> {
                // This branch checks that the photo file exists rather than checking resultCode,
                // and crops to the widget size from the launch extras.
                if (viewModel.backgroundFile != null && viewModel.backgroundFile!!.exists()
                    && viewModel.selectedStyle != null) {
                    val width = intent.getIntExtra(WIDTH_KEY, 0)
                    val height = intent.getIntExtra(HEIGHT_KEY, 0)
                    WidgetStyleUtils.cropImage(this, viewModel.backgroundFile!!, width, height)
                }
            }
            // 从相册选择
            2027 -> {
                if (resultCode == Activity.RESULT_OK && data != null && data.data != null) {
                    val uri = data.data
                    val file = FileUtils.uri2File(this, uri)
                    if (file != null && file.exists()) {
                        val width = intent.getIntExtra(WIDTH_KEY, 0)
                        val height = intent.getIntExtra(HEIGHT_KEY, 0)
                        // 裁剪并保存
                        viewModel.backgroundFile = file
                        WidgetStyleUtils.cropImage(this, viewModel.backgroundFile!!, width, height)
                    }
                }
            }
            // 裁剪完成
            2029 -> {
                if (resultCode == Activity.RESULT_OK && data != null) {
                    // Without a selected style a finished crop has nowhere to go, so the screen
                    // stays open.
                    if (viewModel.selectedStyle == null) {
                        // 什么也不做
                    } else {
                        if (viewModel.backgroundFile != null && viewModel.backgroundFile!!.exists()) {
                            // The palette result arrives later in the paletteResult observer,
                            // which completes the style and finishes.
                            viewModel.generatePalette(viewModel.backgroundFile!!.absolutePath)
                        }
                    }
                }
            }
            // Unsplash 图片下载完成
            2030 -> {
                if (resultCode == Activity.RESULT_OK && data != null) {
                    val filePath = data.getStringExtra("unsplash_download_path")
                    // A downloaded image skips both the crop and the palette steps, so the style
                    // keeps its existing text colors and only its type and path change.
                    if (filePath.isNotEmpty()) {
                        val file = File(filePath!!)
                        if (file.exists()) {
                            viewModel.selectedStyle?.let { style ->
                                viewModel.selectedStyle?.backgroundType = 1007
                                viewModel.selectedStyle?.filePath = filePath
                                finishWithStyle(style, true)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * With insert=true the style goes to the view model's insertToDatabase and isChecked is left
     * alone; otherwise it becomes selectedStyle and is marked checked. Either way the result extra
     * is built from viewModel.selectedStyle, which both insert callers pass in as the style
     * itself.
     */
    private fun finishWithStyle(style: AppWidgetStyle, insert: Boolean = false) {
        if (insert) {
            viewModel.insertToDatabase(style)
        } else {
            viewModel.selectedStyle = style
            viewModel.selectedStyle?.let {
                it.isChecked = true
            }
        }
        val intent = Intent()
        // The caller reads this value under the key appwidget_background together with RESULT_OK.
        intent.putExtra("appwidget_background", u621_2.פ(viewModel.selectedStyle))
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    companion object {
        /**
         * These keys are shared by start, which writes them, and by initData and the size lookups,
         * which read them back.
         */
        const val APP_WIDGET_STYLE_KEY = "appWidgetStyle"
        const val WIDTH_KEY = "width"
        const val HEIGHT_KEY = "height"

        fun start(activity: Activity, appWidgetStyle: String, width: Int, height: Int) {
            val intent = Intent(activity, SelectAppWidgetBackgroundAct::class.java)
            intent.putExtra(APP_WIDGET_STYLE_KEY, appWidgetStyle)
            intent.putExtra(WIDTH_KEY, width)
            intent.putExtra(HEIGHT_KEY, height)
            // Launches for a result with request code 2028, so the calling activity receives the
            // chosen style with that code.
            activity.startActivityForResult(intent, 2028)
        }
    }
}
