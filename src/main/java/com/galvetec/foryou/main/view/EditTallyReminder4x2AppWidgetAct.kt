/*
 * Runs the settings screen for the 4x2 tally-reminder home-screen widget: it loads the alignment
 * and the left and right click targets from MMKV, shows them as labels, and renders a live
 * preview. The preview's row names and values come from LiveData on
 * EditTallyReminder4x2AppWidgetVM, and its text strip is a bitmap drawn from the view model's
 * today summary. The align, click-target and data-list popups report back through listener
 * callbacks, which update the view model and refresh the labels. Confirm writes the choices back
 * under the same key set that initData read from. It then either just returns RESULT_OK, or also
 * broadcasts an update to AppWidgetTallyReminder4x2Provider and returns the widget id.
 */
package com.galvetec.foryou.main.view

import android.annotation.SuppressLint
import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import appwidget.activity.BaseAppWidgetVMActivity
import com.blankj.utilcode.util.u645_2
import com.galvetec.foryou.R
import com.galvetec.foryou.databinding.ActivityEditTallyReminder4x2AppwidgetBinding
import com.galvetec.foryou.main.vm.EditTallyReminder4x2AppWidgetVM
import com.galvetec.foryou.widget.appwidget.AppWidgetCommonProvider
import com.galvetec.foryou.widget.appwidget.AppWidgetTallyReminder4x2Provider
import com.galvetec.foryou.widget.popup.AppWidgetDataListPopup
import com.galvetec.foryou.widget.popup.SelectTallyReminderAlignPopup
import com.galvetec.foryou.widget.popup.SelectTallyReminderClickToWherePopup
import com.umeng.basesdk.utils.MmkvUtils
import model.AppWidgetItem2
import com.base.annotation.Title as TitleBar

/**
 * Screen class that is also the click and popup-result listener for itself, so every popup built
 * here is given this instance as its callback.
 */
@SuppressLint("NonConstantResourceId")
@TitleBar(value = R.string.title_edit_tally_reminder_app_widget, textColor = R.color.c_333)
class EditTallyReminder4x2AppWidgetAct
    : BaseAppWidgetVMActivity<ActivityEditTallyReminder4x2AppwidgetBinding, EditTallyReminder4x2AppWidgetVM>(),
        View.OnClickListener,
        SelectTallyReminderClickToWherePopup.OnWhereSelectedListener,
        SelectTallyReminderAlignPopup.TallyAlignListener {
    companion object {
        /**
         * Opens the screen from another activity with the fromCombinationPreview flag set, so
         * initData picks the combination key set, and the result arrives in the caller's
         * onActivityResult under request code 2034.
         */
        fun start(activity: Activity) {
            val intent = Intent()
                    .putExtra("fromCombinationPreview", true)
            intent.setClass(activity, EditTallyReminder4x2AppWidgetAct::class.java)
            activity.startActivityForResult(intent, 2034)
        }
    }

    override fun getWidgetProviderClass(): Class<*> {
        return AppWidgetCommonProvider::class.java
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sets the result to cancelled first, so leaving the screen by back or any path other than
        // Confirm reports RESULT_CANCELED; only the Confirm branches replace it with RESULT_OK.
        setResult(RESULT_CANCELED)
    }

    override fun initView() {

    }

    override fun initData() {
        // The flag is false unless start() launched the screen, so any other launch falls back to
        // the plain tallyReminder4x2 keys.
        viewModel.reminderEnabled = intent.getBooleanExtra("fromCombinationPreview", false)

        // Each setting has two MMKV keys, one with a combination prefix; for example a flag of
        // true makes the alignment read from combinationTallyReminder4x2Align instead of
        // tallyReminder4x2Align.
        val smmkvAppWidgetAlign = if(viewModel.reminderEnabled) "combinationTallyReminder4x2Align" else "tallyReminder4x2Align"
        val smmkvAppWidgetLeftClickToWhere = if(viewModel.reminderEnabled) "combinationTallyReminder4x2LeftClickToWhere" else "tallyReminder4x2LeftClickToWhere"
        val smmkvAppWidgetRightClickToWhere = if(viewModel.reminderEnabled) "combinationTallyReminder4x2RightClickToWhere" else "tallyReminder4x2RightClickToWhere"

        // Defaults for settings never saved: alignment index 0, which shows the left label; left
        // click 2032, which shows the tally label; right click 2033, which shows the app label.
        viewModel.selectedIndex = MmkvUtils.getInt(smmkvAppWidgetAlign,0)
        viewModel.mainRequestCode = MmkvUtils.getInt(smmkvAppWidgetLeftClickToWhere,2032)
        viewModel.secondaryRequestCode = MmkvUtils.getInt(smmkvAppWidgetRightClickToWhere,2033)

        // loadPreviewBackground and switchPreviewBackground come from the base activity and both
        // act on the same preview image view.
        loadPreviewBackground(bodyBinding.ivPreviewBackground)
        val bitmap= createTextBitmap()
        if (bitmap != null) {
            bodyBinding.llAppwidget.ivTips.setImageBitmap(bitmap)
        }


        // Index 0, 1 and 2 map to the left, center and right labels; any other stored value leaves
        // the label as the layout set it.
        when (viewModel.selectedIndex) {
            0 -> {
                bodyBinding.tvAlign.setText(R.string.text_tally_reminder_align_left)
            }
            1 -> {
                bodyBinding.tvAlign.setText(R.string.text_tally_reminder_align_center)
            }
            2 -> {
                bodyBinding.tvAlign.setText(R.string.text_tally_reminder_align_right)
            }
        }

        // The click codes 2032 to 2036 map in order to the tally, app, calendar, account and
        // statistics labels; an unknown code leaves the label unchanged, and the same table is
        // repeated for the right side and in onWhereSelected.
        when (viewModel.mainRequestCode) {
            2032 -> {
                bodyBinding.tvLeftClickToWhere.setText(R.string.text_tally_reminder_click_to_tally)
            }
            2033 -> {
                bodyBinding.tvLeftClickToWhere.setText(R.string.text_tally_reminder_click_to_app)
            }
            2034 -> {
                bodyBinding.tvLeftClickToWhere.setText(R.string.text_tally_reminder_click_to_calendar)
            }
            2035 -> {
                bodyBinding.tvLeftClickToWhere.setText(R.string.text_tally_reminder_click_to_account)
            }
            2036 -> {
                bodyBinding.tvLeftClickToWhere.setText(R.string.text_tally_reminder_click_to_statistics)
            }
        }

        when (viewModel.secondaryRequestCode) {
            2032 -> {
                bodyBinding.tvRightClickToWhere.setText(R.string.text_tally_reminder_click_to_tally)
            }
            2033 -> {
                bodyBinding.tvRightClickToWhere.setText(R.string.text_tally_reminder_click_to_app)
            }
            2034 -> {
                bodyBinding.tvRightClickToWhere.setText(R.string.text_tally_reminder_click_to_calendar)
            }
            2035 -> {
                bodyBinding.tvRightClickToWhere.setText(R.string.text_tally_reminder_click_to_account)
            }
            2036 -> {
                bodyBinding.tvRightClickToWhere.setText(R.string.text_tally_reminder_click_to_statistics)
            }
        }

        // updating is set only after the first full pass, so onSkinChange rebuilds nothing before
        // initData has run once.
        viewModel.startWidgetListRefresh()
        viewModel.updating = true
    }

    override fun initObserver() {

        bodyBinding.flPreview.setOnClickListener(this)
        bodyBinding.llAlign.setOnClickListener(this)
        bodyBinding.llLeftClickToWhere.setOnClickListener(this)
        bodyBinding.llRightClickToWhere.setOnClickListener(this)
        bodyBinding.llDataList.setOnClickListener(this)
        bodyBinding.btnConfirm.setOnClickListener(this)

        // Only items marked selected reach the preview; with fewer than three, no text changes.
        // With exactly four, the fourth row and a four-part summary are set. With three, or with
        // more than four such as five, the summary lists the first three and the fourth row keeps
        // its old text.
        viewModel.appWidgetListLive.observe(this) {
            val list = it.filter { item ->
                item.isSelected
            }
            if (list.size >= 3) {
                val one = list[0].name
                val two = list[1].name
                val three = list[2].name
                bodyBinding.llAppwidget.tvAppwidgetOneText.text = one
                bodyBinding.llAppwidget.tvAppwidgetTwoText.text = two
                bodyBinding.llAppwidget.tvAppwidgetThreeText.text = three
                if (list.size == 4) {
                    val four = list[3].name
                    bodyBinding.llAppwidget.tvAppwidgetFourText.text = four
                    bodyBinding.tvAppWidgetData.text = String.format("%s,%s,%s,%s", one, two, three, four)
                } else {
                    bodyBinding.tvAppWidgetData.text = String.format("%s,%s,%s", one, two, three)
                }
            }
        }

        // Each of the four value LiveData streams feeds one preview row independently of the name
        // list above.
        viewModel.line1Live.observe(this) {
            bodyBinding.llAppwidget.tvAppwidgetOneValue.text = it
        }

        viewModel.line2Live.observe(this) {
            bodyBinding.llAppwidget.tvAppwidgetTwoValue.text = it
        }

        viewModel.line3Live.observe(this) {
            bodyBinding.llAppwidget.tvAppwidgetThreeValue.text = it
        }

        viewModel.line4Live.observe(this) {
            bodyBinding.llAppwidget.tvAppwidgetFourValue.text = it
        }
    }
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.fl_preview -> {
                switchPreviewBackground(bodyBinding.ivPreviewBackground)
            }
            R.id.ll_align -> {
                SelectTallyReminderAlignPopup(this, viewModel.selectedIndex, this).showPopupWindow()
            }

            R.id.ll_left_click_to_where -> {
                SelectTallyReminderClickToWherePopup(this, viewModel.mainRequestCode, this).showPopupWindow()
            }

            R.id.ll_right_click_to_where -> {
                // Same popup as the left side but built with an extra false argument;
                // onWhereSelected writes the right-side code when isMain arrives false.
                SelectTallyReminderClickToWherePopup(this, viewModel.secondaryRequestCode, this, false).showPopupWindow()
            }

            R.id.ll_data_list -> {
                val dataList = viewModel.currentWidgetList
                // Hands the popup the view model's current list and the number 4; the items the
                // user picks come back through onDataSelected and go to updateAppWidgetData.
                AppWidgetDataListPopup(this,
                        dataList,
                        4,
                        object : AppWidgetDataListPopup.OnDataSelectedListener {
                            override fun onDataSelected(data: List<AppWidgetItem2>) {
                                viewModel.updateAppWidgetData(data)
                            }

                        })
                        .showPopup()
            }

            R.id.btn_confirm -> {
                // Combination path: saves under the combination keys and returns RESULT_OK with no
                // widget id and no provider broadcast.
                if(viewModel.reminderEnabled){
                    MmkvUtils.put("combinationTallyReminder4x2Align",viewModel.selectedIndex)
                    MmkvUtils.put("combinationTallyReminder4x2LeftClickToWhere",viewModel.mainRequestCode)
                    MmkvUtils.put("combinationTallyReminder4x2RightClickToWhere",viewModel.secondaryRequestCode)

                    setResult(RESULT_OK)
                    finish()
                }else{

                    MmkvUtils.put("tallyReminder4x2Align",viewModel.selectedIndex)
                    MmkvUtils.put("tallyReminder4x2LeftClickToWhere",viewModel.mainRequestCode)
                    MmkvUtils.put("tallyReminder4x2RightClickToWhere",viewModel.secondaryRequestCode)
                    // Widget path: an explicit broadcast to the 4x2 provider with the UPDATE
                    // action; the widget id is attached, under the action string as key, only when
                    // the base class holds a valid id.
                    val intent = Intent(this, AppWidgetTallyReminder4x2Provider::class.java)
                            .apply { action = "com.galvetec.foryou.UPDATE" }
                    if (appWidgetId != AppWidgetManager.INVALID_APPWIDGET_ID) {
                        intent.putExtra("com.galvetec.foryou.UPDATE", appWidgetId)
                    }
                    sendBroadcast(intent)

                    val resultIntent = Intent()
                    // Returning EXTRA_APPWIDGET_ID with RESULT_OK is what the AppWidget
                    // configuration contract needs for the host to keep the new widget.
                    resultIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
                    setResult(RESULT_OK, resultIntent)
                    finish()
                }
            }
        }
    }

    override fun onSkinChange() {
        // On a skin change, re-running initData reloads the saved MMKV values and redraws the
        // preview bitmap in the new resources, and it runs again only after the first initData has
        // set updating.
        if (viewModel.updating) {
            initData()
        }
    }

    // Callback from SelectTallyReminderAlignPopup; it stores the index in the view model only, and
    // the value reaches MMKV when Confirm is pressed.
    override fun onAlignSelected(index: Int) {
        viewModel.selectedIndex = index
        when (viewModel.selectedIndex) {
            0 -> {
                bodyBinding.tvAlign.setText(R.string.text_tally_reminder_align_left)
            }
            1 -> {
                bodyBinding.tvAlign.setText(R.string.text_tally_reminder_align_center)
            }
            2 -> {
                bodyBinding.tvAlign.setText(R.string.text_tally_reminder_align_right)
            }
        }
    }

    // Single callback shared by the left and right click popups; isMain chooses which view model
    // field and which label change, and like alignment nothing is saved until Confirm.
    override fun onWhereSelected(where: Int, isMain: Boolean) {
        if (isMain) {
            viewModel.mainRequestCode = where

            when (viewModel.mainRequestCode) {
                2032 -> {
                    bodyBinding.tvLeftClickToWhere.setText(R.string.text_tally_reminder_click_to_tally)
                }
                2033 -> {
                    bodyBinding.tvLeftClickToWhere.setText(R.string.text_tally_reminder_click_to_app)
                }
                2034 -> {
                    bodyBinding.tvLeftClickToWhere.setText(R.string.text_tally_reminder_click_to_calendar)
                }
                2035 -> {
                    bodyBinding.tvLeftClickToWhere.setText(R.string.text_tally_reminder_click_to_account)
                }
                2036 -> {
                    bodyBinding.tvLeftClickToWhere.setText(R.string.text_tally_reminder_click_to_statistics)
                }
            }
        } else {
            viewModel.secondaryRequestCode = where
            when (viewModel.secondaryRequestCode) {
                2032 -> {
                    bodyBinding.tvRightClickToWhere.setText(R.string.text_tally_reminder_click_to_tally)
                }
                2033 -> {
                    bodyBinding.tvRightClickToWhere.setText(R.string.text_tally_reminder_click_to_app)
                }
                2034 -> {
                    bodyBinding.tvRightClickToWhere.setText(R.string.text_tally_reminder_click_to_calendar)
                }
                2035 -> {
                    bodyBinding.tvRightClickToWhere.setText(R.string.text_tally_reminder_click_to_account)
                }
                2036 -> {
                    bodyBinding.tvRightClickToWhere.setText(R.string.text_tally_reminder_click_to_statistics)
                }
            }
        }
    }

    override fun getAppWidgetType() = 450

    override fun getDefaultTintColor() = 936

    // Draws the view model's today summary string onto a bitmap with the bundled reminder font,
    // for the preview's tips image.
    fun createTextBitmap(): Bitmap? {
        val sss=viewModel.getTodayTallySummary()
        var my_canvas:Canvas? = null
        // Every size below is derived from this value; for example 36 px gives a side padding of
        // 4, a bitmap height of 36 / 0.75 = 48 and a width of the measured text plus 8.
        val textHeightPx = u645_2.ט(14f)
        val TextWidth = textHeightPx/9
        val paint = Paint()
        //设置自定义的字体
        val typeface = Typeface.createFromAsset(getAssets(), "font/appwidget_tally_reminder.ttf");
        //计算bitmap的高度(单位：px)
        val height:Int = (textHeightPx / 0.75).toInt();
        // Antialiasing smooths the custom font's edges when it is scaled to the text size.
        paint.isAntiAlias=true //抗锯齿
        paint.setTypeface(typeface) //加载字体
        paint.color= Color.parseColor("#333333")/* 字体颜色 */
        paint.strokeWidth = 0.6F
        // FILL_AND_STROKE with a 0.6 px stroke adds the stroke outline to each filled glyph, so
        // the text draws slightly heavier than plain FILL.
        paint.style = Paint.Style.FILL_AND_STROKE
        // The text size must be set before measureText, because the bitmap width comes from that
        // measurement.
        paint.textSize = textHeightPx.toFloat() //  设置字体大小
        //计算bitmap的的宽度
        val needWidth = (paint.measureText(sss) + TextWidth * 2);//计算所有字符的宽度
        //创建位图
        val bitmap = Bitmap.createBitmap(needWidth.toInt(), height, Bitmap.Config.ARGB_8888);
        //设置画布
        my_canvas = Canvas(bitmap);
        //开始绘制文字
        my_canvas.drawText(sss, TextWidth.toFloat(), textHeightPx.toFloat(), paint);
        // drawText takes the baseline as y, so the text sits with its baseline at textHeightPx,
        // and the extra quarter of height below leaves room for descenders.
        return bitmap
    }
}
