/*
 * Shows a bottom sheet for picking a year and then a month, starting from queryYear and
 * queryMonth, then reports the pair to a YearMonthListener and closes. Both lists use the same
 * adapter class, told apart by its boolean flag, and are created lazily and wired once in
 * onCreate. A year click only records the year, while a month click or the current-month shortcut
 * sends the result and calls dismiss. onDismiss calls onCancel without checking whether a
 * selection was made.
 */
package com.galvetec.foryou.widget.popup

import android.content.Context
import android.view.View
import com.momo.popup.core.BottomPopupView
import com.galvetec.foryou.R
import com.galvetec.foryou.databinding.PopupSelectYearMonthBinding
import com.galvetec.foryou.main.adapter.SelectYearMonthAdapter
import com.galvetec.mvvm.manager.SkinManager
import com.umeng.basesdk.utils.DateTimeUtils
import popup.PopupBuilder

/**
 * 条件帅选
 */
class SelectYearMonthPopup(
    context: Context,
    private val queryYear: Int,
    private val queryMonth: Int,
    private val listener: YearMonthListener?,
) : BottomPopupView(context) {
    private lateinit var mBinding: PopupSelectYearMonthBinding

    /**
     * Both adapters receive the same queryYear and queryMonth, so each starts with the query
     * period highlighted, and only the last flag differs.
     */
    private val mYearAdapter: SelectYearMonthAdapter by lazy { SelectYearMonthAdapter(queryYear, queryMonth, true) }

    private val mMonthAdapter: SelectYearMonthAdapter by lazy { SelectYearMonthAdapter(queryYear, queryMonth, false) }

    private var selectedYear: Int = queryYear
    /**
     * Starts as the current month rather than queryMonth, but the listener only reads it after a
     * month click has overwritten it.
     */
    private var selectedMonth: Int = DateTimeUtils.getCurrentMonth()

    override fun getImplLayoutId(): Int {
        return R.layout.popup_select_year_month
    }

    override fun onCreate() {
        super.onCreate()
        mBinding = PopupSelectYearMonthBinding.bind(popupImplView)
        mBinding.tvCurrentMonth.setOnClickListener { onCurrentMonthClick(it) }
        mYearAdapter.setOnItemClickListener { year, index ->
            selectedYear = year
            mYearAdapter.updateSelectedIndex(index)
        }
        mMonthAdapter.setOnItemClickListener { month, _ ->
            selectedMonth = month
            // Uses selectedYear, which is queryYear until a year is clicked.
            listener?.onYearMonthSelected(selectedYear, selectedMonth)
            dismiss()
        }
        mBinding.rvYear.adapter = mYearAdapter
        mBinding.rvMonth.adapter = mMonthAdapter
        applySkin(SkinManager.isDarkSkin())
    }

    /**
     * Runs the base dismissal first and then tells the listener, whether or not a year and month
     * were chosen.
     */
    override fun onDismiss() {
        super.onDismiss()
        listener?.onCancel()
    }

    private fun onCurrentMonthClick(view: View) {
        // Ignores selectedYear and any clicked month, and reports today's year and month.
        this.listener?.onYearMonthSelected(DateTimeUtils.getCurrentYear(), DateTimeUtils.getCurrentMonth())
        dismiss()
    }

    override fun applySkin(isDark: Boolean) {

    }

    override fun showPopup() {
        PopupBuilder.Builder(context).asCustom(this).show()
    }

    interface YearMonthListener {
        fun onCancel()
        fun onYearMonthSelected(year: Int, month: Int)
    }
}
