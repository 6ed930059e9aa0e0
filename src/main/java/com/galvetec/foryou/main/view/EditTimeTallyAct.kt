/*
 * Edits one recurring time tally. A timeTallyId extra of zero or more is loaded through
 * EditTimeTallyVM, and the record it emits is bound into the detail card, the date rows and the
 * cycle spinner. User actions are written back to the view model. The detail card opens TallyAct
 * for result, the date rows share one DateTimePickerPopup, and the spinner position becomes the
 * tally type. Save and delete call the view model and then finish. After any date or cycle change,
 * updateLoopCondition rebuilds the cycle label and decides whether the end-date row is shown.
 */
package com.galvetec.foryou.main.view

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.view.animation.OvershootInterpolator
import android.widget.AdapterView
import android.widget.CompoundButton
import app.budget.entity.TimeTally
import app.calc.NumberUtils
import app.util.DateUtils
import adapter.LoopConditionAdapter
import com.base.annotation.Title
import com.galvetec.foryou.R
import com.galvetec.foryou.databinding.ActivityEditTimeTallyBinding
import com.galvetec.foryou.main.vm.EditTimeTallyVM
import com.galvetec.foryou.tally.TallyAct
import com.galvetec.foryou.widget.popup.DateTimePickerPopup
import com.umeng.basesdk.base.activity.BaseVMActivity
import com.umeng.basesdk.ext.toast
import skin.SkinAttrBuilder
import skin.SkinTintHelper
import text.StringUtils

/** 编辑时间记账 */
@SuppressLint("NonConstantResourceId")
@Title(
    value = R.string.title_time_tally,
    backgroundColor = R.color.bg_common_blue,
    textColor = R.color.white,
    backIcon = R.mipmap.ic_back_white
)
class EditTimeTallyAct : BaseVMActivity<ActivityEditTimeTallyBinding, EditTimeTallyVM>(), View.OnClickListener,
    CompoundButton.OnCheckedChangeListener, DateTimePickerPopup.DateTimeConfirmListener {

    /**
     * Built on the first tap of a date row and reused for both rows, so its picker type is set
     * again before every show.
     */
    private val dateTimePicker by lazy { DateTimePickerPopup(this, this, DateTimePickerPopup.PickerType.DATE) }

    /**
     * Only created for the empty state, and repeats forever, so it is cancelled when a record
     * binds and again in onDestroy.
     */
    private var tipsAnimator: AnimatorSet? = null

    override fun initData() {
        // A missing extra or null intent gives -1, which opens the empty state; an id of 0 or more
        // is loaded, e.g. 0 loads record 0.
        val id = intent?.getLongExtra("timeTallyId", -1L) ?: -1L
        if (id >= 0) {
            viewModel.loadRecord(id)
            // Save starts enabled for an existing record; later canSave emissions replace this
            // state.
            bodyBinding.btnSave.isEnabled = true
            bodyBinding.cbDeleteAll.visibility = View.VISIBLE
            bodyBinding.btnDeleteTimeTally.visibility = View.VISIBLE
            bodyBinding.tvTimeTallyTips.visibility = View.VISIBLE
            bodyBinding.groupTallyDetail.visibility = View.VISIBLE
            bodyBinding.tvEmptyTips.visibility = View.GONE
        } else {
            // New records show the pulsing empty tips until a record arrives through
            // recordLiveData.
            bodyBinding.tvEmptyTips.visibility = View.VISIBLE
            bodyBinding.groupTallyDetail.visibility = View.GONE
            startEmptyTipsAnimation()
        }
    }

    override fun initObserver() {
        bodyBinding.clTallyDetail.setOnClickListener(this)
        bodyBinding.clStartDate.setOnClickListener(this)
        bodyBinding.clEndDate.setOnClickListener(this)
        bodyBinding.btnDeleteTimeTally.setOnClickListener(this)
        bodyBinding.btnSave.setOnClickListener(this)
        bodyBinding.cbDeleteAll.setOnCheckedChangeListener(this)
        // dateText fills the start-date row and selectedDateText fills the end-date row, so picker
        // results reach the screen only through these observers.
        viewModel.canSave.observe(this) { enable -> updateSaveButton(enable) }
        viewModel.recordLiveData.observe(this) { bindTallyItem(it!!) }
        viewModel.dateText.observe(this) { showStartDate(it) }
        viewModel.selectedDateText.observe(this) { showEndDate(it) }
    }

    override fun initView() {
        bodyBinding.root.setBackgroundResource(R.color.bg_common_blue)
        // 周期类型
        val adapter = LoopConditionAdapter(this, resources.getStringArray(R.array.TimeTallyLoopCondition))
        bodyBinding.spLoopCondition.adapter = adapter
        bodyBinding.spLoopCondition.setSelection(0, true)
        bodyBinding.spLoopCondition.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // The spinner position is used directly as the tally type, so the order of
                // TimeTallyLoopCondition defines the type codes that updateLoopCondition switches
                // on.
                viewModel.setTallyType(position)
                updateLoopCondition()
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a RESULT_OK reply with data for request 2020 from TallyAct is used; a missing
        // categoryId becomes -1, money 0.0, remark empty and tallyTime the current time.
        if (requestCode == 2020 && resultCode == RESULT_OK && null != data) {
            val categoryId = data.getLongExtra("categoryId", -1)
            val money = data.getDoubleExtra("money", 0.0)
            val remark = data.getStringExtra("remark") ?: ""
            val tallyTime = data.getLongExtra("tallyTime", System.currentTimeMillis())
            viewModel.addRecord(categoryId, money, remark, tallyTime)
        }
    }

    override fun onCheckedChanged(button: CompoundButton?, checked: Boolean) {
        viewModel.setAutoSave(checked)
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.cl_tally_detail -> {
                val intent = Intent()
                // tallyType 1 is always sent; the record fields are added only when the view model
                // holds a current record, so TallyAct opens prefilled for an existing one.
                intent.putExtra("tallyType", 1)
                viewModel.currentRecord?.let {
                    intent.putExtra("categoryId", it.category.categoryId)
                    intent.putExtra("money", it.money)
                    intent.putExtra("remark", it.remark)
                    intent.putExtra("tallyTime", it.tallyTime)
                }
                intent.setClass(this, TallyAct::class.java)
                startActivityForResult(intent, 2020)
            }
            R.id.cl_start_date -> {
                dateTimePicker.setPickerType(DateTimePickerPopup.PickerType.START)
                dateTimePicker.showPopupWindow()
            }
            R.id.cl_end_date -> {
                dateTimePicker.setPickerType(DateTimePickerPopup.PickerType.END)
                dateTimePicker.showPopupWindow()
            }
            R.id.btn_delete_time_tally -> {
                // Removes the record without confirmation and closes the screen.
                viewModel.removeCurrentRecord()
                finish()
            }
            R.id.btn_save -> {
                // When this check fails, a toast is shown and the return keeps the screen open
                // with nothing saved; otherwise saveRecord runs before finish.
                if (viewModel.categoryId > viewModel.getSelectedDate()) {
                    // 结束日期必须大于开始日期
                    R.string.toast_datetime_illegal.toast(this)
                    return
                }
                viewModel.saveRecord()
                finish()
            }
        }
    }

    override fun onDateTimeConfirm(panelSelect: Boolean, timeMillis: Long) {
        // true stores the date shown in the end-date row, false the one shown in the start-date
        // row; the cycle label is then rebuilt from view model state.
        if (panelSelect) {
            viewModel.setSelectedDate(timeMillis)
        } else {
            viewModel.setDate(timeMillis)
        }
        updateLoopCondition()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels only when running, which is the case only if the empty-state animation was
        // started and no record has stopped it.
        if (tipsAnimator?.isRunning == true) {
            tipsAnimator?.cancel()
        }
    }

    private fun getIconResId(context: Context, iconName: String): Int {
        // Looks up the mipmap named after the icon with "_sel" appended, e.g. "food" resolves
        // "food_sel"; an unknown name yields 0.
        return context.resources.getIdentifier("${iconName}_sel", "mipmap", context.packageName)
    }

    /** 开始空记录提醒动画 */
    private fun startEmptyTipsAnimation() {
        // 水平缩放动画
        val scaleXAnim = ObjectAnimator.ofFloat(bodyBinding.tvEmptyTips, "scaleX", 0.95f, 1.0f)
        // REVERSE with INFINITE repeats makes the view pulse between 95% and 100% size until
        // cancelled.
        scaleXAnim.repeatMode = ValueAnimator.REVERSE
        scaleXAnim.repeatCount = ValueAnimator.INFINITE
        // 垂直缩放动画
        val scaleYAnim = ObjectAnimator.ofFloat(bodyBinding.tvEmptyTips, "scaleY", 0.95f, 1.0f)
        scaleYAnim.repeatMode = ValueAnimator.REVERSE
        scaleYAnim.repeatCount = ValueAnimator.INFINITE
        // 将两个动画组合到集合里
        tipsAnimator = AnimatorSet()
        // The set's duration replaces each child's, so every grow or shrink pass takes one second,
        // and the overshoot interpolator makes growth briefly pass 100%.
        tipsAnimator?.duration = 1000
        tipsAnimator?.playTogether(scaleXAnim, scaleYAnim)
        tipsAnimator?.interpolator = OvershootInterpolator()
        tipsAnimator?.start()
    }

    /** 刷新结束日期选择 */
    private fun updateLoopCondition() {
        val loopConditions = resources.getStringArray(R.array.TimeTallyLoopCondition)
        // Types 1, 2 and 3 keep the end-date row visible, and every other type, including 0, hides
        // it; the plain label is the array entry at the same index.
        when (val tallyType = viewModel.getTallyType()) {
            1 -> {
                bodyBinding.tvLoopCondition.text = loopConditions[tallyType]
                bodyBinding.clEndDate.visibility = View.VISIBLE
            }
            2 -> {
                // The monthly text is built only for a positive value, formatted by DateUtils as
                // day text; zero or less falls back to the array label.
                if (viewModel.categoryId > 0) {
                    val dateText = DateUtils.formatDate(viewModel.categoryId, DateUtils.DateFormatType.dd_zh)
                    bodyBinding.tvLoopCondition.text = String.format("每月%s执行", dateText)
                } else {
                    bodyBinding.tvLoopCondition.text = loopConditions[tallyType]
                }
                bodyBinding.clEndDate.visibility = View.VISIBLE
            }
            3 -> {
                // Same rule as the monthly case, but with month-and-day text and a yearly wording.
                if (viewModel.categoryId > 0) {
                    val dateText = DateUtils.formatDate(viewModel.categoryId, DateUtils.DateFormatType.MMdd_zh)
                    bodyBinding.tvLoopCondition.text = String.format("每年%s执行", dateText)
                } else {
                    bodyBinding.tvLoopCondition.text = loopConditions[tallyType]
                }
                bodyBinding.clEndDate.visibility = View.VISIBLE
            }
            else -> {
                bodyBinding.tvLoopCondition.text = loopConditions[tallyType]
                bodyBinding.clEndDate.visibility = View.GONE
            }
        }
    }

    /** 绑定记录对象 */
    private fun bindTallyItem(record: TimeTally) {
        // Category type 0 counts as expenditure, giving a "-" prefix and the expenditure skin
        // color; any other type gets "+" and the income color.
        val isExpenditure = record.category.categoryType == 0
        val money = NumberUtils.formatDouble(record.money)
        // An empty categoryName falls back to parentName, and the same name feeds both the text
        // badge and the name row.
        val name = if (TextUtils.isEmpty(record.category.categoryName)) record.category.parentName else record.category.categoryName
        // With no icon name, the first character of the name is shown as a text badge; INVISIBLE
        // keeps the hidden view's space so the layout does not shift.
        if (TextUtils.isEmpty(record.category.categoryIcon)) {
            bodyBinding.tvCategoryIcon.text = StringUtils.firstChars(name, 1)
            bodyBinding.tvCategoryIcon.visibility = View.VISIBLE
            bodyBinding.ivCategoryIcon.visibility = View.INVISIBLE
        } else {
            bodyBinding.ivCategoryIcon.setImageResource(getIconResId(this, record.category.categoryIcon))
            bodyBinding.ivCategoryIcon.visibility = View.VISIBLE
            bodyBinding.tvCategoryIcon.visibility = View.INVISIBLE
        }
        bodyBinding.tvCategoryName.text = name
        bodyBinding.tvTime.text = DateUtils.formatDate(record.tallyTime, DateUtils.DateFormatType.HHmm_en)
        // An empty remark shows the placeholder text instead.
        bodyBinding.tvRemark.text = if (TextUtils.isEmpty(record.remark)) "备注信息" else record.remark
        bodyBinding.tvMoney.text = "${(if (isExpenditure) "-" else "+")}${money}"
        val moneyColorSkinBuilder = SkinAttrBuilder.create()
        moneyColorSkinBuilder.setTextColor(if (isExpenditure) R.attr.skinExpenditureColor else R.attr.skinIncomeColor)
        SkinTintHelper.applyTint(bodyBinding.tvMoney, moneyColorSkinBuilder)
        moneyColorSkinBuilder.apply()
        bodyBinding.groupTallyDetail.visibility = View.VISIBLE
        bodyBinding.tvEmptyTips.visibility = View.GONE

        // Pushing the record's dates into the view model makes it emit the date texts, and
        // selecting the record's cycleType feeds the spinner listener, after which the label is
        // rebuilt here directly.
        viewModel.setDate(record.startDate)
        viewModel.setSelectedDate(record.endDate)
        bodyBinding.spLoopCondition.setSelection(record.cycleType)
        updateLoopCondition()

        // Stops the empty-state pulse now that a record is displayed.
        if (tipsAnimator?.isRunning == true) {
            tipsAnimator?.cancel()
        }
    }

    /** 刷新开始日期 */
    private fun showStartDate(text: String?) {
        bodyBinding.tvStartDate.text = text
    }

    /** 刷新结束日期 */
    private fun showEndDate(text: String?) {
        bodyBinding.tvEndDate.text = text
    }

    /** 更新保存按钮状态 */
    private fun updateSaveButton(enable: Boolean) {
        bodyBinding.btnSave.isEnabled = enable
    }

}
