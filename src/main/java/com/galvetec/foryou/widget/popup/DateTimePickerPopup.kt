/*
 * Shows a popup for picking a date, a time or both, and reports the choice as epoch milliseconds.
 * pickerType decides which picker and which toggle buttons are shown, both at construction and
 * after setPickerType. On confirm, the picked fields are written into a "yyyy-MM-dd HH:mm:ss"
 * string, parsed back through DateUtils and handed to confirmListener, and then the popup
 * dismisses. binding is lateinit and is set in onViewCreated, while init reads it straight after
 * createPopupById, so init relies on that call having bound the views.
 */
package com.galvetec.foryou.widget.popup

import android.content.Context
import android.view.View
import app.util.DateUtils
import app.util.setTextColorRes
import com.galvetec.foryou.R
import com.galvetec.foryou.databinding.PopupDateTimePickerBinding
import com.galvetec.foryou.widget.SkinBasePopup
import com.galvetec.mvvm.manager.SkinManager
import java.util.Calendar

/**
 * 时间选择器
 */
class DateTimePickerPopup(
    context: Context,
    val confirmListener: DateTimeConfirmListener?,
    private var pickerType: PickerType = PickerType.DATETIME,
    /** Told when the picker closes, with or without a confirmed date. */
    private val dismissListener: listener.DismissListener? = null
) : SkinBasePopup(context), View.OnClickListener {

    /**
     * super runs first and dismissListener is told afterwards, so it also fires after a confirm,
     * once confirmListener has been called.
     */
    override fun onDismiss() {
        super.onDismiss()
        dismissListener?.onDismiss()
    }

    /**
     * Picks the dark or light resource for each view; init calls this once with SkinManager's
     * current state. The today and toggle buttons reuse the cancel button's text color.
     */
    override fun onDarkModeChanged(isDark: Boolean) {
        val bg = if (isDark) R.drawable.bg_datetime_picker_dark else R.drawable.bg_datetime_picker_default
        val ripple = if (isDark) R.drawable.skin_ripple_full_radius_dark else R.drawable.skin_ripple_full_radius_default
        val confirmTextColor = if (isDark) R.color.textColorPrimaryDark else R.color.colorPrimary
        val cancelTextColor = if (isDark) R.color.textColorSecondDark else R.color.color_66
        val dateTimeChangeRipple = if (isDark) R.drawable.ripple_datetime_change_dark else R.drawable.ripple_datetime_change_default
        binding.root.setBackgroundResource(bg)
        binding.dpDatePicker.setBackgroundResource(bg)
        binding.tpTimePicker.setBackgroundResource(bg)
        binding.tvConfirm.setBackgroundResource(ripple)
        binding.tvCancel.setBackgroundResource(ripple)
        binding.tvDatetimeToday.setBackgroundResource(dateTimeChangeRipple)
        binding.tvDatetimeChange.setBackgroundResource(dateTimeChangeRipple)
        setTextColorRes(binding.tvConfirm, confirmTextColor)
        setTextColorRes(binding.tvCancel, cancelTextColor)
        setTextColorRes(binding.tvDatetimeToday, cancelTextColor)
        setTextColorRes(binding.tvDatetimeChange, cancelTextColor)
    }

    // 时间选择类型
    enum class PickerType {
        /**
         * START and END both use only the picked date, giving 00:00:00 and 23:59:59; END is the
         * only type that sends isEnd as true.
         */
        START,
        END,
        DATE,   //选择日期
        TIME,   //选择时间
        DATETIME  //选择完整日期时间
    }

    /**
     * Set in onViewCreated; any access before then throws.
     */
    private lateinit var binding: PopupDateTimePickerBinding

    init {
        contentView = createPopupById(R.layout.popup_date_time_picker)
        setOverlayMask(true)
        // resetToNow applies the same visibility rules as the next four lines, so they set the
        // views to the same state a second time.
        resetToNow()
        binding.tpTimePicker.setIs24HourView(true)
        // INVISIBLE, unlike GONE, keeps a hidden picker's space in the layout, so switching
        // between the pickers does not resize the popup.
        binding.tvDatetimeChange.visibility = if (pickerType == PickerType.DATETIME) View.VISIBLE else View.GONE
        binding.tvDatetimeToday.visibility = if (pickerType != PickerType.TIME) View.VISIBLE else View.GONE
        binding.dpDatePicker.visibility = if (pickerType == PickerType.TIME) View.INVISIBLE else View.VISIBLE
        binding.tpTimePicker.visibility = if (pickerType != PickerType.TIME) View.INVISIBLE else View.VISIBLE
        // init listener
        binding.tvDatetimeChange.setOnClickListener(this)
        binding.tvDatetimeToday.setOnClickListener(this)
        binding.tvConfirm.setOnClickListener(this)
        binding.tvCancel.setOnClickListener(this)
        onDarkModeChanged(SkinManager.isDarkSkin())
    }

    /**
     * Moves both pickers to the current time and discards any choice made so far. Calendar.MONTH
     * is zero-based, as DatePicker.updateDate expects.
     */
    fun resetToNow() {
        val now = DateUtils.getNowCalendar()
        val nowYear = now.get(Calendar.YEAR)
        val nowMonth = now.get(Calendar.MONTH)
        val nowDay = now.get(Calendar.DAY_OF_MONTH)
        val nowHour = now.get(Calendar.HOUR_OF_DAY)
        val nowMinute = now.get(Calendar.MINUTE)
        binding.dpDatePicker.updateDate(nowYear, nowMonth, nowDay)
        binding.tpTimePicker.hour = nowHour
        binding.tpTimePicker.minute = nowMinute
        // The toggle label shows the view that is hidden. The date picker is visible here, so the
        // label shows the current clock time.
        binding.tvDatetimeChange.text = DateUtils.formatTimestampAuto(
            System.currentTimeMillis(),
            DateUtils.DateFormatType.HHmm_en
        )
        binding.tvDatetimeChange.visibility = if (pickerType == PickerType.DATETIME) View.VISIBLE else View.GONE
        binding.tvDatetimeToday.visibility = if (pickerType != PickerType.TIME) View.VISIBLE else View.GONE
        binding.dpDatePicker.visibility = if (pickerType == PickerType.TIME) View.INVISIBLE else View.VISIBLE
        binding.tpTimePicker.visibility = if (pickerType != PickerType.TIME) View.INVISIBLE else View.VISIBLE
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.tv_datetime_change -> {
                // The toggle label always shows the current clock date or time, not the value
                // picked in the hidden picker.
                if (binding.dpDatePicker.visibility == View.VISIBLE) {
                    binding.tvDatetimeChange.text = DateUtils.formatTimestampAuto(
                        System.currentTimeMillis(),
                        DateUtils.DateFormatType.yyyyMMdd_zh
                    )
                    binding.dpDatePicker.visibility = View.INVISIBLE
                    binding.tvDatetimeToday.visibility = View.INVISIBLE
                    binding.tpTimePicker.visibility = View.VISIBLE
                } else {
                    binding.tvDatetimeChange.text = DateUtils.formatTimestampAuto(
                        System.currentTimeMillis(),
                        DateUtils.DateFormatType.HHmm_en
                    )
                    binding.dpDatePicker.visibility = View.VISIBLE
                    binding.tvDatetimeToday.visibility = View.VISIBLE
                    binding.tpTimePicker.visibility = View.INVISIBLE
                }
            }

            // Also restores the starting visibility, so in DATETIME mode the date picker comes
            // back even if the time picker was showing.
            R.id.tv_datetime_today -> {
                resetToNow()
            }

            R.id.tv_cancel -> {
                dismiss()
            }

            R.id.tv_confirm -> {
                val year = binding.dpDatePicker.year
                // DatePicker months are zero-based. For example, March is 2, which becomes 3 and
                // is padded to "03"; a day of 7 becomes "07".
                var monthCal = binding.dpDatePicker.month + 1
                var dayCal = binding.dpDatePicker.dayOfMonth
                val month = if (monthCal < 10) "0$monthCal" else "$monthCal"
                val day = if (dayCal < 10) "0$dayCal" else "$dayCal"
                var dateTimeStr = when (pickerType) {
                    PickerType.START -> {
                        "$year-$month-$day 00:00:00"
                    }
                    PickerType.END -> {
                        "$year-$month-$day 23:59:59"
                    }
                    PickerType.DATE -> {
                        "$year-$month-$day 00:00:00"
                    }
                    // TIME ignores the date picker and takes its date from DateUtils.formatToday.
                    // For example, 9:05 becomes "<today> 09:05:00".
                    PickerType.TIME -> {
                        val today = DateUtils.formatToday()
                        var hourCal = binding.tpTimePicker.hour
                        var minuteCal = binding.tpTimePicker.minute
                        val hour = if (hourCal < 10) "0$hourCal" else "$hourCal"
                        val minute = if (minuteCal < 10) "0$minuteCal" else "$minuteCal"
                        "$today $hour:$minute:00"
                    }
                    PickerType.DATETIME -> {
                        var hourCal = binding.tpTimePicker.hour
                        var minuteCal = binding.tpTimePicker.minute
                        val hour = if (hourCal < 10) "0$hourCal" else "$hourCal"
                        val minute = if (minuteCal < 10) "0$minuteCal" else "$minuteCal"
                        "$year-$month-$day $hour:$minute:00"
                    }
                }
                // The pattern given here must match the string built above, or parsing will not
                // give the picked moment.
                val timeMilliSec = DateUtils.parseDateTime(dateTimeStr, DateUtils.DateFormatType.yyyyMMddHHmmss_en)
                confirmListener?.onDateTimeConfirm(
                    pickerType == PickerType.END,
                    timeMilliSec
                )
                dismiss()
            }
        }
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        binding = PopupDateTimePickerBinding.bind(contentView)
    }

    /**
     * Calling resetToNow reapplies the visibility rules for the new type and resets both pickers
     * to now.
     */
    public fun setPickerType(pickerType: DateTimePickerPopup.PickerType) {
        this.pickerType = pickerType
        resetToNow()
    }

    fun select(pickerType: DateTimePickerPopup.PickerType) = setPickerType(pickerType)

    fun showPopup() = showPopupWindow()

    /** The listener under the name the filter drawer implements. */
    interface DateTimeSelectListener : DateTimeConfirmListener {
        // A confirm passes along onDateTimeConfirm to onDateTimeSelected to onDateTimeChanged, and
        // the last one does nothing by default. An implementer overrides whichever name it uses,
        // and a confirm reaches it.
        fun onDateTimeSelected(isEnd: Boolean, time: Long) = onDateTimeChanged(isEnd, time)

        /** The name the statistics period popup implements. */
        fun onDateTimeChanged(isEnd: Boolean, time: Long) {}
        override fun onDateTimeConfirm(isEnd: Boolean, time: Long) = onDateTimeSelected(isEnd, time)
    }

    interface DateTimeConfirmListener {
        /**
         * The default time of 0 is used only by callers that omit it; the popup always passes the
         * parsed value.
         */
        fun onDateTimeConfirm(isEnd: Boolean, time: Long = 0)
    }
}
