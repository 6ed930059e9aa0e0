/*
 * Converts between epoch-millisecond timestamps, second counts and display strings, and works out
 * day, week, month and year boundaries and differences, all with java.util.Calendar and
 * SimpleDateFormat in the device's default time zone and locale. Callers pick a pattern through
 * the FormatTimeType enum, whose string the companion methods hand to SimpleDateFormat for
 * formatting or parsing. Each helper builds its own Calendar or formatter when called instead of
 * keeping one, so the only inputs besides the arguments are the system clock and
 * Config.monthStart, which moves the month range of getMonthStartTime and getMonthEndTime. Some
 * helpers build on others: the getCurrent family reads currentTimestamp, getSubtitleForCalendar
 * combines getDayOfOneWeek with betweenDays, and the day, month and year stepping helpers fall
 * back to the nextDay property.
 */
package com.umeng.basesdk.utils

import android.text.TextUtils
import com.umeng.basesdk.config.Config
import java.text.DateFormat
import java.text.Format
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale

/**
 * Apart from getYearBySumDay, which needs an instance, every helper sits in the companion object
 * and is called on the class itself.
 */
class DateTimeUtils {
    /**
     * Each constant holds a SimpleDateFormat pattern in formateString; the name spells out the
     * pattern's fields, the _zh constants use Chinese unit characters and the _en constants use
     * dashes and colons. The property is a var on a singleton enum constant, so assigning it
     * changes the pattern for every later caller in the process.
     */
    enum class FormatTimeType(var formateString: String) {
        yyyyMMddHHmm_zh("yyyy年MM月dd日 HH:mm"),
        yyyyMMddHHmmss_zh("yyyy年MM月dd日 HH:mm:ss"),
        yyyyMMdd_zh("yyyy年MM月dd日"),
        yyyyMM_zh("yyyy年MM月"),
        yyyyMM_en("yyyy-MM"),
        MMddHHmm_zh("MM月dd日 HH:mm"),
        MMdd_zh("MM月dd日"),
        dd_zh("dd日"),
        HHmmss_zh("HH时mm分ss秒"),
        mmss_zh("mm分ss秒"),

        yyyyMMddHHmmss_en("yyyy-MM-dd HH:mm:ss"),
        /**
         * Fourteen digits with no separators, e.g. year, month, day, hour, minute and second run
         * together as one sortable number-like string.
         */
        yyyyMMddHHmmssNotLine_en("yyyyMMddHHmmss"),
        yyyyMMddHHmm_en("yyyy-MM-dd HH:mm"),
        yyyyMMdd_en("yyyy-MM-dd"),
        yyyyMMdd_dot("yyyy.MM.dd"),
        yyyyMMdd_diagonal("yyyy/MM/dd"),
        MMddHHmm_en("MM-dd HH:mm"),
        MMdd_en("MM-dd"),
        HHmmss_en("HH:mm:ss"),
        HHmm_en("HH:mm"),
        YY_MM("yy.MM"),
        mmss_en("mm:ss"),
        /**
         * S is the millisecond field printed without padding, so when formatssSTime is given a
         * duration of 65432 ms this prints 1:05.432, provided the default zone's offset is a whole
         * number of hours and leaves the minute field alone.
         */
        mmss_s_en("m:ss.S"),
        ss_S("ss.S"),
        s_S("s.S")
    }

    /**
     * Uses the Gregorian leap rule on the current year: divisible by 4 and not by 100, or
     * divisible by 400, gives 366. A year divisible by 100 but not by 400 fails both tests and
     * gives 365.
     */
    fun getYearBySumDay(): Int {
        val calendar: Calendar = Calendar.getInstance()
        val year: Int = calendar.get(Calendar.YEAR)
        return if (year % 4 == 0 && year % 100 != 0 || year % 400 == 0) {
            366
        } else {
            365
        }
    }

    companion object {
        /**
         * 格式化时间戳
         *
         * @param millis
         * @return
         */
        @Throws(ParseException::class)
        fun formatTime(millis: Long): String {
            // Values under 10000 are formatted as the seconds field of that instant, e.g. 7500
            // gives "07"; larger values are divided by 1000 and printed as a plain number with the
            // remainder dropped, e.g. 123456 gives "123".
            return if (millis < 10000) {
                SimpleDateFormat("ss").format(Date(millis))
            } else {
                (millis / 1000).toString()
            }
        }

        /**
         * 格式化时间戳
         *
         * @param millis
         * @param formatType
         * @return
         */
        fun formatTime(millis: Long, formatType: FormatTimeType): String {
            // Any value with fewer than 13 decimal digits is taken as seconds and scaled to
            // milliseconds, e.g. 1234567890 becomes 1234567890000; 13-digit values pass through
            // unchanged.
            val en_milliseconds =
                if (millis.toString().length < 13) {
                    millis * 1000
                } else {
                    millis
                }
            return SimpleDateFormat(formatType.formateString).format(Date(en_milliseconds))
        }

        @Throws(ParseException::class)
        fun formatTime(datetime: String?, formatType: FormatTimeType): String {
            // The input must start with a yyyy-MM-dd HH:mm value; on a mismatch parse throws the
            // declared ParseException to the caller, and text after the minutes is not checked
            // because parse(String) need not consume the whole string.
            val parse = SimpleDateFormat("yyyy-MM-dd HH:mm").parse(datetime)
            return SimpleDateFormat(formatType.formateString).format(parse)
        }

        @Throws(ParseException::class)
        fun formatTimeByYMD(datetime: String?, formatType: FormatTimeType): String {
            // Only the date part is read, so the parsed Date is local midnight and any hour or
            // minute fields in the output pattern print as 00.
            val parse = SimpleDateFormat("yyyy-MM-dd").parse(datetime)
            return SimpleDateFormat(formatType.formateString).format(parse)
        }

        /**
         * Unlike formatTime(Long, FormatTimeType), the value is never scaled, so millisecond
         * durations such as 5300 can go straight into ss_S and print "05.300".
         */
        fun formatssSTime(millis: Long, formatType: FormatTimeType): String {
            return SimpleDateFormat(formatType.formateString).format(Date(millis))
        }

        /**
         * 毫秒格式化为 时:分:秒
         *
         * @param millisecond
         * @return
         */
        fun formatMillisecondHhMmSs(millisecond: Long): String {
            // Integer division drops leftover milliseconds, so 59999 ms becomes 59 seconds and
            // formats as "00:59".
            return formatSecondHhMmSs(millisecond / 1000)
        }

        /**
         * 秒数格式化为 X时X分X秒（不足一小时不显示时）
         *
         * @param second
         * @return
         */
        fun formatSecond(second: Long): String {
            // Splits the count with integer division into hours, the rest into minutes and
            // seconds. Hours appear only when positive and no part is padded: 3725 gives hour 1,
            // rest 125, minute 2, second 5, i.e. "1时2分5秒", 65 gives "1分5秒" and 0 gives "0分0秒".
            val sb = StringBuilder()
            val hour = (second / 3600).toInt()
            val rest = second - hour * 3600
            val minute = (rest / 60).toInt()
            val sec = (rest - minute * 60).toInt()
            if (hour > 0) {
                sb.append(hour)
                sb.append("时")
            }
            // These checks only matter for negative input: -30 leaves minute 0 and sec -30, so
            // only "0分" is appended.
            if (minute >= 0) {
                sb.append(minute)
                sb.append("分")
            }
            if (sec >= 0) {
                sb.append(sec)
                sb.append("秒")
            }
            return sb.toString()
        }

        /**
         * 倒计时格式 HH:mm:ss
         *
         * @param second
         * @return
         */
        fun formatSecondForCountDown(second: Long): String {
            // Every part is printed and padded to two digits, so 3725 gives "01:02:05" and 45
            // gives "00:00:45"; hours above 99 keep all digits, e.g. 360000 gives "100:00:00".
            val sb = StringBuilder()
            val hour = (second / 3600).toInt()
            val rest = second - hour * 3600
            val minute = (rest / 60).toInt()
            val sec = (rest - minute * 60).toInt()
            if (hour >= 0) {
                if (hour < 10) {
                    sb.append("0")
                    sb.append(hour)
                    sb.append(":")
                } else {
                    sb.append(hour)
                    sb.append(":")
                }
            }
            if (minute >= 0) {
                if (minute < 10) {
                    sb.append("0")
                    sb.append(minute)
                    sb.append(":")
                } else {
                    sb.append(minute)
                    sb.append(":")
                }
            }
            if (sec >= 0) {
                if (sec < 10) {
                    sb.append("0")
                    sb.append(sec)
                } else {
                    sb.append(sec)
                }
            }
            return sb.toString()
        }

        /**
         * 秒数格式化为 H:mm:ss（不足一小时不显示时）
         *
         * @param second
         * @return
         */
        fun formatSecondHhMmSs(second: Long): String {
            // Same split as formatSecondForCountDown, but the hour is left out when zero and never
            // padded: 3725 gives "1:02:05" and 125 gives "02:05".
            val sb = StringBuilder()
            val hour = (second / 3600).toInt()
            val rest = second - hour * 3600
            val minute = (rest / 60).toInt()
            val sec = (rest - minute * 60).toInt()
            if (hour > 0) {
                sb.append(hour)
                sb.append(":")
            }
            if (minute >= 0) {
                if (minute < 10) {
                    sb.append("0")
                    sb.append(minute)
                    sb.append(":")
                } else {
                    sb.append(minute)
                    sb.append(":")
                }
            }
            if (sec >= 0) {
                if (sec < 10) {
                    sb.append("0")
                    sb.append(sec)
                } else {
                    sb.append(sec)
                }
            }
            return sb.toString()
        }

        /**
         * 格式化年月
         *
         * @param year  年份
         * @param month 月份1-12
         * @return
         */
        fun formatYearMonth(year: Int, month: Int, formatType: FormatTimeType): String {
            // The indexed set is Calendar.set(year, month, 0) with the 1-12 month used as a
            // 0-based index, and day 0 normalises to the last day of the month before it, which is
            // the month the caller meant. For month 3 this sets index 3, day 0, landing in index
            // 2, the third month, so yyyy-MM prints 03; month 12 rolls into the next year's index
            // 0 and back to December. Hour and minute keep the current time.
            val calendar = Calendar.getInstance()
            calendar[year, month] = 0
            return SimpleDateFormat(formatType.formateString).format(Date(calendar.timeInMillis))
        }

        /**
         * Parses yyyy-MM-dd into local midnight; the Calendar copy returns the parsed Date's own
         * milliseconds. On ParseException the stack trace is printed and the current time is
         * returned, so a failed parse looks like a result of "now" to the caller.
         */
        fun dateConvertToTimestamp(dateStr: String?): Long {
            try {
                val parse =
                    SimpleDateFormat(FormatTimeType.yyyyMMdd_en.formateString).parse(dateStr)
                val calendar = Calendar.getInstance()
                calendar.time = parse
                return calendar.timeInMillis
            } catch (e: ParseException) {
                e.printStackTrace()
                return currentTimestamp
            }
        }

        /**
         * 年月日转换成当天0点的时间戳
         *
         * @param year
         * @param month 月份1-12
         * @param day
         * @return
         */
        fun dateConvertToTimestamp(year: Int, month: Int, day: Int): Long {
            val calendar = Calendar.getInstance()
            // MILLISECOND is reset as well, so the result is exactly midnight.
            calendar.timeInMillis = System.currentTimeMillis()
            // Calendar resolves these fields only when timeInMillis is read, so an out-of-range
            // day is carried leniently into the next month, e.g. day 31 of a 30-day month becomes
            // the 1st of the following month.
            calendar[Calendar.YEAR] = year
            calendar[Calendar.MONTH] = month - 1
            calendar[Calendar.DATE] = day
            calendar[Calendar.HOUR_OF_DAY] = 0
            calendar[Calendar.MINUTE] = 0
            calendar[Calendar.SECOND] = 0
            calendar[Calendar.MILLISECOND] = 0
            return calendar.timeInMillis
        }

        /**
         * 日期转换成时间戳
         *
         * @param dateStr   yyyy年MM月dd日
         * @return
         */
        fun dateZhConvertToTimestamp(dateStr: String?): Long {
            // Same flow as dateConvertToTimestamp(String) but expects the yyyy年MM月dd日 form; a
            // mismatch is logged and yields the current time.
            try {
                val parse =
                    SimpleDateFormat(FormatTimeType.yyyyMMdd_zh.formateString).parse(dateStr)
                val calendar = Calendar.getInstance()
                calendar.time = parse
                return calendar.timeInMillis
            } catch (e: ParseException) {
                e.printStackTrace()
                return currentTimestamp
            }
        }

        /**
         * 日期转换成时间戳
         *
         * @param datetime 与 formatType 对应格式的日期
         * @param formatType
         * @return
         */
        fun dateTimeConvertToTimestamp(datetime: String?, formatType: FormatTimeType): Long {
            // Null or empty input skips parsing and returns the current time, the same value a
            // failed parse returns.
            if (TextUtils.isEmpty(datetime)) {
                return currentTimestamp
            }
            try {
                var parse = SimpleDateFormat(formatType.formateString).parse(datetime)
                val calendar = Calendar.getInstance()
                calendar.time = parse
                return calendar.timeInMillis
            } catch (e: ParseException) {
                e.printStackTrace()
                return currentTimestamp
            }
        }

        /**
         * 当前时间戳
         *
         * @return
         */
        val currentTimestamp: Long
            get() = System.currentTimeMillis()

        /**
         * 当前时间 日历实体
         *
         * @return
         */
        fun getCurrentCalendar(): Calendar {
            // Pins the calendar to currentTimestamp so every getCurrent helper reads the same
            // clock source.
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = currentTimestamp
            return calendar
        }

        /**
         * 当前日期 yyyy-MM-dd
         *
         * @return
         */
        fun getCurrentDateEn(): String {
            // The current timestamp has 13 digits, so formatTime does not rescale it.
            return formatTime(currentTimestamp, FormatTimeType.yyyyMMdd_en)
        }

        /**
         * 当前日期时间 yyyy年MM月dd日 HH:mm:ss
         *
         * @return
         */
        fun getCurrentSyncTimeZh(): String {
            return formatTime(currentTimestamp, FormatTimeType.yyyyMMddHHmmss_zh)
        }

        /**
         * 当前日期时间 yyyy年MM月dd日 HH:mm
         *
         * @return
         */
        fun getCurrentDateTimeNoSecondZh(): String {
            return formatTime(currentTimestamp, FormatTimeType.yyyyMMddHHmm_zh)
        }

        /**
         * 当前日期 中文格式（yyyy年MM月dd日）
         *
         * @return
         */
        fun getCurrentDateZh(): String {
            // Unlike the other getCurrent formatters, the yyyy年MM月dd日 string is passed through
            // formatDateTime before it is returned.
            return formatDateTime(formatTime(currentTimestamp, FormatTimeType.yyyyMMdd_zh))
        }

        /**
         * 当前为本月的第几天
         *
         * @return
         */
        fun getCurrentDay(): Int {
            val instance = Calendar.getInstance()
            instance.timeInMillis = currentTimestamp
            return instance[Calendar.DATE]
        }

        /**
         * 当前月份
         *
         * @return
         */
        fun getCurrentMonth(): Int {
            val instance = Calendar.getInstance()
            instance.timeInMillis = currentTimestamp
            return instance[Calendar.MONTH] + 1//月份从0开始需要加1
        }

        /**
         * 当前为本年的第几周
         *
         * @return
         */
        fun getCurrentWeekOfYear(): Int {
            val instance = Calendar.getInstance()
            instance.timeInMillis = currentTimestamp
            // WEEK_OF_YEAR here follows the default locale's first day of week and minimal
            // first-week length, while the getWeekOfYear overloads force Monday as the first day.
            return instance[Calendar.WEEK_OF_YEAR]
        }

        // The widgets read these as properties.
        @get:JvmName("currentDayValue") val currentDay get() = getCurrentDay()
        /**
         * The JVM name is changed because the default getter, e.g. getCurrentMonth(), would have
         * the same signature as the function of that name declared here; Kotlin callers still read
         * currentMonth.
         */
        @get:JvmName("currentMonthValue") val currentMonth get() = getCurrentMonth()
        @get:JvmName("currentWeekOfYearValue") val currentWeekOfYear get() = getCurrentWeekOfYear()
        @get:JvmName("currentYearValue") val currentYear get() = getCurrentYear()

        /**
         * 当前年份
         *
         * @return
         */
        fun getCurrentYear(): Int {
            val instance = Calendar.getInstance()
            instance.timeInMillis = currentTimestamp
            return instance[Calendar.YEAR]
        }

        /**
         * 获取当前月最大天数
         *
         * @return
         */
        fun getCurrentMonthLastDay(): Int {
            // Setting the 1st and rolling DATE back by one wraps to the last day inside the same
            // month, since roll leaves the month field alone; add would move into the previous
            // month. A 30-day month gives 30.
            val c = Calendar.getInstance()
            //获取当月最大天数
            c[Calendar.DAY_OF_MONTH] = 1
            c.roll(Calendar.DATE, -1)
            return c[Calendar.DATE]
        }

        /**
         * 指月份的天数
         *
         * @return
         */
        fun getCurrentMonthDayByInt(month: Int): Int {
            // Calendar fields resolve lazily, so setting MONTH and then DATE to 1 before any read
            // avoids today's day number overflowing a shorter month. The year stays the current
            // one, so month 2 gives 29 only in a leap year.
            val c = Calendar.getInstance()
            //设置月份
            c[Calendar.MONTH] = month - 1
            //设置日期为本月第一天
            c[Calendar.DATE] = 1
            //设置第一天为本月的最后一天
            c.roll(Calendar.DATE, -1)
            val maxDay = c[Calendar.DAY_OF_MONTH]
            return maxDay
        }


        /**
         * Same approach as the one-argument overload with the year set explicitly, so month 2 of a
         * leap year gives 29 whatever the current year is.
         */
        fun getCurrentMonthDayByInt(year: Int, month: Int): Int {
            val c = Calendar.getInstance()
            //设置月份
            c[Calendar.YEAR] = year
            c[Calendar.MONTH] = month - 1
            //设置日期为本月第一天
            c[Calendar.DATE] = 1
            //设置第一天为本月的最后一天
            c.roll(Calendar.DATE, -1)
            val maxDay = c[Calendar.DAY_OF_MONTH]
            return maxDay
        }

        @Throws(ParseException::class)
        fun getDayOfOneWeek(datetime: String?): String {
            // DAY_OF_WEEK runs 1 for Sunday to 7 for Saturday; subtracting 1 gives 0 to 6, and the
            // else branch covers 6. A string that does not match yyyy-MM-dd HH:mm throws
            // ParseException to the caller.
            val parse = SimpleDateFormat("yyyy-MM-dd HH:mm").parse(datetime)
            val calendar = Calendar.getInstance()
            calendar.time = parse
            val i = calendar[Calendar.DAY_OF_WEEK] - 1
            var week = when (i) {
                0 -> "周日"
                1 -> "周一"
                2 -> "周二"
                3 -> "周三"
                4 -> "周四"
                5 -> "周五"
                else -> "周六"
            }
            return week
        }

        /**
         * Same weekday mapping as the String overload, read from the timestamp in the default
         * zone.
         */
        fun getDayOfOneWeek(datetime: Long): String {
            val calendar = Calendar.getInstance()
            calendar.time = Date(datetime)
            val i = calendar[Calendar.DAY_OF_WEEK] - 1
            var week = when (i) {
                0 -> "周日"
                1 -> "周一"
                2 -> "周二"
                3 -> "周三"
                4 -> "周四"
                5 -> "周五"
                else -> "周六"
            }
            return week
        }

        /**
         * 自适应格式化时间
         *
         * @param timestamp
         * @return
         */
        fun autoFormatDateTime(timestamp: Long): String? {
            // Non-positive timestamps give null. The same calendar day as now prints only HH:mm,
            // another day in the current year prints MM-dd HH:mm, and any other year prints
            // yyyy-MM-dd; a formatting exception is logged and also yields null.
            if (timestamp <= 0) return null
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = timestamp
            val nowCalendar = Calendar.getInstance()
            nowCalendar.timeInMillis = currentTimestamp


            try {
                return if (calendar[Calendar.YEAR] == nowCalendar[Calendar.YEAR]) {//同一年
                    if (calendar[Calendar.MONTH] == nowCalendar[Calendar.MONTH] && calendar[Calendar.DAY_OF_MONTH] == nowCalendar[Calendar.DAY_OF_MONTH]) {
                        SimpleDateFormat(FormatTimeType.HHmm_en.formateString).format(Date(timestamp))
                    } else SimpleDateFormat(FormatTimeType.MMddHHmm_en.formateString).format(
                        Date(
                            timestamp
                        )
                    )

                } else SimpleDateFormat(FormatTimeType.yyyyMMdd_en.formateString).format(
                    Date(
                        timestamp
                    )
                )
            } catch (e: Exception) {
                e.printStackTrace()
                return null
            }
        }

        /**
         * 日历副标题：今天显示星期，其他日期显示相差天数
         *
         * @param datetime
         * @return
         */
        fun getSubtitleForCalendar(datetime: Long): String {
            // A non-positive value shows today's weekday. Otherwise, the same year and day-of-year
            // as now shows that day's weekday, and any other day shows the calendar-day distance
            // from betweenDays, so 00:30 tomorrow seen at 23:50 today counts as 1 and prints
            // "1天后". A different day always gives a nonzero count here.
            val now = System.currentTimeMillis()
            if (datetime <= 0) {
                return getDayOfOneWeek(now)
            }
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = datetime
            val year = calendar[Calendar.YEAR]
            val dayOfYear = calendar[Calendar.DAY_OF_YEAR]
            val nowCalendar = Calendar.getInstance()
            nowCalendar.timeInMillis = now
            val nowYear = nowCalendar[Calendar.YEAR]
            val nowDayOfYear = nowCalendar[Calendar.DAY_OF_YEAR]
            return if (year == nowYear && dayOfYear == nowDayOfYear) {
                getDayOfOneWeek(datetime)
            } else {
                val days = betweenDays(now, datetime)
                if (days > 0) "${days}天后" else "${Math.abs(days)}天前"
            }
        }

        /**
         * 前一天
         *
         * @param timestamp
         * @return
         */
        fun preDay(timestamp: Long): Long {
            if (timestamp <= 0) {
                return nextDay
            }
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = timestamp
            // Adding to DAY_OF_YEAR carries across month and year ends and keeps the local time of
            // day.
            calendar.add(Calendar.DAY_OF_YEAR, -1)
            return calendar.getTimeInMillis()
        }

        /**
         * 后一天
         *
         * @param timestamp
         * @return
         */
        fun nextDay(timestamp: Long): Long {
            // A non-positive timestamp returns the nextDay property, the current time one day
            // ahead.
            if (timestamp <= 0) {
                return nextDay
            }
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = timestamp
            calendar.add(Calendar.DAY_OF_YEAR, 1)
            return calendar.getTimeInMillis()
        }

        /**
         * 日期为当年的第几周
         *
         * @param date
         * @return
         */
        fun getWeekOfYear(date: Date?): Int {
            // Monday starts the week and week 1 must hold seven days of the new year, so it is the
            // first full Monday to Sunday week. If the year starts on a Wednesday, week 1 begins
            // on day 6 and days 1 to 5 count as the last week of the year before.
            val calendar: Calendar = GregorianCalendar()
            calendar.setFirstDayOfWeek(Calendar.MONDAY)
            calendar.setMinimalDaysInFirstWeek(7)
            calendar.setTime(date)
            return calendar[Calendar.WEEK_OF_YEAR]
        }

        /**
         * 时间戳为当年的第几周（周一为一周的第一天）
         *
         * @param timestamp
         * @return
         */
        fun getWeekOfYear(timestamp: Long): Int {
            // With Monday first and the locale's minimal days, late-year days can fall in week 1
            // of the next year; in November or December that 1 is raised to 53 so those days sort
            // after the year's other weeks.
            val calendar = Calendar.getInstance()
            calendar.firstDayOfWeek = Calendar.MONDAY
            calendar.timeInMillis = timestamp
            val month = calendar[Calendar.MONTH] + 1
            val week = calendar[Calendar.WEEK_OF_YEAR]
            return if (month >= 11 && week <= 1) week + 52 else week
        }

        /**
         * 指定日期为当年的第几周（周一为一周的第一天）
         *
         * @param year
         * @param month 月份1-12
         * @param day
         * @return
         */
        fun getWeekOfYear(year: Int, month: Int, day: Int): Int {
            // The indexed set is set(year, month - 1, day); the time of day stays current, and the
            // same November/December week-1 adjustment to 53 applies.
            val calendar = Calendar.getInstance()
            calendar.firstDayOfWeek = Calendar.MONDAY
            calendar[year, month - 1] = day
            val week = calendar[Calendar.WEEK_OF_YEAR]
            return if (month >= 11 && week <= 1) week + 52 else week
        }

        /**
         * 日期的星期序号
         *
         * @param date
         * @return
         */
        fun getWeekOfDate(date: Date?): Int {
            val calendar = Calendar.getInstance()
            calendar.time = date
            var week = calendar[Calendar.DAY_OF_WEEK] - 1
            week--
            if (week < 0) {
                week = 6
            }
            // After the decrement, Sunday wraps to 6, Monday is 0 and Saturday 5.
            return week
        }

        /**
         * 上一年
         *
         * @return
         */
        val lastYear: Long
            get() {
                // Adding -1 year keeps month and day, clamping a leap day to the 28th; the time of
                // day stays current.
                val calendar = Calendar.getInstance()
                calendar.setTime(Date())
                calendar.add(Calendar.YEAR, -1)
                return calendar.getTimeInMillis()
            }

        /**
         * 一年的最大周数
         *
         * @return
         */
        val maxWeekNumOfYear: Int
            get() {
                // Places the calendar at 23:59:59 on the last day of the current year and asks
                // getWeekOfYear(Date). With a seven-day first week that day always falls in this
                // year's numbering, so the result is 52 or 53.
                val calendar: Calendar = GregorianCalendar()
                calendar[calendar[Calendar.YEAR], Calendar.DECEMBER, 31, 23, 59] = 59
                return getWeekOfYear(calendar.time)
            }

        /**
         * 获取指定时间 (年月周日)
         *
         * @return
         */
        fun getYearMonthWeekDay(timestamp: Long): IntArray {
            // Returns year, month 1-12, week of year and day of month in that order. The week uses
            // the locale's week rules rather than forcing Monday, with the November/December
            // week-1 value raised to 53.
            val time = IntArray(4)
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = timestamp
            val year = calendar[Calendar.YEAR]
            var month = calendar[Calendar.MONTH] + 1 //月份从0开始需要加1
            var week = calendar[Calendar.WEEK_OF_YEAR]
            if (month >= 11 && week <= 1) week += 52
            val day = calendar[Calendar.DATE]
            time[0] = year
            time[1] = month
            time[2] = week
            time[3] = day
            return time
        }

        /**
         * 获取指定时间 (年月 星期 日)
         *
         * @return
         */
        fun getYearMonthWeekDayForBudgetAppWidget(timestamp: Long): IntArray {
            // Index 2 holds DAY_OF_WEEK, 1 for Sunday up to 7 for Saturday, instead of a week
            // number; the other slots match getYearMonthWeekDay.
            val time = IntArray(4)
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = timestamp
            val year = calendar[Calendar.YEAR]
            var month = calendar[Calendar.MONTH] + 1 //月份从0开始需要加1
            var week = calendar[Calendar.DAY_OF_WEEK]
            val day = calendar[Calendar.DATE]
            time[0] = year
            time[1] = month
            time[2] = week
            time[3] = day
            return time
        }

        /**
         * 下一个月
         *
         * @param timestamp
         * @return
         */
        fun nextMonth(timestamp: Long): Long {
            if (timestamp <= 0) {
                return nextDay
            }
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = timestamp
            // Calendar.add clamps the day to the target month's length, so the 31st plus one month
            // into a 30-day month gives the 30th.
            calendar.add(Calendar.MONTH, 1)
            return calendar.getTimeInMillis()
        }

        /**
         * 前一个月
         *
         * @param timestamp
         * @return
         */
        fun preMonth(timestamp: Long): Long {
            if (timestamp <= 0) {
                return nextDay
            }
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = timestamp
            calendar.add(Calendar.MONTH, -1)
            return calendar.getTimeInMillis()
        }

        /**
         * 下一年
         *
         * @param timestamp
         * @return
         */
        fun nextYear(timestamp: Long): Long {
            if (timestamp <= 0) {
                return nextDay
            }
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = timestamp
            // Adding a year keeps month, day and time; a leap day is clamped to the 28th.
            calendar.add(Calendar.YEAR, 1)
            return calendar.getTimeInMillis()
        }

        /**
         * 前一年
         *
         * @param timestamp
         * @return
         */
        fun preYear(timestamp: Long): Long {
            if (timestamp <= 0) {
                return nextDay
            }
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = timestamp
            calendar.add(Calendar.YEAR, -1)
            return calendar.getTimeInMillis()
        }

        /**
         * 当年的开始时间戳
         *
         * @param year
         * @return
         */
        fun getYearStartTime(year: Int): Long {
            // clear() resets every field, so with only YEAR set the month and day fall back to
            // January 1 and the result is local midnight at the start of that year; the explicit
            // zeroing repeats what clear() already did.
            val calendar = Calendar.getInstance()
            calendar.clear()
            calendar[Calendar.YEAR] = year
            calendar[Calendar.HOUR_OF_DAY] = 0
            calendar[Calendar.MINUTE] = 0
            calendar[Calendar.SECOND] = 0
            calendar[Calendar.MILLISECOND] = 0
            return calendar.getTimeInMillis()
        }

        /**
         * 当年的结束时间戳
         *
         * @param year
         * @return
         */
        fun getYearEndTime(year: Int): Long {
            // After clear(), the calendar sits on January 1 at 23:59:59.999; rolling DAY_OF_YEAR
            // back by one wraps within the year to its last day, giving the year's last
            // millisecond.
            val calendar = Calendar.getInstance()
            calendar.clear()
            calendar[Calendar.YEAR] = year
            calendar[Calendar.HOUR_OF_DAY] = 23
            calendar[Calendar.MINUTE] = 59
            calendar[Calendar.SECOND] = 59
            calendar[Calendar.MILLISECOND] = 999
            calendar.roll(Calendar.DAY_OF_YEAR, -1)
            return calendar.getTimeInMillis()
        }

        /**
         * 判断是否是今天
         *
         * @param date
         * @return
         */
        fun isSameDay(date: Long): Boolean {
            // The pattern prints day-of-year and year, so the strings match only when both
            // instants share the same local year and day-of-year. Format.format accepts the Long
            // because SimpleDateFormat treats a Number as epoch milliseconds.
            val DATE_FORMAT: String = "D, y"
            val format: Format = SimpleDateFormat(DATE_FORMAT)
            return format.format(date) == format.format(System.currentTimeMillis())
        }

        /**
         * 判断字符串中的时间是否是相同的年份
         *
         * @param date
         * @return
         */
        fun isSameYear(date: Long): Boolean {
            // Compares only the printed year of the timestamp and of now in the default zone.
            val DATE_FORMAT: String = "y"
            val format: Format = SimpleDateFormat(DATE_FORMAT)
            return format.format(date) == format.format(System.currentTimeMillis())
        }

        /**
         * 判断是否是同一周
         *
         * @param date
         * @return
         */
        fun isSameWeek(date: Long): Boolean {
            // Both times are moved back to the first day of their week in the default locale and
            // zone, so a week that spans New Year counts as one.
            fun weekStart(time: Long) = Calendar.getInstance().apply {
                timeInMillis = time
                // The subtracted amount is the number of days since the week's first day, e.g.
                // with Monday first a Wednesday gives (4 - 2 + 7) % 7 = 2. The key YEAR * 1000 +
                // DAY_OF_YEAR is unique per day because a day-of-year never exceeds 366.
                add(Calendar.DAY_OF_MONTH, -((get(Calendar.DAY_OF_WEEK) - firstDayOfWeek + 7) % 7))
            }.let { it[Calendar.YEAR] * 1000 + it[Calendar.DAY_OF_YEAR] }
            return weekStart(date) == weekStart(System.currentTimeMillis())
        }

        /**
         * 判断是否是今天
         *
         * @return boolean
         */
        fun isToday(timestamp: Long): Boolean {
            // Non-positive timestamps are never today; otherwise year, month and day of month are
            // compared in the default zone.
            if (timestamp <= 0) {
                return false
            }
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = timestamp
            val nowCalendar = Calendar.getInstance()
            nowCalendar.timeInMillis = currentTimestamp
            return if (calendar[Calendar.YEAR] == nowCalendar[Calendar.YEAR] && calendar[Calendar.MONTH] == nowCalendar[Calendar.MONTH]
                && calendar[Calendar.DAY_OF_MONTH] == nowCalendar[Calendar.DAY_OF_MONTH]
            ) {
                true
            } else {
                false
            }
        }

        /**
         * 判断是否是昨天
         * @param timestamp
         * @return
         */
        fun isYesterday(timestamp: Long): Boolean {
            // Moving the timestamp one day forward and comparing year plus day-of-year with today
            // handles year ends, since the year's last day plus one becomes day 1 of the next
            // year. Non-positive input gives false.
            if (timestamp <= 0) {
                return false
            }
            val DATE_FORMAT: String = "yD"
            val format: Format = SimpleDateFormat(DATE_FORMAT)
            // 将该时间后移一天，再与今天比较
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = timestamp
            calendar.add(Calendar.DAY_OF_YEAR, 1)
            val dateStr: String = format.format(calendar.time)
            val todayStr = format.format(System.currentTimeMillis())
            return dateStr == todayStr
        }

        /**
         * 判断是否是前天
         * @param timestamp
         * @return
         */
        fun isDayBeforeYesterday(timestamp: Long): Boolean {
            // Same method as isYesterday with a two-day shift.
            if (timestamp <= 0) {
                return false
            }
            val DATE_FORMAT: String = "yD"
            val format: Format = SimpleDateFormat(DATE_FORMAT)
            // 将该时间后移两天，再与今天比较
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = timestamp
            calendar.add(Calendar.DAY_OF_YEAR, 2)
            val dateStr: String = format.format(calendar.time)
            val nowStr = format.format(System.currentTimeMillis())
            return dateStr == nowStr
        }

        /**
         * 获取周一到周日的list 结构为 "MM.dd"
         *
         * @return list
         */
        val dayListOfWeek: List<String>
            get() {
                // Builds seven MM.dd strings for the current week. With a Sunday-first locale on a
                // Wednesday (4), the extra step moves to Thursday, subtracting 4 lands on Sunday,
                // and seven single-day steps give Monday through the next Sunday. In other locales
                // the extra step is skipped and the list runs Sunday to Saturday.
                val dayList: MutableList<String> = ArrayList()
                val format: DateFormat = SimpleDateFormat("MM.dd")
                val c = Calendar.getInstance()
                val dayWeek = c[Calendar.DAY_OF_WEEK] //获取指定日期转换成星期几  1代表星期天、2代表星期1、3代表星期二，以此类推
                if (c.firstDayOfWeek == Calendar.SUNDAY) {
                    c.add(Calendar.DAY_OF_MONTH, +1)
                }
                c.add(Calendar.DAY_OF_MONTH, -dayWeek)
                for (j in 1..7) {
                    c.add(Calendar.DAY_OF_MONTH, +1)
                    val time = format.format(c.time)
                    dayList.add(time)
                }
                return dayList
            }

        /**
         * 获取包含今天的连续七天日期列表 (结构 "MM.dd")
         *
         * @param day 今天在列表中的位置（从1开始）
         * @return
         */
        fun getCurrDayListOfWeek(day: Int): List<String> {
            // The list starts day - 1 days before today, so with day 3 today is the third entry.
            // The DAY_OF_YEAR values go below 1 or past the year's length near year ends, and the
            // lenient calendar carries them into the neighbouring year.
            val dayList: MutableList<String> = ArrayList()
            val calendar = Calendar.getInstance()
            val nowDayOfYear = calendar[Calendar.DAY_OF_YEAR]
            val dayOfYear = nowDayOfYear - (day - 1)
            for (i in 0..6) {
                calendar[Calendar.DAY_OF_YEAR] = dayOfYear + i
                val time = calendar.time
                val format = SimpleDateFormat("MM.dd")
                val s1 = format.format(time)
                dayList.add(s1)
            }
            return dayList
        }

        /**
         * Moves past days forward by setting DAY_OF_YEAR, relying on lenient overflow across the
         * year end, e.g. past 7 gives the date a week ahead as MM.dd; a negative value moves
         * backward.
         */
        fun getFetureDate(past: Int): String {
            val calendar: Calendar = Calendar.getInstance()
            calendar[Calendar.DAY_OF_YEAR] = calendar[Calendar.DAY_OF_YEAR] + past
            val today = calendar.time
            val format = SimpleDateFormat("MM.dd")
            val result = format.format(today)
            return result
        }

        /**
         * Mirror of getFetureDate: subtracts past days, and day-of-year values below 1 normalise
         * into the previous year.
         */
        fun getPastDate(past: Int): String {
            val calendar: Calendar = Calendar.getInstance()
            calendar[Calendar.DAY_OF_YEAR] = calendar[Calendar.DAY_OF_YEAR] - past
            val today = calendar.time
            val format = SimpleDateFormat("MM.dd")
            val result = format.format(today)
            return result
        }

        /**
         * 获取当前月天数列表(str "6月1日")
         *
         * @return
         */
        val dayListOfMonth: List<String>
            get() {
                // getActualMaximum gives the current month's length, 28 to 31, so in the sixth
                // month with 30 days the list runs "6月1日" to "6月30日".
                val dayList: MutableList<String> = ArrayList()
                val calendar = Calendar.getInstance(Locale.CHINA) // Locale.CHINA周日才是一周的第一天；
                var month = calendar[Calendar.MONTH] + 1 //修正月份
                val maxDay = calendar.getActualMaximum(Calendar.DAY_OF_MONTH) //获取当月最大天数
                for (i in 1..maxDay) {
                    dayList.add("${month}月" + i + "日")
                }
                return dayList
            }

        /**
         * 获取当年每一天的列表 (str "1/1")
         *
         * @return
         */
        val dayListByYear: List<String>
            get() {
                // Builds a new calendar for each month of the current year and lists unpadded
                // month/day strings such as 3/7, for 365 or 366 entries in all.
                val dayList: MutableList<String> = ArrayList()
                for (i in 0..11) {
                    val calendar = Calendar.getInstance(Locale.CHINA)
                    // 先设为1号，避免月末时设置月份溢出到下个月
                    calendar[Calendar.DAY_OF_MONTH] = 1
                    calendar[Calendar.MONTH] = i
                    val month = calendar[Calendar.MONTH] + 1
                    val maxDay = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
                    for (day in 1..maxDay) {
                        dayList.add("$month/$day")
                    }
                }
                return dayList
            }

        /**
         * 获取当前年份的月份list (str "7月")
         *
         * @return
         */
        val dayListOfYear: List<String>
            get() {
                // Fixed list "1月" to "12月" that does not read the clock.
                val dayList: MutableList<String> = ArrayList()
                for (i in 1..12) {
                    dayList.add("${i}月")
                }
                return dayList
            }

        /**
         * 获取年的周list  (str "1周")
         *
         * @return
         */
        val weekListOfYear: List<String>
            get() {
                // The entry count comes from maxWeekNumOfYear, so the list has 52 or 53 entries.
                val dayList: MutableList<String> = ArrayList()
                val weekNum = maxWeekNumOfYear
                for (i in 1..weekNum) {
                    val week = "${i}周"
                    dayList.add(week)
                }
                return dayList
            }

        /**
         * 获取当前为本月第几天
         *
         * @return
         */
        val monthDay: Int
            get() = Calendar.getInstance()[Calendar.DATE] //获取当前天数

        /**
         * 获取当前年的月份
         * 若当前为1-12，获取0-11，从1月-12月
         * @return
         */
        val monthByYear: Int
            get() = Calendar.getInstance()[Calendar.MONTH]

        /**
         * 当前为当年的第几天
         *
         * @return
         */
        fun getDayByYear(): Int {
            // Day number within the year, 1 to 366, in the default zone.
            val date = Date()
            val calendar = Calendar.getInstance()
            calendar.time = date
            return calendar[Calendar.DAY_OF_YEAR]
        }

        /**
         * 本月剩余天数（至少为1）
         *
         * @return
         */
        fun getRemainingDaysOfMonth(): Int {
            // Counts the days after today in this month; on the last day that is 0, which is
            // raised to 1. On the 28th of a 30-day month the result is 2.
            val calendar = Calendar.getInstance()
            calendar.time = Date()
            val day = calendar[Calendar.DATE]
            val remaining = calendar.getActualMaximum(Calendar.DATE) - day
            return if (remaining <= 0) 1 else remaining
        }

        /**
         * 上一个月
         *
         * @return
         */
        val lastMonth: Long
            get() {
                // Adding -1 month clamps the day to the earlier month's length and keeps the time
                // of day.
                val calendar = Calendar.getInstance()
                calendar.setTime(Date())
                calendar.add(Calendar.MONTH, -1)
                return calendar.getTimeInMillis()
            }

        /**
         * 获得本日开始时间戳
         *
         * @return
         */
        val dailyStartTime: Long
            get() {
                // Zeroes the time fields of today, giving local midnight at the start of the day.
                val calendar = Calendar.getInstance()
                calendar.setTime(Date())
                calendar[Calendar.HOUR_OF_DAY] = 0
                calendar[Calendar.SECOND] = 0
                calendar[Calendar.MINUTE] = 0
                calendar[Calendar.MILLISECOND] = 0
                return calendar.getTimeInMillis()
            }

        /**
         * 获得本日结束时间戳
         *
         * @return
         */
        val dailyEndTime: Long
            get() {
                // Returns the next day's midnight, an exclusive end for today; on the last day of
                // a year the DAY_OF_YEAR overflow carries leniently into the next year.
                val calendar = Calendar.getInstance()
                calendar.setTime(Date())
                calendar[Calendar.DAY_OF_YEAR] = calendar[Calendar.DAY_OF_YEAR] + 1
                calendar[Calendar.HOUR_OF_DAY] = 0
                calendar[Calendar.SECOND] = 0
                calendar[Calendar.MINUTE] = 0
                calendar[Calendar.MILLISECOND] = 0
                return calendar.getTimeInMillis()
            }

        /**
         * 两个时间之间按天的日期列表
         *
         * @param startTime
         * @param endTime
         * @param formatType
         * @return
         */
        fun getDateListBetweenDays(startTime: Long, endTime: Long, formatType: FormatTimeType): List<String> {
            // Walks one day at a time from startTime while it is before endTime, keeping
            // startTime's time of day, so the range is half-open and start at or after end gives
            // an empty list. Starting at 10:00 with an end two days later at 09:00 yields two
            // entries. Each formatted string passes through formatDateTime.
            val dateList = ArrayList<String>()
            val format: DateFormat = SimpleDateFormat(formatType.formateString)
            val startDate = Date(startTime)
            val endDate = Date(endTime)
            val calendar = Calendar.getInstance()
            calendar.time = startDate
            while (calendar.time.time < endDate.time) {
                dateList.add(formatDateTime(format.format(calendar.time)))
                calendar.add(Calendar.DATE, 1)
            }
            return dateList
        }

        /**
         * 两个时间之间按月的日期列表
         *
         * @param startTime
         * @param endTime
         * @param formatType
         * @return
         */
        fun getDateListBetweenMonths(startTime: Long, endTime: Long, formatType: FormatTimeType): List<String> {
            // Same half-open walk in month steps; the calendar is mutated in place, so a day
            // clamped by add, e.g. the 31st moving into a 30-day month, stays at 30 for the later
            // steps.
            val dateList = ArrayList<String>()
            val format: DateFormat = SimpleDateFormat(formatType.formateString)
            val startDate = Date(startTime)
            val endDate = Date(endTime)
            val calendar = Calendar.getInstance()
            calendar.time = startDate
            while (calendar.time.time < endDate.time) {
                dateList.add(formatDateTime(format.format(calendar.time)))
                calendar.add(Calendar.MONTH, 1)
            }
            return dateList
        }

        /**
         * 根据年份和当年第几天获取当月的第几天
         *
         * @return
         */
        fun getDayForMonthBillData(year: Int, dayOfYear: Int): Int {
            // Setting DAY_OF_YEAR in the given year and reading DAY_OF_MONTH turns a year-day into
            // a month-day, e.g. 45 gives 14 because the first month has 31 days; values past the
            // year's end carry into the next year.
            val calendar = Calendar.getInstance()
            //设置年份
            calendar[Calendar.YEAR] = year
            //设置天数
            calendar[Calendar.DAY_OF_YEAR] = dayOfYear
            return calendar[Calendar.DAY_OF_MONTH]
        }

        /**
         * 算两个时间差的天数
         *
         * @param time1 开始时间(13位时间戳)
         * @param time2   结束时间(13位）
         * @return
         */
        fun betweenDays(time1: Long, time2: Long): Int {
            // Counts calendar-day changes between the two instants in the default zone, ignoring
            // time of day, and is negative when time2 is the earlier day.
            val startCal = Calendar.getInstance()
            startCal.setTimeInMillis(time1)
            val endCal = Calendar.getInstance()
            endCal.setTimeInMillis(time2)
            val startDay = startCal[Calendar.DAY_OF_YEAR]
            val endDay = endCal[Calendar.DAY_OF_YEAR]
            var startYear = startCal[Calendar.YEAR]
            val endYear = endCal[Calendar.YEAR]
            if (startYear != endYear) {
                var sumDay = 0
                while (startYear < endYear) {  //闰年
                    sumDay += if (startYear % 4 == 0 && startYear % 100 != 0 || startYear % 400 == 0) {
                        366
                    } else {
                        365
                    }
                    startYear++
                }
                // When time1's year is later, the year lengths from time2's year up to the year
                // before time1's are subtracted instead.
                var backYear = endYear
                while (backYear < startYear) {
                    sumDay -= if (backYear % 4 == 0 && backYear % 100 != 0 || backYear % 400 == 0) {
                        366
                    } else {
                        365
                    }
                    backYear++
                }
                // Adds the year lengths crossed to the day-of-year difference: from day 365 of a
                // common year to day 2 of the next, sumDay is 365 and the result is 365 + (2 -
                // 365) = 2.
                return sumDay + (endDay - startDay)
            } else {
                return endDay - startDay
            }
        }

        /**
         * 两个日期间隔的月份
         *
         * @param time1
         * @param time2
         * @return
         */
        fun betweenMonths(time1: Long, time2: Long): Int {
            // The earlier instant becomes date1, so the result is not negative and the argument
            // order does not matter.
            var men = 0
            var date1 = Date(time1)
            var date2 = Date(time2)
            if (date1.after(date2)) {
                val temp = date1
                date1 = date2
                date2 = temp
            }
            val cal1 = Calendar.getInstance()
            cal1.setTime(date1)
            val cal2 = Calendar.getInstance()
            cal2.setTime(date2)
            // 结束日期的后一天，用于判断结束日期是否为月末
            val nextDayCal = Calendar.getInstance()
            nextDayCal.setTime(date2)
            nextDayCal.add(Calendar.DATE, 1)
            val yearInterval = cal2[Calendar.YEAR] - cal1[Calendar.YEAR]
            val monthInterval = cal2[Calendar.MONTH] - cal1[Calendar.MONTH]
            // A start on the 1st with an end on a month's last day counts both months fully, e.g.
            // the first of month 0 to the end of month 2 gives 0 * 12 + 2 + 1 = 3. When only one
            // side is on a month boundary the plain month difference is used; when neither is, one
            // is taken off and the result is floored at 0, so the 15th to the 15th two months
            // later gives 1.
            if (cal1[Calendar.DATE] == 1 && nextDayCal[Calendar.DATE] == 1) {
                men = yearInterval * 12 + monthInterval + 1
            } else if (cal1[Calendar.DATE] != 1 && nextDayCal[Calendar.DATE] == 1 || cal1[Calendar.DATE] == 1 && nextDayCal[Calendar.DATE] != 1) {
                men = yearInterval * 12 + monthInterval
            } else {
                men = yearInterval * 12 + monthInterval
                if (men - 1 < 0) men = 0 else men -= 1
            }
            return men
        }

        /**
         * Length of the timestamp's month, 28 to 31.
         */
        fun getDaysOfMonth(timestamp: Long): Int {
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = timestamp
            val currentMonthMaxDays = calendar.getActualMaximum(Calendar.DAY_OF_MONTH) //获取当前月最大天数
            return currentMonthMaxDays
        }

        /**
         * Returns the 0-based MONTH field, 0 to 11, of the timestamp.
         */
        fun getDayOfMonth(timestamp: Long): Int {
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = timestamp
            val currentMonthMaxDays =
                calendar.get(Calendar.MONTH)
            return currentMonthMaxDays
        }

        /**
         * Sets the date and reads the day back, so an in-range day returns unchanged and an
         * overflowing one is normalised, e.g. day 32 of a 31-day month gives 1.
         */
        fun getDayOfMonth(year: Int, month: Int, day: Int): Int {
            val calendar = Calendar.getInstance()
            calendar[year, month - 1] = day
            return calendar[Calendar.DAY_OF_MONTH]
        }

        /**
         * Converts a 1-12 month date to its day of year, e.g. month 3 day 1 gives 60 in a common
         * year and 61 in a leap year.
         */
        fun getDayOfYear(year: Int, month: Int, day: Int): Int {
            val calendar = Calendar.getInstance()
            calendar[year, month - 1] = day
            return calendar[Calendar.DAY_OF_YEAR]
        }

        /**
         * Day of year of the timestamp, 1 to 366.
         */
        fun getDayOfYear(timestamp: Long): Int {
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = timestamp
            val currentMonthMaxDays = calendar.get(Calendar.DAY_OF_YEAR)
            return currentMonthMaxDays
        }

        /**
         * 获取该年的天数
         *
         * @param timestamp
         * @return
         */

        fun getDaysOfYear(timestamp: Long): Int {
            // getActualMaximum on DAY_OF_YEAR gives 365 or 366 for the timestamp's year.
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = timestamp
            return calendar.getActualMaximum(Calendar.DAY_OF_YEAR) //获取当前年最大天数
        }

        /**
         * 获取年份
         *
         * @param timestamp
         * @return
         */
        fun getYear(timestamp: Long): Int {
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = timestamp
            return calendar[Calendar.YEAR]
        }

        /**
         * 获取月份（1-12）
         *
         * @param timestamp
         * @return
         */
        fun getMonth(timestamp: Long): Int {
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = timestamp
            return calendar[Calendar.MONTH] + 1
        }

        /**
         * 获取指定日期开始时间戳
         *
         * @return
         */
        fun getDayStartTime(year: Int, month: Int, day: Int): Long {
            // clear() drops the fields of the current time first, so only the given date decides
            // the result, local midnight of that day.
            val calendar = Calendar.getInstance()
            calendar.clear()
            calendar[Calendar.YEAR] = year
            calendar[Calendar.MONTH] = month - 1
            calendar[Calendar.DATE] = day
            calendar[Calendar.HOUR_OF_DAY] = 0
            calendar[Calendar.MINUTE] = 0
            calendar[Calendar.SECOND] = 0
            calendar[Calendar.MILLISECOND] = 0
            return calendar.getTimeInMillis()
        }

        /**
         * 获取天数最后一秒
         *
         * @param year
         * @param month
         * @param day
         * @return
         */
        fun getDayEndTime(year: Int, month: Int, day: Int): Long {
            // Overwrites the current calendar fields to give the day's last millisecond,
            // 23:59:59.999; an overflowing day normalises leniently into the next month.
            val calendar = Calendar.getInstance()
            calendar[Calendar.YEAR] = year
            calendar[Calendar.MONTH] = month - 1
            calendar[Calendar.DATE] = day
            calendar[Calendar.HOUR_OF_DAY] = 23
            calendar[Calendar.MINUTE] = 59
            calendar[Calendar.SECOND] = 59
            calendar[Calendar.MILLISECOND] = 999
            return calendar.getTimeInMillis()
        }

        /**
         * 获取月份第一天
         *
         * @return
         */
        fun getMonthStartTimestamp(year: Int, month: Int): Long {
            // Local midnight on the 1st of the given month; month 13 normalises into January of
            // the next year.
            val calendar = Calendar.getInstance()
            calendar[Calendar.YEAR] = year
            calendar[Calendar.MONTH] = month - 1
            calendar[Calendar.DATE] = 1
            calendar[Calendar.HOUR_OF_DAY] = 0
            calendar[Calendar.MINUTE] = 0
            calendar[Calendar.SECOND] = 0
            calendar[Calendar.MILLISECOND] = 0
            return calendar.getTimeInMillis()
        }

        /**
         * 本月开始时间
         *
         * @param year
         * @param month
         * @return
         */
        fun getMonthStartTime(year: Int, month: Int): Long {
            // Config.monthStart is used as the day of the month a period starts on. If it is above
            // 1 and today's day of month, read from the clock rather than the arguments, is still
            // below it, the start moves back one month: with monthStart 10, today the 5th and
            // month 6, the result is the 10th of month 5 at midnight. A value of 1 gives midnight
            // on the 1st.
            val monthStart = Config.monthStart
            val nowcal = Calendar.getInstance()
            return if (monthStart > 1) {
                nowcal[Calendar.YEAR] = year
                nowcal[Calendar.MONTH] = month - 1
                nowcal[Calendar.DATE] = monthStart
                nowcal[Calendar.HOUR_OF_DAY] = 0
                nowcal[Calendar.MINUTE] = 0
                nowcal[Calendar.SECOND] = 0
                nowcal[Calendar.MILLISECOND] = 0

                //若当前日小于预设定的日期
                if (monthStart > getCurrentDay()) {
                    preMonth(nowcal.getTimeInMillis())
                } else {
                    nowcal.getTimeInMillis()
                }
            } else {
                nowcal[Calendar.YEAR] = year
                nowcal[Calendar.MONTH] = month - 1
                nowcal[Calendar.DATE] = monthStart
                nowcal[Calendar.HOUR_OF_DAY] = 0
                nowcal[Calendar.MINUTE] = 0
                nowcal[Calendar.SECOND] = 0
                nowcal[Calendar.MILLISECOND] = 0
                nowcal.getTimeInMillis()
            }
        }


        /**
         * 本月最后一天
         *
         * @param year
         * @param month
         * @return
         */

        fun getMonthEndTime(year: Int, month: Int): Long {
            // With a custom start day, the end is one second before the same start one month
            // later, e.g. the 10th at midnight gives the 9th of the next month at 23:59:59 with 0
            // milliseconds. Otherwise the month's last day is found by setting the 1st and rolling
            // back, then set to 23:59:59.999.
            val calendar: Calendar
            if (Config.monthStart > 1) {
                calendar = Calendar.getInstance()
                calendar.timeInMillis = nextMonth(getMonthStartTime(year, month))
                calendar.add(Calendar.SECOND, -1)
                return calendar.getTimeInMillis()
            } else {
                calendar = Calendar.getInstance()
                calendar[Calendar.YEAR] = year
                calendar[Calendar.MONTH] = month - 1
                calendar[Calendar.DATE] = 1
                calendar.roll(Calendar.DATE, -1)
                calendar[Calendar.HOUR_OF_DAY] = 23
                calendar[Calendar.MINUTE] = 59
                calendar[Calendar.SECOND] = 59
                calendar[Calendar.MILLISECOND] = 999
                return calendar.getTimeInMillis()
            }
        }

        /**
         * 明天此时的时间戳
         *
         * @return
         */
        val nextDay: Long
            get() {
                // Current time one day ahead, same local time of day.
                val calendar = Calendar.getInstance()
                calendar.setTime(Date())
                calendar.add(Calendar.DAY_OF_YEAR, +1)
                return calendar.getTimeInMillis()
            }

        /**
         * Returns two strings, the MM月dd日 date and its weekday name, using the same DAY_OF_WEEK -
         * 1 mapping as getDayOfOneWeek; the month argument is 1-12 and the time of day stays
         * current.
         */
        fun getMainBillDateWeek(year: Int, month: Int, day: Int): Array<String?> {
            val result = arrayOfNulls<String>(2)
            val calendar = Calendar.getInstance()
            calendar[year, month - 1] = day
            val format = SimpleDateFormat(FormatTimeType.MMdd_zh.formateString)
            val sdf = format.format(Date(calendar.getTimeInMillis()))
            var week = when (calendar.get(Calendar.DAY_OF_WEEK) - 1) {
                0 -> "周日"
                1 -> "周一"
                2 -> "周二"
                3 -> "周三"
                4 -> "周四"
                5 -> "周五"
                else -> "周六"
            }
            result[0] = sdf
            result[1] = week
            return result
        }
    }
}
