/*
 * Bottom popup that announces new app widgets. ك stores an AppWidgetReminder and shows the popup
 * through a wrapper that PopupBuilder builds once. refreshContent fills the title, the first
 * content text and a pager of preview images. A page-change callback then swaps the content text
 * to match the visible page. The close button dismisses at once, while the confirm button opens
 * EditAppWidgetAct and dismisses after 500 ms; both log an analytics event.
 */
package com.galvetec.foryou.widget.popup

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.momo.popup.core.BasePopupView
import com.momo.popup.core.BottomPopupView
import com.galvetec.foryou.R
import com.galvetec.foryou.databinding.PopupNewAppwidgetReminderBinding
import com.galvetec.foryou.main.view.EditAppWidgetAct
import com.galvetec.mvvm.manager.SkinManager
import com.umeng.basesdk.utils.setTextColorRes
import popup.PopupBuilder
import appwidget.AppWidgetReminder
import analytics.AnalyticsTracker

class NewAppwidgetReminderPopup(context: Context) : BottomPopupView(context), View.OnClickListener {

    private lateinit var binding: PopupNewAppwidgetReminderBinding

    /**
     * Built on the first showDialog call and reused after that, so later calls show the same
     * wrapper.
     */
    private var dialog: BasePopupView? = null

    private var reminder: AppWidgetReminder? = null
    /**
     * Never reassigned in this class, so refreshContent always starts with the first content
     * entry.
     */
    private var previewIndex = 0
    /**
     * Stops refreshContent from adding a new page callback on every call, which would stack
     * duplicate listeners.
     */
    private var pageCallbackRegistered = false

    override fun getImplLayoutId(): Int {
        return R.layout.popup_new_appwidget_reminder
    }

    override fun onCreate() {
        super.onCreate()
        binding = PopupNewAppwidgetReminderBinding.bind(popupImplView)

        binding.ivDialogClose.setOnClickListener(this)
        binding.tvDialogConfirm.setOnClickListener(this)

        applySkin(SkinManager.isDarkSkin())
    }

    override fun applySkin(isDark: Boolean) {
        val bgDialogMain = if (isDark) {
            R.drawable.skin_common_item_gray_dark
        } else {
            R.drawable.skin_common_item_gray_default
        }
        val textColorWhite5 = if (isDark) {
            R.color.white
        } else {
            R.color.color_33
        }
        val textColor66 = if (isDark) {
            R.color.textColorSecondDark
        } else {
            R.color.color_66
        }

        binding.root.setBackgroundResource(bgDialogMain)
        binding.tvDialogTitle.setTextColorRes(textColorWhite5)
        binding.tvDialogContent.setTextColorRes(textColor66)
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.iv_dialog_close -> {
                dismiss()
                AnalyticsTracker.onEvent(
                    "桌面小部件上新弹窗",
                    "关闭"
                )
            }
            R.id.tv_dialog_confirm -> {
                val intent = Intent()
                intent.setClass(context, EditAppWidgetAct::class.java)
                context.startActivity(intent)
                // The activity is started before the popup closes, and dismissal waits 500 ms.
                delayDismiss(500)
                AnalyticsTracker.onEvent(
                    "桌面小部件上新弹窗",
                    "点击查看"
                )
            }
            else -> {}
        }
    }

    override fun refreshContent() {
        super.refreshContent()
        reminder?.let { reminder ->
            binding.tvDialogTitle.text = reminder.title
            // contentResIds is indexed by pager position, so it needs at least as many entries as
            // imageResIds, or a page change throws IndexOutOfBoundsException.
            binding.tvDialogContent.setText(reminder.contentResIds[previewIndex])

            // The page indicator appears only when there is more than one image to swipe through.
            binding.bvAppwidgetPreview.setShowIndicator(reminder.imageResIds.size > 1)
            binding.bvAppwidgetPreview.setData(reminder.imageResIds, null) { itemHolder, item ->
                itemHolder.ivPreview.setImageResource(item)
            }

            if (!pageCallbackRegistered) {
                pageCallbackRegistered = true
                binding.bvAppwidgetPreview.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        super.onPageSelected(position)
                        // Reads the reminder field when the page changes, so the single callback
                        // follows whichever reminder was set last.
                        this@NewAppwidgetReminderPopup.reminder?.let {
                            binding.tvDialogContent.setText(it.contentResIds[position])
                        }
                    }
                })
            }
        }
    }

    override fun showDialog() {
        if (dialog == null) {
            dialog = PopupBuilder.Builder(context).asCustom(this@NewAppwidgetReminderPopup)
        }

        dialog?.show()
    }

    fun ك(newAppwidgetReminder: AppWidgetReminder) {
        // The reminder is stored before showDialog so that content refreshed while showing reads
        // the new one.
        reminder = newAppwidgetReminder
        showDialog()
    }
}
