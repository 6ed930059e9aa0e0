/*
 * Screen for recording a new bill or editing one. It reads the launch extras into TallyVM and
 * mirrors the view model's LiveData into the category grid, type radio buttons, remark, date,
 * total, expression and finish key. It sends keypad presses, category taps, radio changes, swipes
 * and date picks back to the view model. The category popup is built again on each open, while the
 * date picker is built once and reused. The finish key either returns the entry as a result intent
 * or saves it and broadcasts a widget update, and the screen then closes.
 */
package com.galvetec.foryou.tally

import android.content.Intent
import android.content.res.ColorStateList
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import com.base.annotation.StatusBar
import com.galvetec.foryou.R
import com.galvetec.foryou.databinding.ActivityTallyBinding
import com.galvetec.foryou.tally.adapter.TallyCategoryAdapter
import com.galvetec.foryou.tally.common.TallyCategoryItemDecoration
import com.galvetec.foryou.tally.vm.TallyVM
import com.galvetec.foryou.widget.GestureConstraintLayout
import com.galvetec.foryou.widget.appwidget.AppWidget42Provider
import com.galvetec.foryou.widget.popup.DateTimePickerPopup
import com.galvetec.foryou.widget.popup.SelectCategoryPopup
import com.umeng.basesdk.base.activity.BaseVMActivity
import com.galvetec.mvvm.manager.SkinManager
import app.budget.entity.Category
import razerdp.basepopup.BasePopupWindow
import app.view.bindBuilder
import app.view.clearViewTag
import app.util.setTextColorRes

/**
 * 快速记账 Act
 */
@StatusBar(transparent = true)
class TallyAct : BaseVMActivity<ActivityTallyBinding, TallyVM>(),
    View.OnClickListener,
    SelectCategoryPopup.CategorySelectListener,
    SelectCategoryPopup.CategoryDeleteListener,
    DateTimePickerPopup.DateTimeConfirmListener,
    GestureConstraintLayout.OnSwipeListener {

    /**
     * Rebuilt each time the category list opens; kept so onCategorySelected can dismiss the popup
     * that is showing.
     */
    private var categoryPopup: SelectCategoryPopup? = null
    /**
     * Created on the first calendar tap with the pickerMode the view model had then, and reused
     * afterwards.
     */
    private var dateTimePicker: DateTimePickerPopup? = null
    /**
     * Attached to the grid in initView; its click listener and data are wired in initObserver.
     */
    private val categoryAdapter: TallyCategoryAdapter by lazy {
        TallyCategoryAdapter()
    }

    /**
     * Gives the finish key its first text colour and ripple, which the hasAmount observer rebinds
     * later.
     */
    override fun initView() {
        bodyBinding.rvCategory.addItemDecoration(TallyCategoryItemDecoration())
        bodyBinding.rvCategory.adapter = categoryAdapter

        bodyBinding.tvCalculatorFinish.bindBuilder {
            setTextColor(R.attr.skinTextColorThird)
        }
        bodyBinding.tvCalculatorFinish.bindBuilder {
            setRippleRadius(R.attr.skinRippleFullRadius)
        }
    }

    /**
     * The radio tints follow the skin only. The finish key's colour depends on its current label:
     * with the cancel label it is gray (color_99); otherwise, on a dark skin, it is
     * colorSecondDark.
     */
    override fun onSkinChange() {
        val midColor = if (SkinManager.isDarkSkin()) R.color.colorSecondDark
        else R.color.colorPrimary
        val textColor = if (bodyBinding.tvCalculatorFinish.text.toString() == getString(R.string.text_cancel)) {
            R.color.color_99
        } else {
            if (SkinManager.isDarkSkin()) R.color.colorSecondDark else R.color.colorPrimary
        }
        bodyBinding.rbCategoryTypeExpenditure.buttonTintList = ColorStateList.valueOf(getColor(midColor))
        bodyBinding.rbCategoryTypeIncome.buttonTintList = ColorStateList.valueOf(getColor(midColor))
        bodyBinding.tvCalculatorFinish.setTextColorRes(textColor)
    }

    /**
     * If an extra is missing, its default is used: type 0, billId -1, categoryId -1, money 0.0,
     * remark "", time now. For example, launch sets only tallyType, so openRecord gets billId -1.
     * With a null intent, no record is opened.
     */
    override fun initData() {
        if (intent == null) {
            return
        }
        val tallyType: Int = intent.getIntExtra("tallyType", 0)
        val billId: Long = intent.getLongExtra("billId", -1)
        val categoryId: Long = intent.getLongExtra("categoryId", -1)
        val money: Double = intent.getDoubleExtra("money", 0.0)
        val remark: String = intent.getStringExtra("remark")?:""
        val recordTime: Long = intent.getLongExtra("tallyTime", System.currentTimeMillis())
        viewModel.openRecord(tallyType, billId, categoryId, money, remark, recordTime)
    }

    override fun initObserver() {
        bodyBinding.llAllCategory.setOnClickListener(this)
        bodyBinding.flCalendar.setOnClickListener(this)
        bodyBinding.gclTally.setOnSwipeListener(this)

        // Type codes are 0 for expenditure and any other checked button for income (1); the same
        // codes are used in onSwipeLeft and onSwipeRight.
        bodyBinding.rgExchangeCategoryType.setOnCheckedChangeListener { _, checkedId ->
            val tallyType = if (checkedId == R.id.rb_category_type_expenditure) {
                0
            } else {
                1
            }
            viewModel.switchTallyType(tallyType)
        }
        bodyBinding.etRemark.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Runs on every edit, including the setText in the categories observer, so
            // viewModel.remark keeps the field's text.
            override fun afterTextChanged(s: Editable?) {
                viewModel.remark = s.toString()
            }
        })

        // A grid tap selects the category, gives haptic feedback and moves the highlight to that
        // position.
        categoryAdapter.setOnItemClickListener { item, position ->
            viewModel.selectCategory(item)
            viewModel.vibrate()
            categoryAdapter.updateSelectedIndex(position)
        }

        // Each category emission resets the header text, checked radio button, remark and date
        // label from the view model. RadioGroup.check calls the change listener above only when
        // the checked button actually changes.
        viewModel.categoriesLiveData.observe(this) {
            categoryAdapter.updateData(it)
            if (viewModel.isExpense) {
                bodyBinding.tvCommonUsed.setText(R.string.text_all_category_expenditure)
                bodyBinding.rgExchangeCategoryType.check(R.id.rb_category_type_expenditure)
            } else {
                bodyBinding.tvCommonUsed.setText(R.string.text_all_category_income)
                bodyBinding.rgExchangeCategoryType.check(R.id.rb_category_type_income)
            }
            bodyBinding.etRemark.setText(viewModel.remark)
            bodyBinding.tvCalendar.setText(viewModel.formatRecordDate)
        }

        // Relabels the finish key as finish when there is an amount and cancel when there is none.
        // The key's tag is cleared before the colour and ripple are bound again.
        viewModel.hasAmount.observe(this) {
            val resId = if (it) R.string.text_finish else R.string.text_cancel
            val colorResId = if (it) R.attr.skinTextColorLight else R.attr.skinTextColorThird
            bodyBinding.tvCalculatorFinish.setText(resources.getText(resId))
            bodyBinding.tvCalculatorFinish.clearViewTag()
            bodyBinding.tvCalculatorFinish.bindBuilder {
                setTextColor(colorResId)
            }

            bodyBinding.tvCalculatorFinish.bindBuilder {
                setRippleRadius(R.attr.skinRippleFullRadius)
            }
        }
        viewModel.totalText.observe(this) {
            bodyBinding.tvTotal.text = it
        }

        viewModel.expressionText.observe(this) {
            bodyBinding.tvExpressions.text = it
        }
    }

    /**
     * The activity is both the select listener and the delete listener. Dismissing the popup turns
     * the arrow back from the 180 degrees set in onClick, and bindData receives mutable copies of
     * both lists.
     */
    private fun showCategoryPopup(categoryNames: List<String>, categories: List<Category>) {
        categoryPopup = SelectCategoryPopup(this, this, this)
            .apply {
                setOnDismissListener(object : BasePopupWindow.OnDismissListener() {
                    override fun onDismiss() {
                        bodyBinding.ivAllCategory.rotation = 0f
                    }
                })
            }
        categoryPopup?.bindData(viewModel.tallyType, categoryNames.toMutableList(), categories.toMutableList())
    }

    /**
     * Shows the cached picker. Later changes to viewModel.pickerMode do not reach a picker that
     * already exists.
     */
    private fun showDatePicker() {
        if (dateTimePicker == null) {
            dateTimePicker = DateTimePickerPopup(this, this, viewModel.pickerMode)
        }
        dateTimePicker?.showPopupWindow()
    }

    /**
     * Keys are matched by view id. Any other view is read as a TextView, and its text is passed as
     * the key, so a "7" button sends "7". Without an amount, finish just closes the screen.
     */
    fun onCalculatorClick(view: View) {
        when (view.id) {
            R.id.tv_calculator_dot -> viewModel.onKeyPress(".")
            R.id.iv_calculator_del -> viewModel.backspace()
            R.id.tv_calculator_reset -> viewModel.clear()
            R.id.tv_calculator_finish -> {
                if (viewModel.hasAmount.value == true) {
                    // In time mode, the result uses the same extra keys that initData reads, so
                    // the caller can reopen the entry with them.
                    if (viewModel.isTimeMode) {
                        val intent = Intent()
                        intent.putExtra("categoryId", viewModel.selectedCategory?.categoryId)
                        intent.putExtra("money", viewModel.totalValue)
                        intent.putExtra("remark", viewModel.remark)
                        intent.putExtra("tallyTime", viewModel.recordTime)
                        setResult(RESULT_OK, intent)
                    } else {
                        val intent = Intent(this, AppWidget42Provider::class.java)
                        intent.action = "com.galvetec.foryou.UPDATE"
                        // Sent once the bill is stored, so the widget reads it.
                        viewModel.saveRecord().invokeOnCompletion { sendBroadcast(intent) }
                    }
                }
                // Runs right after saveRecord starts, not after it completes; only the broadcast
                // waits for the job to finish.
                finish()
            }
            R.id.iv_calculator_add -> viewModel.onKeyPress("+")
            R.id.iv_calculator_sub -> viewModel.onKeyPress("-")
            else -> viewModel.onKeyPress((view as TextView).text.toString())
        }
    }

    /**
     * The category row opens the popup and flips its arrow; the calendar opens the picker. Any
     * other view is ignored.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.ll_all_category -> {
                showCategoryPopup(viewModel.categoryNames, viewModel.categoryList)
                bodyBinding.ivAllCategory.rotation = 180f
            }
            R.id.fl_calendar -> {
                showDatePicker()
            }
            else -> {}
        }
    }

    /**
     * A pick from the popup also updates the category's use time, then closes the popup; its
     * dismiss listener resets the arrow.
     */
    override fun onCategorySelected(category: Category) {
        viewModel.selectCategory(category)
        viewModel.updateCategoryUseTime(category)
        categoryPopup?.dismiss()
    }

    /**
     * Acts only while the type is expense; it then switches to income (1). Swiping left on an
     * income record does nothing.
     */
    override fun onSwipeLeft() {
        if (viewModel.isExpense) {
            viewModel.switchTallyType(1)
        }
    }

    /**
     * Deleting is left entirely to the view model; the list refresh comes through
     * categoriesLiveData.
     */
    override fun onCategoryDeleted(category: Category) {
        viewModel.deleteCategory(category)
    }

    /**
     * isClick is not read here. The chosen millis become the record time, and the label is
     * reformatted from it.
     */
    override fun onDateTimeConfirm(isClick: Boolean, millis: Long) {
        viewModel.recordTime = millis
        bodyBinding.tvCalendar.setText(viewModel.formatRecordDate)
    }

    /**
     * Acts only while the type is income; it then switches to expense (0).
     */
    override fun onSwipeRight() {
        if (!viewModel.isExpense) {
            viewModel.switchTallyType(0)
        }
    }

    companion object {
        /**
         * Records a new bill, or edits the bill [billId] (the transfer and borrow details' 编辑).
         * This recorder keeps no account and no receivable or payable, so [flag] (the page
         * ArapManageAct passes) opens a blank one; an account's page records in Tally4AppwidgetAct.
         */
        fun start(context: android.content.Context, @Suppress("UNUSED_PARAMETER") flag: Long = 0, billId: Long = -1) {
            // Only billId is put, so initData falls back to type 0 and the other defaults.
            context.startActivity(Intent(context, TallyAct::class.java).putExtra("billId", billId))
        }

        /** Records a new bill of this type (0 expense, 1 income), as the tallyType extra opens it. */
        fun launch(context: android.content.Context, type: Int) {
            // Only tallyType is put, so billId stays -1 and a new bill is opened.
            context.startActivity(Intent(context, TallyAct::class.java).putExtra("tallyType", type))
        }
    }
}
