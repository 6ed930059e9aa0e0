/*
 * Displays a pie chart and a category list for one summary type, chosen by the integer passed to
 * newInstance. Each time the page becomes visible it asks ChartChildVM to load that type. The VM's
 * summaryData LiveData then drives bindStatistics, which either shows the empty state or sets up
 * the chart, feeds it entries and refreshes the list adapter. The day/month/year radio group and
 * the date picker only push mode and time changes into the VM, so every redraw arrives through the
 * same observer path.
 */
package com.galvetec.foryou.main.view

import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import app.budget.PieChartData
import app.budget.PieChartItem
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.PercentFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.github.mikephil.charting.utils.ColorTemplate
import com.loper7.date_time_picker.dialog.CardDatePickerDialog
import com.galvetec.foryou.R
import com.galvetec.foryou.databinding.FragmentChartChildBinding
import com.galvetec.foryou.main.adapter.ChartListAdapter
import com.galvetec.foryou.main.vm.ChartChildVM
import com.galvetec.foryou.tally.TallyAct
import com.umeng.basesdk.base.fragment.BaseVMFragment
import com.galvetec.mvvm.manager.SkinManager
import l3.continue__2

class ChartChildFrag : BaseVMFragment<FragmentChartChildBinding, ChartChildVM>(), View.OnClickListener {


    companion object {
        const val ARG_TYPE = "type"

        /**
         * The type is kept in the fragment arguments rather than a field, so it is restored with
         * the fragment after recreation. onVisible reads it back, treating 0 as expenditure and
         * any other value as income.
         */
        fun newInstance(type: Int): ChartChildFrag {
            val args = Bundle().apply {
                putInt(ARG_TYPE, type)
            }
            val fragment = ChartChildFrag()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Null until the first non-empty summary; showChartList creates it once and only updates it
     * afterwards, so the RecyclerView keeps a single adapter.
     */
    @JvmField
    var adapter: ChartListAdapter? = null

    override fun initParam() = Unit

    override fun initObserver() {
        bodyBinding.flSelectedTime.setOnClickListener(this)
        bodyBinding.tvEmptyTally.setOnClickListener(this)
        bodyBinding.tvEmptyImport.setOnClickListener(this)
        bodyBinding.rgChartUnit.setOnCheckedChangeListener { _, checkedId -> onUnitChecked(checkedId) }
        // The fragment itself is the lifecycle owner, so results arrive only while it is started;
        // a null value is ignored by bindStatistics.
        viewModel.summaryData.observe(this, Observer { data -> bindStatistics(data) })
    }

    override fun initView() {
        // Initial label from the VM before any data loads; bindStatistics replaces it with
        // data.selectTime on each result.
        bodyBinding.tvSelectedTime.text = viewModel.formatDateLabel()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.fl_selected_time -> showDatePicker()
            // 去记账
            R.id.tv_empty_tally -> {
                // activity is null once the fragment is detached, and in that case the tap does
                // nothing.
                activity?.let { activity ->
                    activity.startActivity(
                        Intent().apply {
                            setClass(activity, TallyAct::class.java)
                        } )
                }
            }
            // 导入账单
            R.id.tv_empty_import -> {
                activity?.let { activity ->
                    activity.startActivity(
                        Intent().apply {
                            setClass(activity, ImportBillAct::class.java)
                        } )
                }
            }
        }
    }

    /**
     * Maps the checked button to VM mode 0 (day), 1 (month) or 2 (year) and bolds only that
     * button; ids outside the three are ignored.
     */
    private fun onUnitChecked(checkedId: Int) {
        when (checkedId) {
            R.id.rb_unit_day -> {
                bodyBinding.rbUnitDay.setTypeface(Typeface.DEFAULT_BOLD)
                bodyBinding.rbUnitMonth.setTypeface(Typeface.DEFAULT)
                bodyBinding.rbUnitYear.setTypeface(Typeface.DEFAULT)
                viewModel.setMode(0)
            }
            R.id.rb_unit_month -> {
                bodyBinding.rbUnitDay.setTypeface(Typeface.DEFAULT)
                bodyBinding.rbUnitMonth.setTypeface(Typeface.DEFAULT_BOLD)
                bodyBinding.rbUnitYear.setTypeface(Typeface.DEFAULT)
                viewModel.setMode(1)
            }
            R.id.rb_unit_year -> {
                bodyBinding.rbUnitDay.setTypeface(Typeface.DEFAULT)
                bodyBinding.rbUnitMonth.setTypeface(Typeface.DEFAULT)
                bodyBinding.rbUnitYear.setTypeface(Typeface.DEFAULT_BOLD)
                viewModel.setMode(2)
            }
        }
    }

    private fun bindStatistics(data: PieChartData?) {
        if (data == null) return
        bodyBinding.tvSelectedTime.text = data.selectTime

        val chartData = data.pieChartList
        // An empty pieChartList returns before the chart and list are touched, so they keep the
        // previous result while hidden behind the empty view; INVISIBLE rather than GONE keeps the
        // container's space in the layout.
        if (chartData.isNullOrEmpty()) {
            bodyBinding.clEmpty.visibility = View.VISIBLE
            bodyBinding.clChartContainer.visibility = View.INVISIBLE
            return
        }

        bodyBinding.clChartContainer.visibility = View.VISIBLE
        bodyBinding.clEmpty.visibility = View.INVISIBLE

        // The pie is built from pieChartList while the list uses allChartList, so the two may hold
        // different items; setupPieChart runs on every result so the center text and the selection
        // listener follow the current category type name.
        setupPieChart(data.categoryTypeName + "比例")
        updatePieData(chartData)
        showChartList(
            totalMoney = data.totalMoney,
            chartListData = data.allChartList,
            chartTips = data.tips
        )
    }

    /**
     * The tips text passes through continue__2.J5 before display and shows only when the list has
     * items; an empty list hides it with GONE.
     */
    fun showChartList(totalMoney: Double, chartListData: List<PieChartItem>, chartTips: String) {
        if (adapter == null) {
            adapter = ChartListAdapter(chartListData, totalMoney)
            bodyBinding.rvChartList.adapter = adapter
        } else {
            adapter?.updateChartList(chartListData, totalMoney)
        }
        if (chartListData.isNotEmpty()) {
            bodyBinding.tvChartListTips.text = continue__2.J5(chartTips, 1)
            bodyBinding.tvChartListTips.visibility = View.VISIBLE
        } else {
            bodyBinding.tvChartListTips.visibility = View.GONE
        }
    }

    fun setupPieChart(centerText: String) {
        bodyBinding.pcChart.apply {
            // With percent values on, each slice value is its share of the total, which
            // PercentFormatter in updatePieData prints; entries 30 and 90 show as 25 % and 75 %.
            setUsePercentValues(true)
            description.isEnabled = false
            setDrawCenterText(true)

            // -1 is the color int 0xFFFFFFFF, which is opaque white.
            setHoleColor(-1)
            holeRadius = 40f
            //透明圈
            transparentCircleRadius = 40f
            this.centerText = centerText
            setCenterTextColor(Color.parseColor("#CC6E9EF0"))
            setCenterTextSize(11f)
            //text inside pieChart style
            setCenterTextTypeface(android.graphics.Typeface.DEFAULT_BOLD)

            setEntryLabelTextSize(10f)
            setEntryLabelColor(SkinManager.getTextColorChart())

            // Left, top, right and bottom padding in dp leaves room for the labels that
            // updatePieData draws outside the slices.
            setExtraOffsets(0f, 20f, 0f, 10f)

            rotationAngle = 180f
            setNoDataText(getString(R.string.text_loading))
            setNoDataTextColor(Color.parseColor("#CC6E9EF0"))

            // Tapping a slice shows its label in the hole; a non-pie entry or a cleared selection
            // restores the centerText captured by this call.
            setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
                override fun onValueSelected(e: Entry?, h: Highlight?) {
                    if (e != null && e is PieEntry) {
                        bodyBinding.pcChart.centerText = e.label
                        bodyBinding.pcChart.setCenterTextTypeface(android.graphics.Typeface.DEFAULT_BOLD)
                    } else {
                        bodyBinding.pcChart.centerText = centerText
                        bodyBinding.pcChart.setCenterTextTypeface(android.graphics.Typeface.DEFAULT_BOLD)
                    }
                }

                override fun onNothingSelected() {
                    bodyBinding.pcChart.centerText = centerText
                    bodyBinding.pcChart.setCenterTextTypeface(android.graphics.Typeface.DEFAULT_BOLD)
                }

            })
            legend.apply {
                verticalAlignment = Legend.LegendVerticalAlignment.TOP
                horizontalAlignment = Legend.LegendHorizontalAlignment.RIGHT
                orientation = Legend.LegendOrientation.VERTICAL
                setDrawInside(false)
                // The legend is configured but then disabled, so slice names appear only as entry
                // labels.
                isEnabled = false
            }
        }
    }

    fun updatePieData(list: List<PieChartItem>) {
        val pieEntryList = ArrayList<PieEntry>()
        for (item in list) {
            // One slice per item: money converted to Float as the value and the category name as
            // its label.
            pieEntryList.add(PieEntry(item.money.toFloat(), item.categoryName))
        }

        val dataSet = PieDataSet(pieEntryList, "")
        dataSet.setDrawValues(true)

        // Colors from five library templates plus holo blue are joined in order; when there are
        // more slices than colors, the data set starts again from the first color.
        val colors = ArrayList<Int>()

        for (color in ColorTemplate.VORDIPLOM_COLORS) colors.add(
            color
        )

        for (color in ColorTemplate.JOYFUL_COLORS) colors.add(
            color
        )

        for (color in ColorTemplate.COLORFUL_COLORS) colors.add(
            color
        )

        for (color in ColorTemplate.LIBERTY_COLORS) colors.add(
            color
        )

        for (color in ColorTemplate.PASTEL_COLORS) colors.add(
            color
        )

        colors.add(ColorTemplate.getHoloBlue())

        dataSet.colors = colors
        dataSet.yValuePosition = PieDataSet.ValuePosition.OUTSIDE_SLICE
        dataSet.xValuePosition = PieDataSet.ValuePosition.OUTSIDE_SLICE
        dataSet.sliceSpace = 0.5f
        dataSet.valueTextColor = SkinManager.getTextColorChart()

        val pieData = PieData(dataSet).apply {
            setValueFormatter(PercentFormatter(bodyBinding.pcChart))
            setValueTextSize(10f)
            setValueTextColor(SkinManager.getTextColorChart())
        }
        bodyBinding.pcChart.data = pieData
        bodyBinding.pcChart.invalidate()

        // isReady is cleared before animating, so only the first data set after the VM raises the
        // flag animates over 800 ms; later updates redraw at once.
        if (viewModel.isReady) {
            viewModel.isReady = false
            bodyBinding.pcChart.animateY(800)
        }
    }

    override fun onVisible() {
        super.onVisible()
        // getInt gives 0 for a missing key and ?: covers null arguments, so an unset type acts as
        // expenditure; the summary is reloaded each time the page becomes visible.
        val typeCode = arguments?.getInt(ARG_TYPE) ?: 0
        bodyBinding.tvChartListTitle.text =
            getString(
                if (typeCode == 0) R.string.text_chart_list_expenditure else R.string.text_chart_list_income,
            )
        viewModel.loadSummary(typeCode)
    }

    /**
     * 弹出时间选择对话框，选中后更新 ViewModel 中的时间。
     */
    fun showDatePicker() {
        // modeIndices sets which date fields the picker shows, and timeMillis preselects the
        // current time.
        val displayType = viewModel.modeIndices
        CardDatePickerDialog.builder(requireContext())
            .setDefaultTime(viewModel.timeMillis)
            .setTitle(viewModel.modeTitle)
            .showFocusDateInfo(false)
            .setBackGroundModel(2)
            .showBackNow(false)
            .setDisplayType(displayType)
            .setThemeColor(Color.parseColor("#6E9EF0"))
            .setOnChoose { timeMillis ->
                viewModel.updateTime(timeMillis)
            }.build().show()
    }
}
