/*
 * A right-side drawer popup that gathers search filters for transactions and reports them through
 * FilterListener.onFilter: a time range, an amount range, a category type code, four flags, and
 * the selections in the expenditure-category, income-category, account and tag lists. Click,
 * checked-change, date-picker and adapter callbacks write the filter state into private fields.
 * Confirm checks the amount inputs, reports and keeps the state; reset restores defaults, reports
 * and dismisses. The lateinit binding is assigned in onCreate, so every other method that touches
 * views depends on onCreate having run. showWithRestrictions stores the restriction flags before
 * showing, and onDismiss resets the state unless a confirm has turned resetting off.
 */
package com.galvetec.foryou.widget.popup

import android.content.Context
import android.view.View
import android.widget.CompoundButton
import android.widget.RadioGroup
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.ScreenUtils
import com.momo.popup.core.DrawerPopupView
import com.galvetec.foryou.App
import com.galvetec.foryou.R
import com.galvetec.foryou.data.db.Category
import com.galvetec.foryou.databinding.PopupFilterBinding
import com.galvetec.foryou.main.adapter.AccountFilterListAdapter
import com.galvetec.foryou.main.adapter.CategoryFilterListAdapter
import com.galvetec.foryou.main.adapter.SearchTimeFilterAdapter
import com.galvetec.foryou.main.adapter.TagFilterListAdapter
import com.umeng.basesdk.ext.toast
import com.galvetec.mvvm.manager.SkinManager
import com.umeng.basesdk.utils.DateTimeUtils
import com.umeng.basesdk.utils.formatDateTime
import com.umeng.basesdk.utils.setTextColorRes
import popupkit.PopupBuilder
import popupenums.PopupPosition
import entity.Account
import entity.Tag
import java.util.Date

/**
 * The four lists are handed to the adapters once in onCreate and are not read again. The listener
 * is nullable, and when it is null both reset and confirm dismiss without reporting anything.
 */
class FilterPopup(context: Context,
                  private val expenditureCategoryList: MutableList<Category>,
                  private val incomeCategoryList: MutableList<Category>,
                  private val accountList: MutableList<Account>,
                  private val tagList: MutableList<Tag>,
                  private val listener: FilterListener?)
    : DrawerPopupView(context),
        View.OnClickListener,
        RadioGroup.OnCheckedChangeListener,
        DateTimePickerPopup.DateTimeSelectListener,
        CompoundButton.OnCheckedChangeListener {
    /**
     * Assigned in onCreate; calling applySkin, resetFilters or onDismiss before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: PopupFilterBinding
    /**
     * Created on the first custom start or end time click; this class is passed as its
     * DateTimeSelectListener, so picked values come back through onDateTimeSelected.
     */
    private val mDateTimePickerPopup by lazy { DateTimePickerPopup(context, this) }
    /**
     * Read once at construction, so the "current" presets and the default range stay on this year
     * and month for as long as the popup object lives.
     */
    private val currentYear = DateTimeUtils.getCurrentYear()
    private val currentMonth = DateTimeUtils.getCurrentMonth()
    /**
     * The default range is the current year, set in init and again in resetFilters; it matches
     * index 2 of the search time adapter.
     */
    private var startTime = 0L
    private var endTime = 0L
    /**
     * 0.0 and Double.MAX_VALUE together mean no amount limit; only a successful confirm overwrites
     * them.
     */
    private var minMoney = 0.0
    private var maxMoney = Double.MAX_VALUE
    // 0 支出，1 收入，2 转账，3 全部
    private var categoryType = 3
    /**
     * These four mirror their checkboxes through onCheckedChanged(CompoundButton, Boolean) and are
     * read only when a filter is reported.
     */
    private var isArap = false
    private var notIncludedBudget = false
    private var notIncludedInex = false
    private var hasPictureAttachment = false

    /**
     * Set by showWithRestrictions. When restrictCategories is true, restrictExpenditure picks the
     * one visible category list: true keeps the income list and false keeps the expenditure list.
     */
    private var restrictCategories = false
    private var restrictExpenditure = false

    /**
     * Confirm sets this to false so the chosen filters survive dismissal; it stays false until the
     * reset button sets it back to true, so later dismissals without confirming also keep the
     * state.
     */
    private var needsReset = true

    /**
     * Must be the layout that PopupFilterBinding.bind expects in onCreate.
     */
    override fun getImplLayoutId(): Int {
        return R.layout.popup_filter
    }

    private val mSearchTimeFilterAdapter by lazy { SearchTimeFilterAdapter() }
    private val mExpenditureCategoryAdapter by lazy { CategoryFilterListAdapter() }
    private val mIncomeCategoryAdapter by lazy { CategoryFilterListAdapter() }
    private val mAccountFilterListAdapter by lazy { AccountFilterListAdapter() }
    private val mTagFilterListAdapter by lazy { TagFilterListAdapter() }

    /**
     * Gives the time range the same current-year default that resetFilters restores.
     */
    init {
        startTime = DateTimeUtils.getYearStartTime(currentYear)
        endTime = DateTimeUtils.getYearEndTime(currentYear)
    }

    /**
     * Binds the views, sizes the drawer, registers this class for clicks and checks, wires adapter
     * item clicks, loads the lists and applies the skin.
     */
    override fun onCreate() {
        super.onCreate()
        binding = PopupFilterBinding.bind(popupImplView)

        // 设置宽度
        with(binding.root) {
            val lp = layoutParams
            // Divides before multiplying, so the width is truncated: a 1082 px screen gives 1082 /
            // 5 = 216, and 216 * 4 = 864.
            lp.width = ScreenUtils.getScreenWidth() / 5 * 4
            layoutParams = lp
        }

        binding.rgCategoryType.setOnCheckedChangeListener(this)
        binding.tvCustomSearchStartTime.setOnClickListener(this)
        binding.tvCustomSearchEndTime.setOnClickListener(this)
        binding.cbIsArap.setOnCheckedChangeListener(this)
        binding.cbNotIncludedBudget.setOnCheckedChangeListener(this)
        binding.cbNotIncludedInex.setOnCheckedChangeListener(this)
        binding.cbHasPictureAttachment.setOnCheckedChangeListener(this)
        binding.flCategoryFilter.setOnClickListener(this)
        binding.tvExpenditureCategoryFilter.setOnClickListener(this)
        binding.tvIncomeCategoryFilter.setOnClickListener(this)
        binding.flAccountFilter.setOnClickListener(this)
        binding.flTagFilter.setOnClickListener(this)
        binding.tvReset.setOnClickListener(this)
        binding.tvConfirm.setOnClickListener(this)

        // Each item position maps to a preset range: 0 this month, 1 last month, 2 this year, 3
        // last year, 4 unbounded. The adapter's item order must follow this mapping.
        mSearchTimeFilterAdapter.setOnItemClickListener { _, position ->
            when (position) {
                0 -> {
                    startTime = DateTimeUtils.getMonthStartTime(currentYear, currentMonth)
                    endTime = DateTimeUtils.getMonthEndTime(currentYear, currentMonth)
                }
                // As used here, elements [0] and [1] of the returned array are the year and month
                // of one month before now, so January falls back to December of the previous year.
                1 -> DateTimeUtils.getYearMonthWeekDay(DateTimeUtils.preMonth(System.currentTimeMillis())).apply {
                    startTime = DateTimeUtils.getMonthStartTime(this[0], this[1])
                    endTime = DateTimeUtils.getMonthEndTime(this[0], this[1])
                }
                2 -> {
                    startTime = DateTimeUtils.getYearStartTime(currentYear)
                    endTime = DateTimeUtils.getYearEndTime(currentYear)
                }
                // Only element [0], the previous year, is kept; inside apply, this is that year
                // value.
                3 -> DateTimeUtils.getYearMonthWeekDay(DateTimeUtils.preYear(System.currentTimeMillis()))[0].apply {
                    startTime = DateTimeUtils.getYearStartTime(this)
                    endTime = DateTimeUtils.getYearEndTime(this)
                }
                4 -> {
                    startTime = 0L
                    // Date(Long.MAX_VALUE).time is just Long.MAX_VALUE; together with start 0 the
                    // range covers every time.
                    endTime = Date(Long.MAX_VALUE).time
                }
            }
            // Highlights the tapped preset after the range fields have been updated.
            mSearchTimeFilterAdapter.updateSelectedIndex(position)
        }

        // Each list adapter handles its own selection toggling; the popup reads the result only
        // through the selected lists it reports.
        mExpenditureCategoryAdapter.setOnItemClickListener { m, position ->
            mExpenditureCategoryAdapter.updateSelected(position, m)
        }

        mIncomeCategoryAdapter.setOnItemClickListener { m, position ->
            mIncomeCategoryAdapter.updateSelected(position, m)
        }

        mAccountFilterListAdapter.setOnItemClickListener { m, position ->
            mAccountFilterListAdapter.updateSelected(position, m)
        }

        mTagFilterListAdapter.setOnItemClickListener { m, position ->
            mTagFilterListAdapter.updateSelected(position, m)
        }

        // Loads the data before the adapters are attached to their RecyclerViews below.
        mExpenditureCategoryAdapter.updateData(expenditureCategoryList)
        mIncomeCategoryAdapter.updateData(incomeCategoryList)
        mAccountFilterListAdapter.updateData(accountList)
        mTagFilterListAdapter.updateData(tagList)

        binding.rvSearchTimeFilter.adapter = mSearchTimeFilterAdapter
        binding.rvExpenditureCategoryFilter.adapter = mExpenditureCategoryAdapter
        binding.rvIncomeCategoryFilter.adapter = mIncomeCategoryAdapter
        binding.rvAccountFilter.adapter = mAccountFilterListAdapter
        binding.rvTagFilter.adapter = mTagFilterListAdapter

        // The skin is applied once, at creation; a later skin change does not restyle a popup that
        // is already built.
        applySkin(SkinManager.isDarkSkin())
    }

    /**
     * Resets first, then, when restricted, hides the category section, so the next showing starts
     * collapsed.
     */
    override fun onDismiss() {
        super.onDismiss()

        if (needsReset) {
            resetFilters()
        }

        // Clears categoryExpanded so the next category click expands instead of collapsing, and
        // hides the type row, the receivable and payable checkbox, and both category headers and
        // lists.
        if (restrictCategories) {
            categoryExpanded = false
            binding.tvSearchCategoryType.visibility = View.GONE
            binding.rgCategoryType.visibility = View.GONE
            binding.cbIsArap.visibility = View.GONE
            binding.tvExpenditureCategoryFilter.visibility = View.GONE
            binding.rvExpenditureCategoryFilter.visibility = View.GONE
            binding.tvIncomeCategoryFilter.visibility = View.GONE
            binding.rvIncomeCategoryFilter.visibility = View.GONE
            binding.tvCategoryFilter.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.ic_down_66, 0)
        }
    }

    /**
     * Chooses the dark or default resources for every styled view. Reset and confirm are styled
     * apart from the field and radio views.
     */
    override fun applySkin(isDark: Boolean) {
        val bgId = if (isDark) R.drawable.bg_filter_popup_dark else R.drawable.bg_filter_popup_default
        val popupBgId = if (isDark) R.drawable.bg_search_filter_dark else R.drawable.bg_search_filter_default
        val resetBgId = if (isDark) R.drawable.btn_common_secondary_dark else R.drawable.btn_common_secondary_default
        val labelTcId = if (isDark) R.color.white else R.color.color_33
        val resetTcId = if (isDark) R.color.white else R.color.color_66
        val popupTcId = if (isDark) R.color.textcolor_search_filter_dark else R.color.textcolor_search_filter_default

        // Loaded as a ColorStateList so the text color of the radio buttons and fields can follow
        // view state, such as checked, rather than staying one flat color.
        val popupTc = ContextCompat.getColorStateList(App.appContext(), popupTcId)

        binding.root.setBackgroundResource(bgId)
        binding.tvReset.setBackgroundResource(resetBgId)

        binding.tvCustomSearchStartTime.setBackgroundResource(popupBgId)
        binding.tvCustomSearchEndTime.setBackgroundResource(popupBgId)
        binding.etSearchMoneyMin.setBackgroundResource(popupBgId)
        binding.etSearchMoneyMax.setBackgroundResource(popupBgId)
        binding.rbCategoryTypeAll.setBackgroundResource(popupBgId)
        binding.rbCategoryTypeExpenditure.setBackgroundResource(popupBgId)
        binding.rbCategoryTypeIncome.setBackgroundResource(popupBgId)
        binding.rbCategoryTypeTransfer.setBackgroundResource(popupBgId)

        binding.tvCustomSearchStartTime.setTextColor(popupTc)
        binding.tvCustomSearchEndTime.setTextColor(popupTc)
        binding.etSearchMoneyMin.setTextColor(popupTc)
        binding.etSearchMoneyMax.setTextColor(popupTc)
        binding.rbCategoryTypeAll.setTextColor(popupTc)
        binding.rbCategoryTypeExpenditure.setTextColor(popupTc)
        binding.rbCategoryTypeIncome.setTextColor(popupTc)
        binding.rbCategoryTypeTransfer.setTextColor(popupTc)

        binding.tvSearchTime.setTextColorRes(labelTcId)
        binding.tvCustomSearchTime.setTextColorRes(labelTcId)
        binding.tvSearchCategoryType.setTextColorRes(labelTcId)
        binding.tvSearchMoney.setTextColorRes(labelTcId)
        binding.tvReset.setTextColorRes(resetTcId)
    }

    /**
     * Restores every filter to its default. The checkbox and radio-group changes reach the flag
     * and categoryType fields through this class's change listeners, while the money and time
     * fields are set directly.
     */
    private fun resetFilters() {
        minMoney = 0.0
        maxMoney = Double.MAX_VALUE
        startTime = DateTimeUtils.getYearStartTime(currentYear)
        endTime = DateTimeUtils.getYearEndTime(currentYear)
        binding.tvCustomSearchStartTime.setText(R.string.text_custom_time_start)
        binding.tvCustomSearchEndTime.setText(R.string.text_custom_time_end)
        binding.cbIsArap.isChecked = false
        binding.cbNotIncludedBudget.isChecked = false
        binding.cbNotIncludedInex.isChecked = false
        binding.cbHasPictureAttachment.isChecked = false
        // RadioGroup.check fires onCheckedChanged only when the checked button changes; if "all"
        // is already checked, categoryType is already 3.
        binding.rgCategoryType.check(R.id.rb_category_type_all)
        binding.etSearchMoneyMin.text.clear()
        binding.etSearchMoneyMax.text.clear()
        // Index 2 is the "this year" preset, matching the start and end times set above.
        mSearchTimeFilterAdapter.updateSelectedIndex(2)
        // Each list goes back to having index 0 selected.
        mExpenditureCategoryAdapter.updateSelected(0)
        mIncomeCategoryAdapter.updateSelected(0)
        mAccountFilterListAdapter.updateSelected(0)
        mTagFilterListAdapter.updateSelected(0)

        // Collapses every expandable section; together with the arrow resets below, the popup
        // looks as it did when first shown.
        binding.tvExpenditureCategoryFilter.visibility = View.GONE
        binding.tvIncomeCategoryFilter.visibility = View.GONE
        binding.tvExpenditureCategoryFilter.visibility = View.GONE
        binding.rvExpenditureCategoryFilter.visibility = View.GONE
        binding.rvIncomeCategoryFilter.visibility = View.GONE
        binding.rvAccountFilter.visibility = View.GONE
        binding.rvTagFilter.visibility = View.GONE

        binding.tvCategoryFilter.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.ic_down_66, 0)
        binding.tvExpenditureCategoryFilter.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.ic_down_66, 0)
        binding.tvIncomeCategoryFilter.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.ic_down_66, 0)
        binding.tvAccountFilter.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.ic_down_66, 0)
        binding.tvTagFilter.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.ic_down_66, 0)
    }

    /**
     * The flags are stored before showing because onClick and onDismiss read them. The hiding of
     * the category type row is done in onDismiss, so it takes effect from the next showing.
     */
    fun showWithRestrictions(restrictCategories: Boolean = false, restrictExpenditure: Boolean = false) {
        this.restrictCategories = restrictCategories
        this.restrictExpenditure = restrictExpenditure

        // Slides in from the right; touches outside the drawer do not dismiss it.
        val builder = PopupBuilder.Builder(context).animation(PopupPosition.Right).dismissOnTouchOutside(false)
        builder.lightTheme(!SkinManager.isDarkSkin())
                .darkTheme(SkinManager.isDarkSkin())
                .attachTo(this@FilterPopup)
                .show()
    }

    /**
     * Keeps start <= end. For example, while end is the default end of the current year, picking a
     * start in a later year shows the illegal-time toast and changes nothing. A value equal to the
     * other bound is accepted.
     */
    override fun onDateTimeSelected(isEnd: Boolean, time: Long) {
        if (isEnd) {
            if (startTime > time) {
                R.string.toast_datetime_illegal.toast(context)
                return
            }
            endTime = time
            // The picked time is stored, and its label shows the yyyyMMdd_zh form of the same
            // time.
            binding.tvCustomSearchEndTime.setText(DateTimeUtils.formatTime(time, DateTimeUtils.FormatTimeType.yyyyMMdd_zh).formatDateTime())
        } else {
            if (endTime < time) {
                R.string.toast_datetime_illegal.toast(context)
                return
            }
            startTime = time
            binding.tvCustomSearchStartTime.setText(DateTimeUtils.formatTime(time, DateTimeUtils.FormatTimeType.yyyyMMdd_zh).formatDateTime())
        }
    }

    private var categoryExpanded = false

    /**
     * The elvis turns a null view into -1, which matches no branch.
     */
    @Suppress("RemoveRedundantElvisOperator")
    override fun onClick(v: View?) {
        when (v?.id ?: -1) {

            // Toggles the whole category section. Unrestricted, both headers and lists follow the
            // toggle. Restricted with restrictExpenditure true, the expanded state shows only the
            // income list, with no headers.
            R.id.fl_category_filter -> {
                categoryExpanded = !categoryExpanded
                binding.tvExpenditureCategoryFilter.visibility = if (categoryExpanded && !restrictCategories) View.VISIBLE else View.GONE
                binding.rvExpenditureCategoryFilter.visibility = if (categoryExpanded && (!restrictCategories || !restrictExpenditure)) View.VISIBLE else View.GONE
                binding.tvIncomeCategoryFilter.visibility = if (categoryExpanded && !restrictCategories) View.VISIBLE else View.GONE
                binding.rvIncomeCategoryFilter.visibility = if (categoryExpanded && (!restrictCategories || restrictExpenditure)) View.VISIBLE else View.GONE
                val drawable = if (categoryExpanded) R.mipmap.ic_up_66 else R.mipmap.ic_down_66
                binding.tvCategoryFilter.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, drawable, 0)
                binding.tvExpenditureCategoryFilter.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, drawable, 0)
                binding.tvIncomeCategoryFilter.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, drawable, 0)
            }

            // Takes the expanded state from the list's current visibility. When both restriction
            // flags are true the list stays hidden, but the header arrow still flips.
            R.id.tv_expenditure_category_filter -> {
                binding.rvExpenditureCategoryFilter.apply {
                    val expand = visibility != View.VISIBLE
                    visibility = if (expand && !(restrictCategories && restrictExpenditure)) View.VISIBLE else View.GONE
                    val drawable = if (expand) R.mipmap.ic_up_66 else R.mipmap.ic_down_66
                    binding.tvExpenditureCategoryFilter.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, drawable, 0)
                }
            }

            // Mirrors the expenditure case: the list stays hidden when categories are restricted
            // and restrictExpenditure is false.
            R.id.tv_income_category_filter -> {
                binding.rvIncomeCategoryFilter.apply {
                    val expand = visibility != View.VISIBLE
                    visibility = if (expand && !(restrictCategories && !restrictExpenditure)) View.VISIBLE else View.GONE
                    val drawable = if (expand) R.mipmap.ic_up_66 else R.mipmap.ic_down_66
                    binding.tvIncomeCategoryFilter.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, drawable, 0)
                }
            }

            // The account and tag sections simply flip between shown and hidden, using visibility
            // as their only state.
            R.id.fl_account_filter -> {
                binding.rvAccountFilter.apply {
                    val expand = visibility != View.VISIBLE
                    visibility = if (expand) View.VISIBLE else View.GONE
                    val drawable = if (expand) R.mipmap.ic_up_66 else R.mipmap.ic_down_66
                    binding.tvAccountFilter.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, drawable, 0)
                }
            }

            R.id.fl_tag_filter -> {
                binding.rvTagFilter.apply {
                    val expand = visibility != View.VISIBLE
                    visibility = if (expand) View.VISIBLE else View.GONE
                    val drawable = if (expand) R.mipmap.ic_up_66 else R.mipmap.ic_down_66
                    binding.tvTagFilter.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, drawable, 0)
                }
            }

            // The picker is told whether it is choosing the start or the end before it is shown;
            // its choice is checked in onDateTimeSelected.
            R.id.tv_custom_search_start_time -> {
                mDateTimePickerPopup.select(DateTimePickerPopup.PickerType.START)
                mDateTimePickerPopup.show()
            }

            R.id.tv_custom_search_end_time -> {
                mDateTimePickerPopup.select(DateTimePickerPopup.PickerType.END)
                mDateTimePickerPopup.show()
            }

            // Clears the state, reports the default filters and dismisses. Because needsReset is
            // true, onDismiss runs resetFilters a second time.
            R.id.tv_reset -> {
                needsReset = true
                resetFilters()
                // Account selections are read through the selectedList property, while the other
                // lists use getSelectedList().
                listener?.onFilter(
                        startTime, endTime,
                        minMoney, maxMoney,
                        categoryType, isArap, notIncludedBudget, notIncludedInex, hasPictureAttachment,
                        mExpenditureCategoryAdapter.getSelectedList(),
                        mIncomeCategoryAdapter.getSelectedList(),
                        mAccountFilterListAdapter.selectedList,
                        mTagFilterListAdapter.getSelectedList())
                // Dismisses after a delay, with the popup still open while the listener handles
                // the filters.
                dismissAfter(300)
            }

            // A blank or unparsable minimum becomes 0.0, and a blank or unparsable maximum becomes
            // Double.MAX_VALUE. For example, a minimum of 50 and a maximum of 20 fails min <= max,
            // so a toast is shown, the popup stays open, and nothing is reported.
            R.id.tv_confirm -> {
                try {
                    val min = binding.etSearchMoneyMin.text.toString().toDoubleOrNull() ?: 0.0
                    val max = binding.etSearchMoneyMax.text.toString().toDoubleOrNull() ?: Double.MAX_VALUE
                    if (!(min <= max)) {
                        R.string.toast_money_illegal.toast(context)
                        return
                    }
                    minMoney = min
                    maxMoney = max
                } catch (e: Exception) {
                }
                // Reports the stored state; the time range comes from the last preset or picked
                // time, and the money values come from this confirm.
                listener?.onFilter(startTime, endTime,
                        minMoney, maxMoney, categoryType,
                        isArap, notIncludedBudget, notIncludedInex, hasPictureAttachment,
                        mExpenditureCategoryAdapter.getSelectedList(),
                        mIncomeCategoryAdapter.getSelectedList(),
                        mAccountFilterListAdapter.selectedList,
                        mTagFilterListAdapter.getSelectedList())
                // Set after reporting, so the onDismiss triggered by dismissAfter keeps the
                // confirmed filters for the next showing.
                needsReset = false
                dismissAfter(300)
            }
        }
    }

    /**
     * Ids that match none of the four checkboxes fall through without changing state.
     */
    override fun onCheckedChanged(view: CompoundButton?, isChecked: Boolean) {
        when (view?.id ?: -1) {

            R.id.cb_is_arap -> isArap = isChecked
            R.id.cb_not_included_budget -> notIncludedBudget = isChecked
            R.id.cb_not_included_inex -> notIncludedInex = isChecked
            R.id.cb_has_picture_attachment -> hasPictureAttachment = isChecked
        }
    }

    /**
     * Handles both the category type group and the search time group. When a time preset is
     * chosen, the custom start and end labels go back to their placeholder text, because the
     * preset replaces any picked range.
     */
    override fun onCheckedChanged(radioGroup: RadioGroup?, resId: Int) {
        if (radioGroup != null && radioGroup.id == R.id.rg_search_time) {
            binding.tvCustomSearchStartTime.setText(R.string.text_custom_time_start)
            binding.tvCustomSearchEndTime.setText(R.string.text_custom_time_end)
        }
        when (resId) {
            R.id.rb_category_type_all -> categoryType = 3
            R.id.rb_category_type_expenditure -> categoryType = 0
            R.id.rb_category_type_income -> categoryType = 1
            R.id.rb_category_type_transfer -> categoryType = 2

            // These time ids produce the same ranges as positions 4, 0, 1, 2 and 3 of the search
            // time adapter listener in onCreate.
            R.id.rb_search_time_all -> {
                startTime = 0L
                endTime = Date(Long.MAX_VALUE).time
            }
            R.id.rb_search_time_current_month -> {
                startTime = DateTimeUtils.getMonthStartTime(currentYear, currentMonth)
                endTime = DateTimeUtils.getMonthEndTime(currentYear, currentMonth)
            }
            R.id.rb_search_time_last_month -> DateTimeUtils.getYearMonthWeekDay(DateTimeUtils.preMonth(System.currentTimeMillis())).apply {
                startTime = DateTimeUtils.getMonthStartTime(this[0], this[1])
                endTime = DateTimeUtils.getMonthEndTime(this[0], this[1])
            }
            R.id.rb_search_time_current_year -> {
                startTime = DateTimeUtils.getYearStartTime(currentYear)
                endTime = DateTimeUtils.getYearEndTime(currentYear)
            }
            R.id.rb_search_time_last_year -> DateTimeUtils.getYearMonthWeekDay(DateTimeUtils.preYear(System.currentTimeMillis())).apply {
                startTime = DateTimeUtils.getYearStartTime(get(0))
                endTime = DateTimeUtils.getYearEndTime(get(0))
            }
        }
    }

    /**
     * One callback carries the full filter state; categoryType uses the 0–3 codes noted on its
     * field, and unbounded ranges arrive as 0 and Long.MAX_VALUE, or 0.0 and Double.MAX_VALUE.
     */
    interface FilterListener {
        fun onFilter(
                startTime: Long, endTime: Long,
                minMoney: Double, maxMoney: Double,
                categoryType: Int, isArap: Boolean, notIncludedBudget: Boolean, notIncludedInex: Boolean, hasPictureAttachment: Boolean,
                expenditureCategories: MutableList<Category>,
                incomeCategories: MutableList<Category>,
                accounts: MutableList<Account>,
                tags: MutableList<Tag>)
    }
}
