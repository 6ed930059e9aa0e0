/*
 * Shows a list of home-screen widget types picked by the fragment's type argument and opens a
 * preview popup when an item is tapped. The fragment passes itself to the popup as its
 * OnAppWidgetSelectedListener, and onEditAppWidget and onAppWidgetSelected are those callbacks.
 * Widget types are integer codes, and the same codes pick the list contents, preview images,
 * editor activities and provider classes. Adding a widget is checked by comparing the count of
 * placed widgets of that type before the pin request with the count 500 ms later. The view model
 * keeps that baseline, the type and the pending and editing flags across onPause and onResume, so
 * a late success is still reported.
 */
package com.galvetec.foryou.main.view

import android.content.Intent
import android.os.Build
import android.os.Bundle
import appwidget.AppWidgetHelper
import analytics.AnalyticsTracker
import com.blankj.utilcode.util.u63d_2
import com.galvetec.foryou.R
import com.galvetec.foryou.databinding.FragmentEditAppwidgetListBinding
import com.galvetec.foryou.main.adapter.EditAppWidgetListAdapter
import com.galvetec.foryou.main.vm.EditAppWidgetListVM
import com.galvetec.foryou.widget.appwidget.AppWidgetBudget4x2Provider
import com.galvetec.foryou.widget.appwidget.AppWidgetCalendarProvider
import com.galvetec.foryou.widget.appwidget.AppWidgetCombinationProvider
import com.galvetec.foryou.widget.appwidget.AppWidgetCommonProvider
import com.galvetec.foryou.widget.appwidget.AppWidgetExIn2x2Provider
import com.galvetec.foryou.widget.appwidget.AppWidgetMonthBillListProvider
import com.galvetec.foryou.widget.appwidget.AppWidgetOptionPanel2x2Provider
import com.galvetec.foryou.widget.appwidget.AppWidgetStatisticsPanelProvider
import com.galvetec.foryou.widget.appwidget.AppWidgetTallyLiteProvider
import com.galvetec.foryou.widget.appwidget.AppWidgetTallyProvider
import com.galvetec.foryou.widget.appwidget.AppWidgetTallyReminder2x2Provider
import com.galvetec.foryou.widget.appwidget.AppWidgetTallyReminder4x2Provider
import com.galvetec.foryou.widget.popup.AddAppWidgetFailPopup
import com.galvetec.foryou.widget.popup.AppWidgetAlreadyExistsPopup
import com.galvetec.foryou.widget.popup.AppWidgetPreviewPopup
import com.galvetec.foryou.widget.popup.ShortcutsTipsPopup
import com.umeng.basesdk.base.fragment.BaseVMFragment
import com.umeng.basesdk.ext.toastLong
import com.umeng.basesdk.utils.MmkvUtils
import listener.ConfirmListener
import listener.OnAppWidgetSelectedListener

class EditAppWidgetListFragment : BaseVMFragment<FragmentEditAppwidgetListBinding, EditAppWidgetListVM>(), OnAppWidgetSelectedListener {

    /**
     * Created in initParam and null before then, which is why the !! is used right after creation
     * and ?. is used in onVisibleExceptFirst.
     */
    private var adapter: EditAppWidgetListAdapter? = null
    /**
     * Built on the first preview and reused for every later tap; updatePreview swaps only its
     * content.
     */
    private var previewPopup: AppWidgetPreviewPopup? = null

    companion object {
        /**
         * Bundle key read by both initParam and onVisibleExceptFirst; when the key is missing,
         * TYPE_DEFAULT is used.
         */
        const val ARG_TYPE = "type"

        /**
         * Tab kinds. initParam picks the item list from these, and any value other than
         * TYPE_DEFAULT, TYPE_TALLY or TYPE_CALENDAR gets the same list as TYPE_SIMPLE.
         */
        const val TYPE_DEFAULT = 1080
        const val TYPE_TALLY = 1081
        const val TYPE_CALENDAR = 1082
        const val TYPE_SIMPLE = 1083

        fun newDefault(): EditAppWidgetListFragment {
            return createWithType(TYPE_DEFAULT)
        }

        fun newTally(): EditAppWidgetListFragment {
            return createWithType(TYPE_TALLY)
        }

        fun newCalendar(): EditAppWidgetListFragment {
            return createWithType(TYPE_CALENDAR)
        }

        fun newSimple(): EditAppWidgetListFragment {
            return createWithType(TYPE_SIMPLE)
        }

        /**
         * The type goes into the arguments bundle rather than a constructor parameter, so it
         * survives when the framework re-creates the fragment.
         */
        fun createWithType(type: Int): EditAppWidgetListFragment {
            val args = Bundle()
            args.putInt(ARG_TYPE, type)
            val fragment = EditAppWidgetListFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun initParam() {
        // If arguments is null, type is null, matches no branch and falls through to the else
        // list.
        val type = arguments?.getInt(ARG_TYPE, TYPE_DEFAULT)
        val dataList = when (type) {
            // 记账小组件列表
            TYPE_TALLY -> {
                arrayListOf(3204, 3205)
            }
            TYPE_CALENDAR -> {
                arrayListOf(3203)
            }
            // The default list holds exactly the union of the other three lists: the tally and
            // calendar codes plus the eight codes of the else branch, 11 in all.
            TYPE_DEFAULT -> {
                arrayListOf(3204, 3205, 3202, 3203, 3201, 3209, 3304, 3303, 3206, 3207, 3200)
            }
            else -> {
                arrayListOf(3202, 3304, 3303, 3201, 3209, 3206, 3207, 3200)
            }
        }
        adapter = EditAppWidgetListAdapter(dataList)

        // A tap only previews the item, and each code maps to its own preview image and label. A
        // code with no branch here shows no preview.
        adapter!!.setOnItemClickListener { appWidgetType, _ ->
            when (appWidgetType) {
                // 月账单列表
                3202 -> {
                    showPreviewPopup(appWidgetType, R.mipmap.img_appwidget_preview_month_bill_list, R.string.text_appwidget_month_bill_list_label)
                }
                // 2x2月收支
                3201 -> {
                    showPreviewPopup(appWidgetType, R.mipmap.img_appwidget_preview_exin2x2, R.string.text_appwidget_exin_2x2_label)
                }
                // 2x2选项面板
                3303 -> {
                    showPreviewPopup(appWidgetType, R.mipmap.img_appwidget_preview_option_panel_2x2, R.string.text_appwidget_option_panel_label)
                }
                // 统计面板
                3304 -> {
                    showPreviewPopup(appWidgetType, R.mipmap.img_appwidget_preview_statistics_panel, R.string.text_appwidget_statistics_panel_label)
                }
                // 4x2预算
                3209 -> {
                    showPreviewPopup(appWidgetType, R.mipmap.img_appwidget_preview_budget4x2, R.string.text_appwidget_budget_4x2_label)
                }
                // 记账提醒 2x2
                3206 -> {
                    showPreviewPopup(appWidgetType, R.mipmap.img_appwidget_preview_tally_reminder_2x2, R.string.text_appwidget_tally_reminder_2x2_label)
                }
                3200 -> {
                    showPreviewPopup(appWidgetType, R.mipmap.img_appwidget_preview_common, R.string.text_appwidget_common_label)
                }
                3203 -> {
                    showPreviewPopup(appWidgetType, R.mipmap.img_appwidget_preview_calendar, R.string.text_appwidget_calendar_label)
                }
                // 记账提醒 4x2
                3207 -> {
                    showPreviewPopup(appWidgetType, R.mipmap.img_appwidget_preview_tally_reminder_4x2, R.string.text_appwidget_tally_reminder_4x2_label)
                }
                3205 -> {
                    // The tally preview follows the style stored under tallyAppWidgetStyle, with
                    // 2022 as the default. Only 2021 and 2023 get their own images; every other
                    // value, including the default 2022, uses the style2 image.
                    val style = MmkvUtils.getInt("tallyAppWidgetStyle", 2022)
                    val previewBgResId = when (style) {
                        2021 -> {
                            R.mipmap.img_appwidget_preview_tally_style1
                        }
                        2023 -> {
                            R.mipmap.img_appwidget_preview_tally_style3
                        }
                        else -> {
                            R.mipmap.img_appwidget_preview_tally_style2
                        }
                    }
                    showPreviewPopup(appWidgetType, previewBgResId, R.string.text_appwidget_tally_label)
                }
                3204 -> {
                    showPreviewPopup(appWidgetType, R.mipmap.img_appwidget_preview_tally_lite, R.string.text_appwidget_tally_lite_label)
                }
            }
        }

        bodyBinding.rvEditAppwidgetList.adapter = adapter
    }

    override fun initView() {
    }

    /**
     * While a pin request is pending (isAllSelected), leaving the screen sets isEditing. That
     * makes the delayed check in requestAddAppWidget skip its shortcut-tips branch while the user
     * is away.
     */
    override fun onPause() {
        super.onPause()
        if (viewModel.isAllSelected) {
            viewModel.isEditing = true
        }
    }

    /**
     * On return with a request still pending, this clears the editing mark and re-checks the count
     * for lastPosition, which holds the type code. Example: baseline selectedPosition 1 and
     * current count 2 means the add succeeded late, so the toast shows here and both values reset
     * to -1. isAllSelected is left as it is in this path.
     */
    override fun onResume() {
        super.onResume()
        if (viewModel.isAllSelected) {
            viewModel.isEditing = false
            // 如果返回到列表页后还在编辑页的话需要去提示 添加成功
            if (viewModel.selectedPosition >= 0 &&
                    viewModel.lastPosition >= 0 &&
                    AppWidgetHelper.getWidgetCount(viewModel.lastPosition) > viewModel.selectedPosition) {
                toastLong(R.string.toast_add_appwidget_success, requireContext())
                viewModel.selectedPosition = -1
                viewModel.lastPosition = -1
            }
        }
    }

    override fun onVisibleExceptFirst() {
        super.onVisibleExceptFirst()
        // Only the tally tab, and only while visible to the user, asks the adapter to refresh its
        // tally style, and only on returns after the first display.
        val type = arguments?.getInt(ARG_TYPE, TYPE_DEFAULT)
        if (type == TYPE_TALLY && isVisibleToUser) {
            adapter?.updateTallyStyle()
        }
    }

    override fun initObserver() {
    }

    /**
     * Each branch opens the editor activity for the code and logs an analytics event with a fixed
     * category and a per-code label. If the fragment has no activity, the launch is skipped but
     * the event is still logged. Codes without a branch do nothing.
     */
    override fun onEditAppWidget(appWidgetType: Int) {
        when (appWidgetType) {
            3200 -> {
                val intent = Intent()
                activity?.let {
                    intent.setClass(it, EditCommonAppWidgetAct::class.java)
                    it.startActivity(intent)
                }
                AnalyticsTracker.trackEvent("桌面记账", "账单统计(3x2)")
            }
            3201 -> {
                val intent = Intent()
                activity?.let {
                    intent.setClass(it, EditExIn2x2AppWidgetAct::class.java)
                    it.startActivity(intent)
                }
                AnalyticsTracker.trackEvent("桌面记账", "月收支(2x2)")
            }
            3202 -> {
                val intent = Intent()
                activity?.let {
                    intent.setClass(it, EditMonthListAppWidgetAct::class.java)
                    it.startActivity(intent)
                }
                AnalyticsTracker.trackEvent("桌面记账", "月账单列表(4x3)")
            }
            3203 -> {
                val intent = Intent()
                activity?.let {
                    intent.setClass(it, EditCalendarAppWidgetAct::class.java)
                    it.startActivity(intent)
                }
                AnalyticsTracker.trackEvent("桌面记账", "账单日历(4x5)")
            }
            3204 -> {
                val intent = Intent()
                activity?.let {
                    intent.setClass(it, EditTallyLiteAppWidgetAct::class.java)
                    it.startActivity(intent)
                }
                AnalyticsTracker.trackEvent("桌面记账", "桌面记账(4x2)")
            }
            3205 -> {
                val intent = Intent()
                activity?.let {
                    intent.setClass(it, EditTallyAppWidgetAct::class.java)
                    it.startActivity(intent)
                }
                AnalyticsTracker.trackEvent("桌面记账", "桌面记账(4x4)")
            }
            3206 -> {
                val intent = Intent()
                activity?.let {
                    intent.setClass(it, EditTallyReminder2x2AppWidgetAct::class.java)
                    it.startActivity(intent)
                }
                AnalyticsTracker.trackEvent("桌面记账", "记账提醒(2x2)")
            }
            3207 -> {
                val intent = Intent()
                activity?.let {
                    intent.setClass(it, EditTallyReminder4x2AppWidgetAct::class.java)
                    it.startActivity(intent)
                }
                AnalyticsTracker.trackEvent("桌面记账", "记账提醒(4x2)")
            }
            3303 -> {
                val intent = Intent()
                activity?.let {
                    intent.setClass(it, EditOptionPanel2x2AppWidgetAct::class.java)
                    it.startActivity(intent)
                }
                AnalyticsTracker.trackEvent("桌面记账", "快捷面板(4x2)")
            }
            3304 -> {
                val intent = Intent()
                activity?.let {
                    intent.setClass(it, EditStatisticsPanelAppWidgetAct::class.java)
                    it.startActivity(intent)
                }
                AnalyticsTracker.trackEvent("桌面记账", "统计面板")
            }
        }
    }

    /**
     * lastPosition takes the type code and selectedPosition takes the number of widgets of that
     * type already placed. Both later success checks compare against this baseline. With one or
     * more already placed, the user must confirm in a popup before the request is sent; with zero,
     * it is sent at once.
     */
    override fun onAppWidgetSelected(appWidgetType: Int) {
        viewModel.lastPosition = appWidgetType
        viewModel.selectedPosition = AppWidgetHelper.getWidgetCount(appWidgetType)

        if (viewModel.selectedPosition > 0) {
            AppWidgetAlreadyExistsPopup(requireContext(),
                object : ConfirmListener {
                    override fun onConfirm() {
                        requestAddAppWidget(appWidgetType, viewModel.selectedPosition)
                    }
                }
            ).show()
        } else {
            requestAddAppWidget(appWidgetType, viewModel.selectedPosition)
        }
    }

    /**
     * Pins the provider for the code through AppWidgetHelper, then after 500 ms compares the
     * current count with position. A code with no provider skips the pin but still runs the
     * delayed check.
     */
    fun requestAddAppWidget(appWidgetType: Int, position: Int) {
        val providerCls: Class<*>? = getProviderClass(appWidgetType)
        if (providerCls != null) {
            AppWidgetHelper.pinAppWidget(requireContext(), providerCls)
        }
        // Marks a request as pending so that onPause and onResume track it. It is cleared only on
        // success or in the shortcut-tips branch.
        viewModel.isAllSelected = true
        bodyBinding.rvEditAppwidgetList.postDelayed({
            // The fragment may have been detached during the delay, and requireContext would then
            // throw.
            if (!isAdded) return@postDelayed
            // A count above the baseline means a new widget was placed; for example, baseline 0
            // and count 1 counts as success.
            if (AppWidgetHelper.getWidgetCount(appWidgetType) > position) {
                // 保存成功，直接提示成功即可
                toastLong(R.string.toast_add_appwidget_success, requireContext())
                viewModel.selectedPosition = -1
                viewModel.lastPosition = -1
                viewModel.isAllSelected = false
            } else {
                // 特定 ROM 且 SDK > 30 时弹出添加失败提示
                if (u63d_2.ת() && Build.VERSION.SDK_INT > 30) {
                    // This branch leaves the view-model state untouched, so onResume can still
                    // report a success that lands later.
                    AddAppWidgetFailPopup(requireContext()).showDelayed()
                } else {
                    // 添加失败被拒
                    if (!viewModel.isEditing) {
                        ShortcutsTipsPopup(requireContext()).showPopupWindow()
                        toastLong(R.string.toast_add_appwidget_shortcuts_tips, requireContext())
                        viewModel.selectedPosition = -1
                        viewModel.lastPosition = -1
                        viewModel.isAllSelected = false
                    }
                }
            }
        }, 500)
    }

    /**
     * Maps a type code to the provider class used for pinning. Codes with no branch give null,
     * which requestAddAppWidget treats as nothing to pin.
     */
    fun getProviderClass(appWidgetType: Int): Class<*>? {
        return when (appWidgetType) {
            3200 -> {
                AppWidgetCommonProvider::class.java
            }
            3203 -> {
                AppWidgetCalendarProvider::class.java
            }

            3205 -> {
                AppWidgetTallyProvider::class.java
            }

            3201 -> {
                AppWidgetExIn2x2Provider::class.java
            }
            3303 -> {
                AppWidgetOptionPanel2x2Provider::class.java
            }
            3304 -> {
                AppWidgetStatisticsPanelProvider::class.java
            }
            3209 -> {
                AppWidgetBudget4x2Provider::class.java
            }
            3206 -> {
                AppWidgetTallyReminder2x2Provider::class.java
            }
            3202 -> {
                AppWidgetMonthBillListProvider::class.java
            }
            3207 -> {
                AppWidgetTallyReminder4x2Provider::class.java
            }
            3204 -> {
                AppWidgetTallyLiteProvider::class.java
            }
            3208 -> {
                AppWidgetCombinationProvider::class.java
            }
            else -> {
                null
            }
        }
    }

    /**
     * One popup instance serves all types. 3209 is the only code whose preview hides the add
     * button; every other code shows it.
     */
    fun showPreviewPopup(appWidgetType: Int, previewBgResId: Int, previewLabelResId: Int) {
        if (previewPopup == null) {
            previewPopup = AppWidgetPreviewPopup(requireContext(), this)
        }
        val showAddBtn = appWidgetType != 3209
        previewPopup?.updatePreview(appWidgetType, previewBgResId, getString(previewLabelResId), showAddBtn)
    }
}
