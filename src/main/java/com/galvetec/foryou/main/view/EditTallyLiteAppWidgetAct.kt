/*
 * Configures the lite tally home-screen widget: the user picks a category mode, chooses five
 * stable categories and a background style, and sees each change in a live preview. The view
 * model's loadAll feeds two LiveData streams. categoryListLive fills the five preview slots and
 * the category-type row, and styleListLive builds the color picker and reapplies the selected
 * style. The two popups call back into this activity, which stores the chosen categories in MMKV
 * and hands them to the view model. On confirm the view model saves, then the activity either
 * returns OK to a combination-preview caller or queues a widget update and returns the widget id.
 */
package com.galvetec.foryou.main.view

import android.annotation.SuppressLint
import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import appwidget.activity.BaseAppWidgetVMActivity

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SizeUtils
import com.galvetec.foryou.R
import com.galvetec.foryou.data.db.AppWidgetStyle
import com.galvetec.foryou.data.db.Category
import com.galvetec.foryou.databinding.ActivityEditTallyLiteAppwidgetBinding
import com.galvetec.foryou.main.adapter.SelectBackgroundColorAdapter
import com.galvetec.foryou.main.vm.EditTallyLiteAppWidgetVM
import com.galvetec.foryou.widget.appwidget.AppWidgetTallyLiteProvider
import com.galvetec.foryou.widget.popup.SelectStableCategoryPopup
import com.galvetec.foryou.widget.popup.SelectTallyLiteCategoryTypePopup
import com.umeng.basesdk.ext.toast
import com.umeng.basesdk.utils.MmkvUtils

import com.google.gson.reflect.TypeToken

import com.base.annotation.Title as TitleBar

import skin.skin

import analytics.AnalyticsTracker

import icon.CategoryIconLoader

import widgetstyle.WidgetStyleUtils

/**
 * 编辑简版桌面记账小组件界面
 */
@TitleBar(value = R.string.title_edit_tally_lite_app_widget, textColor = R.color.c_333)
@SuppressLint("NonConstantResourceId")
class EditTallyLiteAppWidgetAct : BaseAppWidgetVMActivity<ActivityEditTallyLiteAppwidgetBinding, EditTallyLiteAppWidgetVM>(),
        View.OnClickListener, SelectTallyLiteCategoryTypePopup.OnCategoryTypeSelectedListener,
        SelectStableCategoryPopup.OnCategoriesSelectedListener {

    /**
     * Null until styleListLive first emits, then replaced by a new adapter on every emission.
     */
    private var backgroundColorAdapter: SelectBackgroundColorAdapter? = null

    companion object {
        /**
         * Opens the editor in combination mode through the boolean extra, with request code 2033;
         * on confirm the caller gets RESULT_OK with an empty Intent.
         */
        fun start(activity: Activity) {
            val intent = Intent().putExtra("fromCombinationPreview", true)
            intent.setClass(activity, EditTallyLiteAppWidgetAct::class.java)
            activity.startActivityForResult(intent, 2033)
        }
    }

    override fun getAppWidgetType(): Int = 450

    override fun getWidgetProviderClass(): Class<*> = AppWidgetTallyLiteProvider::class.java

    override fun getDefaultTintColor(): Int = 936

    override fun initData() {
        // The mode flag is set before loadAll so it is already in place when loading runs; without
        // the extra it defaults to false (standalone widget mode).
        viewModel.isCombinationMode = intent.getBooleanExtra("fromCombinationPreview", false)
        viewModel.loadAll()
        val previewBackgroundView = bodyBinding.ivPreviewBackground
        loadPreviewBackground(previewBackgroundView)
        // Marks that a first load happened, so onSkinChange reruns initData only after this point.
        viewModel.isDirtyState = true
    }

    override fun initObserver() {
        bodyBinding.flPreview.setOnClickListener(this)
        bodyBinding.clAppwidgetCategoryType.setOnClickListener(this)
        bodyBinding.clAppwidgetStableCategory.setOnClickListener(this)
        bodyBinding.btnConfirm.setOnClickListener(this)

        viewModel.categoryListLive.observe(this) {
            // Shows the live count, for example three categories gives "已选择（3/5）".
            val content = "已选择（${it.size}/5）"
            bodyBinding.tvAppwidgetStableCategory.text = content
            updateCategoryType()
            // The preview slots are rebound only when exactly five categories are present; with
            // any other count they keep their earlier content, which also keeps the fixed indexes
            // 0 to 4 below in range.
            if (it.isNotEmpty() && it.size == 5) {
                bindCategoryPreview(it,0, bodyBinding.llAppwidget.ivCategoryIcon1Background,
                        bodyBinding.llAppwidget.ivCategoryIcon1, bodyBinding.llAppwidget.tvCategoryIcon1,
                        bodyBinding.llAppwidget.tvCategoryName1)
                bindCategoryPreview(it,1, bodyBinding.llAppwidget.ivCategoryIcon2Background,
                        bodyBinding.llAppwidget.ivCategoryIcon2, bodyBinding.llAppwidget.tvCategoryIcon2,
                        bodyBinding.llAppwidget.tvCategoryName2)
                bindCategoryPreview(it,2, bodyBinding.llAppwidget.ivCategoryIcon3Background,
                        bodyBinding.llAppwidget.ivCategoryIcon3, bodyBinding.llAppwidget.tvCategoryIcon3,
                        bodyBinding.llAppwidget.tvCategoryName3)
                bindCategoryPreview(it,3, bodyBinding.llAppwidget.ivCategoryIcon4Background,
                        bodyBinding.llAppwidget.ivCategoryIcon4, bodyBinding.llAppwidget.tvCategoryIcon4,
                        bodyBinding.llAppwidget.tvCategoryName4)
                bindCategoryPreview(it,4, bodyBinding.llAppwidget.ivCategoryIcon5Background,
                        bodyBinding.llAppwidget.ivCategoryIcon5, bodyBinding.llAppwidget.tvCategoryIcon5,
                        bodyBinding.llAppwidget.tvCategoryName5)
            }
        }
        // Each emission rebuilds the adapter. After attaching it, the highlight is moved to the
        // view model's selected index and that style is reapplied, so the preview matches the
        // stored choice before any tap.
        viewModel.styleListLive.observe(this) { list ->
            backgroundColorAdapter = SelectBackgroundColorAdapter(list.toMutableList())
            backgroundColorAdapter?.setOnItemClickListener { item, position ->
                applyWidgetStyle(item)
                backgroundColorAdapter?.updateSelectedIndex(position)
            }
            bodyBinding.rvBackgroundColor.adapter = backgroundColorAdapter
            backgroundColorAdapter?.updateSelectedIndex(viewModel.findSelectedStyleIndex())
            viewModel.selectedStyle?.let { applyWidgetStyle(it) }
        }
    }

    override fun initView() {

    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.fl_preview -> {
                selectPreviewBackground(bodyBinding.ivPreviewBackground)
            }
            R.id.cl_appwidget_category_type -> {
                SelectTallyLiteCategoryTypePopup(this, viewModel.categoryType, this)
                        .showPopupWindow()
            }
            R.id.cl_appwidget_stable_category -> {
                // The popup gets the current display categories and both tab lists, and reports
                // the final choice through onCategoriesSelected.
                SelectStableCategoryPopup(this, viewModel.displayCategories, viewModel.expenseTabs,
                        viewModel.incomeTabs, this).onAddCategoryClick()
            }
            R.id.btn_confirm -> {
                // While canAddCategory reports true, confirming shows the toast and returns before
                // anything is saved or the activity finishes.
                if (viewModel.canAddCategory()) {
                    toast(R.string.toast_tally_lite_stable_category_not_equal_five, this)
                    return
                }
                viewModel.saveCategoriesAndSize(getDefaultTintColor(), getAppWidgetType())
                if (viewModel.isCombinationMode) {
                    setResult(Activity.RESULT_OK, Intent())
                    finish()
                    return
                }
                // In standalone mode the finish runs 200 ms later through the clicked view's
                // message queue rather than at once.
                v?.postDelayed({
                    finishWithResult()
                }, 200)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sets the default result to canceled right after creation, so leaving by back or any path
        // other than confirm reports RESULT_CANCELED; the confirm branches overwrite it with
        // RESULT_OK.
        setResult(Activity.RESULT_CANCELED)
    }

    /**
     * Reloads data and previews on a skin change, but only once initData has already run.
     */
    override fun onSkinChange() {
        if (viewModel.isDirtyState) {
            initData()
        }
    }

    // Category type 800: stable categories
    override fun onStableCategorySelected() {
        viewModel.switchCategoryType(800)
    }

    // Category type 700: common categories
    override fun onCommonCategorySelected() {
        viewModel.switchCategoryType(700)
    }

    override fun onCategoriesSelected(categoryList: List<Category>) {
        val content = "已选择（${categoryList.size}/5）"
        bodyBinding.tvAppwidgetStableCategory.text = content
        // Combination and standalone selections are kept under separate keys, so editing one does
        // not overwrite the other.
        val storageKey = if (viewModel.isCombinationMode) {
            "combinationTallyLiteStableCategoryJson"
        } else {
            "tallyLiteStableCategoryJson"
        }
        // The TypeToken keeps the List<Category> element type for Gson serialization.
        val json = GsonUtils.toJson(categoryList, object : TypeToken<List<Category>>() {}.type)
        MmkvUtils.put(storageKey, json)
        viewModel.setupStableCategoryList(categoryList)
    }

    /**
     * Records the style as selected and recolors the whole preview: the card background, the small
     * swatch and every text and icon inside the widget mock-up.
     */
    private fun applyWidgetStyle(styleData: AppWidgetStyle) {
        viewModel.selectedStyle = styleData
        // White is the fallback when the style is not a plain color or its color string fails to
        // parse; the parse exception is swallowed, so a bad value still renders white.
        var cardColor = Color.WHITE
        try {
            if (styleData.isColor()) {
                cardColor = Color.parseColor(styleData.color)
            }
        } catch (_: Exception) {
        }
        val backgroundDrawable = GradientDrawable().apply {
            setColor(cardColor)
            // The widget preview uses 12dp corners, while the swatch below uses 3dp.
            cornerRadius = SizeUtils.dp2px(12f).toFloat()
        }
        bodyBinding.llAppwidget.ivTallyLiteBackground.setImageDrawable(backgroundDrawable)
        val previewDrawable = GradientDrawable().apply {
            setColor(cardColor)
            cornerRadius = SizeUtils.dp2px(3f).toFloat()
        }
        bodyBinding.ivAppwidgetBackgroundPreview.setImageDrawable(previewDrawable)
        val primaryTextColor = WidgetStyleUtils.getTextColor(styleData)
        val secondaryTextColor = WidgetStyleUtils.getHintTextColor(styleData)
        bodyBinding.llAppwidget.apply {
            // The first category name is always bold, matching the first slot being drawn as
            // selected in bindCategoryPreview.
            tvCategoryName1.typeface = Typeface.DEFAULT_BOLD
            tvCategoryName1.setTextColor(primaryTextColor)
            tvCategoryName2.setTextColor(primaryTextColor)
            tvCategoryName3.setTextColor(primaryTextColor)
            tvCategoryName4.setTextColor(primaryTextColor)
            tvCategoryName5.setTextColor(primaryTextColor)
            tvCategoryName6.setTextColor(primaryTextColor)
            tvTallyDate.setTextColor(primaryTextColor)
            tvTallyAccount.setTextColor(primaryTextColor)
            tvTallyMoney.setTextColor(primaryTextColor)
            tvTallyMoney.setHintTextColor(secondaryTextColor)
            tvTallyDot.setTextColor(primaryTextColor)
            tvTally0.setTextColor(primaryTextColor)
            tvTally1.setTextColor(primaryTextColor)
            tvTally2.setTextColor(primaryTextColor)
            tvTally3.setTextColor(primaryTextColor)
            tvTally4.setTextColor(primaryTextColor)
            tvTally5.setTextColor(primaryTextColor)
            tvTally6.setTextColor(primaryTextColor)
            tvTally7.setTextColor(primaryTextColor)
            tvTally8.setTextColor(primaryTextColor)
            tvTally9.setTextColor(primaryTextColor)
            tintPreviewImage(ivTallyDel, primaryTextColor)
        }
    }

    /**
     * Fills one preview slot from categoryList[index]; an index past the end would throw, which
     * the five-item check in the observer prevents. Slot 0 is always drawn as the selected one,
     * with the selected background and the selected icon state.
     */
    private fun bindCategoryPreview(categoryList: List<Category>, index: Int, ivIconBackground: ImageView,
                                    ivIcon: ImageView, tvIcon: TextView, tvName: TextView) {
        val isSelected = index == 0
        val category = categoryList[index]
        CategoryIconLoader.bindIcon(ivIcon, tvIcon, category.parentName, category.categoryName, category.categoryIcon, isSelected)
        ivIconBackground.setImageResource(
                if (isSelected) R.drawable.bg_tally_lite_category_preview_sel
                else R.drawable.bg_tally_lite_category_preview_nor
        )
        // Falls back to the parent name when the category has no name of its own.
        val name = if (TextUtils.isEmpty(category.categoryName)) category.parentName else category.categoryName
        // Shrinks long names: a two-character name gets 11dp text, while a four-character name
        // gets 10dp.
        val size = if (name.length > 3) 10f else 11f
        tvName.text = name
        tvName.setTextSize(TypedValue.COMPLEX_UNIT_DIP, size)
    }

    private fun updateCategoryType() {
        // Common mode hides the stable-category row and gives the type row a ripple rounded at the
        // bottom. Any other value shows the stable row and uses a full-rectangle ripple.
        if (viewModel.categoryType == 700) {
            bodyBinding.tvAppwidgetCategoryType.setText(R.string.text_tally_lite_common_category)
            bodyBinding.clAppwidgetCategoryType.skin {
                backgroundRes = R.attr.skinRippleBottomRadius
            }
            bodyBinding.clAppwidgetStableCategory.visibility = View.GONE
        } else {
            bodyBinding.tvAppwidgetCategoryType.setText(R.string.text_tally_lite_stable_category)
            bodyBinding.clAppwidgetCategoryType.skin {
                backgroundRes = R.attr.skinRippleFullRect
            }
            bodyBinding.clAppwidgetStableCategory.visibility = View.VISIBLE
        }
    }

    /**
     * Standalone confirm path: it queues a provider update, returns the bound appWidgetId under
     * EXTRA_APPWIDGET_ID with RESULT_OK, logs the confirm event and closes the activity.
     */
    private fun finishWithResult() {
        enqueueAppWidgetUpdate(3204)
        val resultIntent = Intent()
        resultIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
        setResult(Activity.RESULT_OK, resultIntent)
        AnalyticsTracker.onEvent("简版桌面记账样式", "确定")
        finish()
    }
}
