/*
 * Date and time helpers built on java.util Calendar and SimpleDateFormat, all held in the
 * companion object except one instance property. Every call builds its own Calendar or formatter
 * from the current moment in the default time zone and locale, so calls share no state and need no
 * particular order. DateFormatType supplies the pattern strings that the formatting and parsing
 * methods pass to SimpleDateFormat. Month parameters are 1-12 and are shifted to Calendar's 0-11
 * index inside, while getMonthOf and getCurrentMonthIndex return the raw 0-11 index. The short
 * members at the top of the companion forward to the full methods.
 */
package app.util

import android.annotation.SuppressLint
import android.text.TextUtils
import com.umeng.basesdk.utils.DateTimeUtils
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale

/**
 * 日期和时间格式化工具
 */
class DateUtils {

    /**
     * 今年的总天数
     */
    val daysInCurrentYear: Int
        get() {
            val currentYear = Calendar.getInstance()[Calendar.YEAR]
            // Gregorian leap rule: a year divisible by 4 but not by 100, or divisible by 400, has
            // 366 days, so 2024 and 2000 give 366 while 1900 and 2023 give 365; reading it needs a
            // DateUtils instance.
            return if (currentYear % 4 == 0 && currentYear % 100 != 0 || currentYear % 400 == 0) 366 else 365
        }

    /**
     * Each constant carries a SimpleDateFormat pattern; pattern is a var on a shared enum
     * constant, so assigning it changes the output of every method that uses that constant.
     */
    enum class DateFormatType(var pattern: String) {
        /*中文*/
        yyyyMMddHHmm_zh("yyyy年MM月dd日 HH:mm"), yyyyMMddHHmmss_zh("yyyy年MM月dd日 HH:mm:ss"), yyyyMMdd_zh("yyyy年MM月dd日"), yyyyMM_zh("yyyy年MM月"), MMddHHmm_zh("MM月dd日 HH:mm"), MMdd_zh("MM月dd日"), dd_zh(
            "dd日"
        ),
        HHmmss_zh("HH时mm分ss秒"), mmss_zh("mm分ss秒"), /*英文*/
        yyyyMMddHHmmss_en("yyyy-MM-dd HH:mm:ss"), yyyyMMddHHmmssNotLine_en("yyyyMMddHHmmss"), yyyyMMddHHmm_en("yyyy-MM-dd HH:mm"), yyyyMMdd_en(
            "yyyy-MM-dd"
        ),
        yyyyMMdd_dot("yyyy.MM.dd"), yyyyMMdd_diagonal("yyyy/MM/dd"), MMddHHmm_en("MM-dd HH:mm"), MMdd_en("MM-dd"), HHmmss_en(
            "HH:mm:ss"
        ),
        /**
         * In SimpleDateFormat the letter S is milliseconds, not tenths, so "m:ss.S" prints the
         * millisecond count unpadded, e.g. 5 ms as "0:00.5" and 123 ms as "0:00.123".
         */
        HHmm_en("HH:mm"), YY_MM("yy.MM"), mmss_en("mm:ss"), mmss_s_en("m:ss.S"), ss_S("ss.S"), s_S("s.S")
    }

    companion object {

        // The names the callers use for the members below.
        fun getDateParts(timestamp: Long) = getDateFields(timestamp)
        /**
         * The JvmName annotations rename the generated getters, because a property named
         * currentYear would otherwise compile to getCurrentYear(), the same JVM signature as the
         * function it forwards to.
         */
        @get:JvmName("currentYearValue") val currentYear get() = getCurrentYear()
        @get:JvmName("currentMonthNumberValue") val currentMonthNumber get() = getCurrentMonthNumber()
        @get:JvmName("dayOfMonthNowValue") val dayOfMonthNow get() = getDayOfMonthNow()
        @get:JvmName("currentWeekOfYearValue") val currentWeekOfYear get() = getCurrentWeekOfYear()
        fun getCurrentMonth() = getCurrentMonthNumber()
        fun getCurrentDay() = getDayOfMonthNow()
        fun getNowCalendar() = getCurrentCalendar()
        fun formatDate(millis: Long, format: DateFormatType) = formatTimestamp(millis, format)
        fun format(millis: Long, format: DateFormatType) = formatTimestamp(millis, format)
        fun today() = formatToday()
        /**
         * Compact stamp of the current local time with no separators, 14 digits, built from the
         * yyyyMMddHHmmss pattern.
         */
        fun currentDateStamp() = formatTimestamp(System.currentTimeMillis(), DateFormatType.yyyyMMddHHmmssNotLine_en)
        fun thisMonthStart() = getMonthStartMillis(getCurrentYear(), getCurrentMonthNumber())
        /**
         * Start of this month at local midnight moved back one month with Calendar.add, which
         * keeps day 1 and the time, giving the first millisecond of the previous month.
         */
        fun lastMonthStart(): Long = getPreviousMonthMillis(thisMonthStart())

        /**
         * 获取图表中所有日期，日期格式为：月/日
         *
         * @return
         */
        fun getAllDateLabels(): MutableList<String> {
            val list: MutableList<String> = ArrayList()
            var month = 1
            while (month <= 12) {
                // A fresh calendar per month starts from now, so labels use the current year and
                // February yields 29 labels only in a leap year; the whole list holds 365 or 366
                // entries such as "2/29".
                val temp = Calendar.getInstance(Locale.CHINA)
                //先设为1号，避免切换月份时日期溢出到下个月
                temp[Calendar.DAY_OF_MONTH] = 1
                temp[Calendar.MONTH] = month - 1
                val monthNumber = temp[Calendar.MONTH] + 1
                val maxDate = temp.getActualMaximum(Calendar.DAY_OF_MONTH)
                var day = 1
                while (day <= maxDate) {
                    list.add("$monthNumber/$day")
                    day++
                }
                month++
            }
            return list
        }


        /**
         * The calendar is lenient, so DAY_OF_YEAR is resolved within the given year: day 60 is
         * February 29 in a leap year and returns 29, but March 1 in a common year and returns 1.
         */
        fun getDayOfMonthFromYearDay(year: Int, day: Int): Int {
            val k = Calendar.getInstance()
            k[Calendar.YEAR] = year
            k[Calendar.DAY_OF_YEAR] = day
            return k[Calendar.DAY_OF_MONTH]
        }

        /**
         * 获取图表中所有月份，日期格式为：1月...12月
         *
         * @return
         */
        fun getMonthNames(): MutableList<String> {
            val months: MutableList<String> = ArrayList()
            var month = 1
            while (month < 13) {
                months.add("${month}月")
                month++
            }
            return months
        }

        /**
         * 当前是本月的第几天
         */
        fun getDayOfMonthNow(): Int {
            val k = Calendar.getInstance()
            k.timeInMillis = System.currentTimeMillis()
            return k[Calendar.DAY_OF_MONTH]
        }

        /**
         * 当前是第几月(1-12)
         */
        fun getCurrentMonthNumber(): Int {
            val k = Calendar.getInstance()
            k.timeInMillis = System.currentTimeMillis()
            // Calendar.MONTH is 0-based, so adding 1 gives 1 for January and 12 for December.
            return k[Calendar.MONTH] + 1
        }

        /**
         * 当前年份
         */
        fun getCurrentYear(): Int {
            val k = Calendar.getInstance()
            k.timeInMillis = System.currentTimeMillis()
            return k[Calendar.YEAR]
        }

        /**
         * Returns a new Calendar on each call, so callers may change it without affecting other
         * calls.
         */
        fun getCurrentCalendar(): Calendar {
            val k = Calendar.getInstance()
            k.timeInMillis = System.currentTimeMillis()
            return k
        }

        /**
         * 获取今天是今年的第几天
         */
        fun getDayOfYearNow(): Int {
            val date = Date()
            val calendar = Calendar.getInstance()
            calendar.time = date
            return calendar[Calendar.DAY_OF_YEAR]
        }

        /**
         * 获取指定年月日是该年的第几天
         *
         * @param month 1-12
         */
        fun getDayOfYear(year: Int, month: Int, day: Int): Int {
            val calendar = Calendar.getInstance()
            // Kotlin's indexed set maps to Calendar.set(year, month, date); hours, minutes and
            // seconds stay at the current time, and an out-of-range day rolls over leniently, e.g.
            // (year, 1, 32) counts as February 1, day 32.
            calendar[year, month - 1] = day
            return calendar[Calendar.DAY_OF_YEAR]
        }

        /**
         * 获取指定时间是该年的第几天
         */
        fun getDayOfYearOf(timestamp: Long): Int {
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = timestamp
            return calendar[Calendar.DAY_OF_YEAR]
        }

        /**
         * 获取指定年月日在该月中的日期
         *
         * @param month 1-12
         */
        fun getDayOfMonth(year: Int, month: Int, day: Int): Int {
            val calendar = Calendar.getInstance()
            calendar[year, month - 1] = day
            // Returns the normalized day, not the input: (2023, 2, 30) resolves to March 2 and
            // gives 2.
            return calendar[Calendar.DAY_OF_MONTH]
        }

        /**
         * 获取连续七天的日期
         *
         * @param day 起始日期为今天往前推 day-1 天（1表示从今天开始）
         */
        fun getWeekDatesFrom(day: Int): List<String> {
            val weekDates: MutableList<String> = ArrayList()
            val calendar = Calendar.getInstance()
            // day = 1 starts at today and day = 7 starts six days ago, so the seven labels end at
            // today; a start before day 1 of the year rolls into the previous year through lenient
            // DAY_OF_YEAR.
            val currDay = calendar[Calendar.DAY_OF_YEAR] - (day - 1)
            var i = 0
            while (i < 7) {
                calendar.set(Calendar.DAY_OF_YEAR, currDay + i)
                val date = calendar.time
                @SuppressLint("SimpleDateFormat")
                val sdf = SimpleDateFormat("MM.dd")
                val date1 = sdf.format(date)
                weekDates.add(date1)
                i++
            }
            return weekDates
        }

        /**
         * 获取本周七天的日期
         */
        fun getCurrentWeekDates(): List<String> {
            val weekDates: MutableList<String> = ArrayList()
            val sdf = SimpleDateFormat("MM.dd")
            val calendar = Calendar.getInstance()
            // DAY_OF_WEEK runs 1 (Sunday) to 7 (Saturday). On a Wednesday (4) with Sunday as first
            // day of week, +1 then -4 lands on Sunday and the loop's first +1 gives Monday, so the
            // labels run Monday to Sunday; with Monday as first day, -4 lands on Saturday and the
            // labels run Sunday to Saturday.
            val week = calendar[Calendar.DAY_OF_WEEK]
            var index = 1
            if (calendar.firstDayOfWeek == Calendar.SUNDAY) {
                calendar.add(Calendar.DATE, 1)
            }
            calendar.add(Calendar.DATE, -week)
            // index starts at 1 and the post-increment test passes for 1 through 7, so exactly
            // seven labels are added.
            while (index++ < 8) {
                calendar.add(Calendar.DATE, 1)
                val day = sdf.format(calendar.time)
                weekDates.add(day)
            }
            return weekDates
        }

        /**
         * 获取今天向前推几天的日期
         *
         * @param past 往前推的天数
         * @return 日期
         */
        fun getDateBeforeDays(past: Int): String {
            val pastDate = Calendar.getInstance()
            // Lenient DAY_OF_YEAR crosses the year boundary: on the 3rd day of the year with past
            // = 5 the field becomes -2, which resolves to December 29 of the previous year and
            // formats as "12.29".
            pastDate[Calendar.DAY_OF_YEAR] = pastDate[Calendar.DAY_OF_YEAR] - past
            val time = pastDate.time
            @SuppressLint("SimpleDateFormat") val format = SimpleDateFormat("MM.dd")
            return format.format(time)
        }

        /**
         * 获取今天向后推几天的日期
         *
         * @param past 往后推的天数
         * @return 日期
         */
        fun getDateAfterDays(past: Int): String {
            val pastDate = Calendar.getInstance()
            // Same lenient arithmetic forward; a value past the last day of the year rolls into
            // January of the next year.
            pastDate[Calendar.DAY_OF_YEAR] = pastDate[Calendar.DAY_OF_YEAR] + past
            val time = pastDate.time
            @SuppressLint("SimpleDateFormat") val format = SimpleDateFormat("MM.dd")
            return format.format(time)
        }

        /**
         * 现在是一年中的第几周
         */
        fun getCurrentWeekOfYear(): Int {
            val k = Calendar.getInstance()
            k.timeInMillis = System.currentTimeMillis()
            return k[Calendar.WEEK_OF_YEAR]
        }

        /**
         * 获取当前月份下标(从0开始)
         */
        fun getCurrentMonthIndex(): Int {
            val cal = Calendar.getInstance()
            // Raw Calendar index 0-11, unlike getCurrentMonthNumber which returns 1-12.
            return cal[Calendar.MONTH]
        }

        /**
         * 获取当前月中第几天(从1开始)
         */
        fun getCurrentDayOfMonth(): Int {
            val cal = Calendar.getInstance()
            return cal[Calendar.DAY_OF_MONTH]
        }

        /**
         * 获取指定日期所处年中的周数
         */
        fun getWeekOfYearFor(year: Int, month: Int, day: Int): Int {
            val calendar = Calendar.getInstance()
            // Weeks start on Monday here; the default first day of week comes from the locale and
            // would shift the week number for Sundays.
            calendar.firstDayOfWeek = Calendar.MONDAY
            calendar[year, month - 1] = day
            val weekNum = calendar[Calendar.WEEK_OF_YEAR]
            //当年末日期计算到新的一年的周数
            if (month >= 11 && weekNum <= 1) {
                return weekNum + 52
            }
            return weekNum
        }

        /**
         * 获取指定时间的年、月(1-12)、年中周数、日
         */
        fun getDateFields(timestamp: Long): IntArray {
            val fields = IntArray(4)
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = timestamp
            val year = calendar[Calendar.YEAR]
            val month = calendar[Calendar.MONTH] + 1
            val weekOfYear = calendar[Calendar.WEEK_OF_YEAR]
            //当年末日期计算到新的一年的周数
            val week = if (month >= 11 && weekOfYear <= 1) weekOfYear + 52 else weekOfYear
            val day = calendar[Calendar.DAY_OF_MONTH]
            fields[0] = year
            fields[1] = month
            fields[2] = week
            fields[3] = day
            return fields
        }


        /*
         * 是否是同一周之内
         */
        fun isSameWeek(millis: Long): Boolean = DateTimeUtils.isSameWeek(millis)

        /**
         * 是否与今天为同一天
         *
         * @param millis
         * @return
         */
        fun isSameDay(millis: Long): Boolean {
            // "D, y" renders day-of-year and year, so two instants match only when both fall on
            // the same local calendar day.
            val sdf = SimpleDateFormat("D, y")
            return sdf.format(millis) == sdf.format(System.currentTimeMillis())
        }

        /*
         * 是否是同一年
         */
        fun isSameYear(millis: Long): Boolean {
            val sdf = SimpleDateFormat("y")
            return sdf.format(millis) == sdf.format(System.currentTimeMillis())
        }

        /**
         * 获取指定年份第一天开始的毫秒值
         */
        fun getYearStartMillis(year: Int): Long {
            val cal = Calendar.getInstance()
            // clear() unsets every field, so with only YEAR set the calendar resolves to January 1
            // at 00:00:00.000 local time.
            cal.clear()
            cal[Calendar.YEAR] = year
            cal[Calendar.HOUR_OF_DAY] = 0
            cal[Calendar.MINUTE] = 0
            cal[Calendar.SECOND] = 0
            cal[Calendar.MILLISECOND] = 0
            return cal.timeInMillis
        }

        /**
         * 获取指定年份最后一天结束的毫秒值
         */
        fun getYearEndMillis(year: Int): Long {
            // roll on DAY_OF_YEAR wraps within the year without carrying into it, so -1 from
            // January 1 reaches day 365 or 366 of the same year, where add would move to the
            // previous year.
            val cal = Calendar.getInstance()
            cal.clear()
            cal[Calendar.YEAR] = year
            cal[Calendar.HOUR_OF_DAY] = 23
            cal[Calendar.MINUTE] = 59
            cal[Calendar.SECOND] = 59
            cal[Calendar.MILLISECOND] = 999
            //从1月1号回滚到12月31号
            cal.roll(Calendar.DAY_OF_YEAR, -1)
            return cal.timeInMillis
        }

        /**
         * 获取指定年月第一天开始的毫秒值(其余字段清零)
         *
         * @param month 1-12
         */
        fun getMonthStartMillis(year: Int, month: Int): Long {
            val cal = Calendar.getInstance()
            // After clear() the unset day of month defaults to 1, so the result is the first
            // millisecond of that month in local time.
            cal.clear()
            cal[Calendar.YEAR] = year
            cal[Calendar.MONTH] = month - 1
            cal[Calendar.HOUR_OF_DAY] = 0
            cal[Calendar.MINUTE] = 0
            cal[Calendar.SECOND] = 0
            cal[Calendar.MILLISECOND] = 0
            return cal.timeInMillis
        }

        /**
         * 实际上是当月第一天的开始，毫秒
         *
         * @param year
         * @param month
         * @return
         */
        fun getFirstDayMillis(year: Int, month: Int): Long {
            // Starts from the current moment without clear(), so every time field is set
            // explicitly to reach local midnight on day 1.
            val cal = Calendar.getInstance()
            cal[Calendar.YEAR] = year
            cal[Calendar.MONTH] = month - 1
            cal[Calendar.DAY_OF_MONTH] = 1
            cal[Calendar.HOUR_OF_DAY] = 0
            cal[Calendar.MINUTE] = 0
            cal[Calendar.SECOND] = 0
            cal[Calendar.MILLISECOND] = 0
            return cal.timeInMillis
        }

        /**
         * 获取指定年月最后一天结束的毫秒值
         *
         * @param month 1-12
         */
        fun getMonthEndMillis(year: Int, month: Int): Long {
            val cal = Calendar.getInstance()
            cal[Calendar.YEAR] = year
            cal[Calendar.MONTH] = month - 1
            cal[Calendar.DATE] = 1
            // roll from day 1 wraps to the month's last day without changing the month: (2024, 2)
            // ends on February 29 at 23:59:59.999.
            cal.roll(Calendar.DATE, -1)
            cal[Calendar.HOUR_OF_DAY] = 23
            cal[Calendar.MINUTE] = 59
            cal[Calendar.SECOND] = 59
            cal[Calendar.MILLISECOND] = 999
            return cal.timeInMillis
        }

        /**
         * 获取该月最后一天的日期
         */
        fun formatLastDayOfMonth(year: Int, month: Int, format: DateFormatType): String {
            // month is used directly as Calendar's 0-based index, so passing 1-12 points at the
            // following month and day 0 resolves back to the last day of the intended one: (2024,
            // 2) sets March day 0, which is February 29; 12 reaches December 31.
            val cal = Calendar.getInstance()
            cal[year, month] = 0 //这个方法会将日设为最后一天
            val time = Date(cal.timeInMillis)
            return SimpleDateFormat(format.pattern).format(time)
        }

        /**
         * 获取当前月总天数
         *
         * @return
         */
        val daysInCurrentMonth: Int
            get() {
                val cal = Calendar.getInstance()
                cal[Calendar.DATE] = 1
                // Rolling back from day 1 wraps to the month's last day, e.g. 30 for April.
                cal.roll(Calendar.DATE, -1)
                return cal[Calendar.DATE]
            }

        /**
         * 获取指定时间所在年份的总天数
         *
         * @param timeStamp
         * @return
         */
        fun getDaysInYearOf(timeStamp: Long): Int {
            val cal = Calendar.getInstance()
            cal.timeInMillis = timeStamp
            // getActualMaximum depends on the timestamp's year, giving 365 or 366.
            return cal.getActualMaximum(Calendar.DAY_OF_YEAR)
        }

        /**
         * 这一年有多少周
         * 查询最大周数
         */
        val weeksInYear: Int
            get() {
                val calendar = GregorianCalendar()
                // Sets December 31 23:59:59 of the current year; under getWeekOfYear's rule week 1
                // must lie fully in the new year, so December 31 always lands in week 52 or 53 of
                // its own year.
                calendar[calendar[Calendar.YEAR], 11, 31, 23, 59] = 59
                return getWeekOfYear(calendar.time)
            }

        /**
         * 获取指定时间所处年中的周数
         *
         * @param date 时间
         * @return 年中周数
         */
        fun getWeekOfYear(date: Date?): Int {
            val calendar = GregorianCalendar()
            calendar.firstDayOfWeek = Calendar.MONDAY
            // With seven minimal days, week 1 is the first Monday-to-Sunday week fully inside the
            // year; days before that first Monday count as the last week of the previous year.
            calendar.minimalDaysInFirstWeek = 7
            calendar.time = date
            return calendar[Calendar.WEEK_OF_YEAR]
        }

        /**
         * 获取指定时间所处年中的周数(周一为一周的第一天)
         */
        fun getWeekOfYearOf(timeStamp: Long): Int {
            val calendar = Calendar.getInstance()
            calendar.firstDayOfWeek = Calendar.MONDAY
            calendar.timeInMillis = timeStamp

            // Same year-end adjustment as getWeekOfYearFor: a late-December day reported as week 1
            // becomes 53.
            val currentMonth = calendar[Calendar.MONTH] + 1
            val currentWeekOfTheYear = calendar[Calendar.WEEK_OF_YEAR]
            //当年末日期计算到新的一年的周数
            if (currentMonth >= 11 && currentWeekOfTheYear <= 1) return currentWeekOfTheYear + 52
            return currentWeekOfTheYear
        }

        fun getMonthOf(timeStamp: Long): Int {
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = timeStamp
            // Returns Calendar's 0-based month (0-11), not 1-12.
            return calendar[Calendar.MONTH]
        }

        fun getYear(timeStamp: Long): Int {
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = timeStamp
            return calendar[Calendar.YEAR]
        }

        /**
         * 月中最多有几天
         *
         * @param timeStamp
         * @return
         */
        fun getMaxDayOfMonth(timeStamp: Long): Int {
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = timeStamp
            return calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
        }

        /**
         * 根据年月日计算毫秒
         *
         * @return 毫秒
         */
        fun getMillisForDate(year: Int, month: Int, date: Int): Long {
            val cal = Calendar.getInstance() //用当前时间的状态去设置年份月份...
            // The current time of day is kept, so two calls for the same date give different
            // millis.
            cal.timeInMillis = System.currentTimeMillis()
            cal[Calendar.YEAR] = year
            cal[Calendar.MONTH] = month - 1
            cal[Calendar.DAY_OF_MONTH] = date
            return cal.timeInMillis
        }

        /**
         * 返回标准日期格式字符串，不足13位的时间戳按秒处理
         */
        fun formatTimestampAuto(millis: Long, format: DateFormatType): String {
            var mills = millis
            // A value with fewer than 13 characters is treated as seconds: a 10-digit seconds
            // value is multiplied by 1000 before formatting, while a 13-digit millisecond value is
            // used as is.
            if (mills.toString().length < 13) mills *= 1000
            return SimpleDateFormat(format.pattern).format(Date(mills))
        }

        fun formatFriendlyDate(millis: Long): String? {
            // Non-positive input returns null; the same local day gives "HH:mm", another day of
            // the same year gives "MM-dd HH:mm", and another year gives "yyyy-MM-dd".
            if (millis <= 0) return null
            val nowCal = Calendar.getInstance()
            nowCal.timeInMillis = System.currentTimeMillis()
            val tempCal = Calendar.getInstance()
            tempCal.timeInMillis = millis
            try {
                return if (tempCal[Calendar.YEAR] == nowCal[Calendar.YEAR]) {
                    //同一天只显示时分，同年显示月日时分
                    if (tempCal[Calendar.MONTH] == nowCal[Calendar.MONTH] &&
                        tempCal[Calendar.DAY_OF_MONTH] == nowCal[Calendar.DAY_OF_MONTH]) {
                        SimpleDateFormat(DateFormatType.HHmm_en.pattern).format(Date(millis))
                    } else {
                        SimpleDateFormat(DateFormatType.MMddHHmm_en.pattern).format(Date(millis))
                    }
                } else {
                    //不同年,显示年月日,不显示时分
                    SimpleDateFormat(DateFormatType.yyyyMMdd_en.pattern).format(Date(millis))
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return null
        }

        /**
         * 返回标准日期格式字符串
         */
        fun formatTimestamp(millis: Long, format: DateFormatType): String {
            // Unlike formatTimestampAuto, the value is always taken as milliseconds.
            return SimpleDateFormat(format.pattern).format(Date(millis))
        }

        /**
         * 将格式为yyyy-MM-dd HH:mm的字符串转换为指定格式
         *
         * @param datetime 时间日期字符串
         */
        @Throws(ParseException::class)
        fun reformatDateTime(datetime: String?, format: DateFormatType): String {
            @SuppressLint("SimpleDateFormat") val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm")
            // Input must match "yyyy-MM-dd HH:mm"; a parse failure is thrown to the caller as
            // ParseException rather than caught.
            return SimpleDateFormat(format.pattern).format(sdf.parse(datetime))
        }

        /**
         * 将格式为yyyy-MM-dd的字符串转换为指定格式
         *
         * @param datetime 时间日期字符串
         */
        @Throws(ParseException::class)
        fun reformatDate(datetime: String?, format: DateFormatType): String {
            @SuppressLint("SimpleDateFormat") val sdf = SimpleDateFormat("yyyy-MM-dd")
            return SimpleDateFormat(format.pattern).format(sdf.parse(datetime))
        }

        /**
         * 获取当前日期时间，格式为: yyyy年MM月dd日 HH:mm:ss
         */
        fun formatNowDateTimeZh(): String {
            // The current time in millis has 13 digits, so formatTimestampAuto formats it without
            // scaling.
            return formatTimestampAuto(System.currentTimeMillis(), DateFormatType.yyyyMMddHHmmss_zh)
        }

        /**
         * 获取当前日期时间，格式为: yyyy年MM月dd日 HH:mm
         */
        fun formatNowDateTimeMinuteZh(): String {
            return formatTimestampAuto(System.currentTimeMillis(), DateFormatType.yyyyMMddHHmm_zh)
        }

        /**
         * 获取当前日期，格式为: yyyy年MM月dd日
         */
        fun formatTodayZh(): String {
            return formatTimestampAuto(System.currentTimeMillis(), DateFormatType.yyyyMMdd_zh)
        }

        fun formatToday(): String {
            return formatTimestampAuto(System.currentTimeMillis(), DateFormatType.yyyyMMdd_en)
        }

        /**
         * 不足10秒时按ss格式显示，否则显示秒数
         */
        @Throws(ParseException::class)
        fun formatSecondsText(millis: Long): String {
            // Below 10000 ms the "ss" field of that instant is shown zero-padded, e.g. 5000 gives
            // "05"; from 10000 the whole seconds are printed unpadded, e.g. 12000 gives "12".
            if (millis < 10000) {
                return SimpleDateFormat("ss").format(Date(millis))
            }
            return (millis / 1000).toString()
        }

        fun formatDurationMillis(millisecond: Long): String {
            // Integer division drops the sub-second part: 65999 ms becomes 65 s and formats as
            // "01:05".
            return formatDuration(millisecond / 1000)
        }

        /**
         * 时间格式化s->00:00:00 00:00
         *
         * @param second 秒
         * @return
         */
        fun formatDuration(second: Long): String {
            val builder = StringBuilder()
            // Splits seconds into hours, minutes and seconds: 3725 gives 1, 2, 5 and formats as
            // "1:02:05"; the hour part appears only when positive, so 65 gives "01:05".
            val hour = (second / 3600).toInt()
            val minute = ((second - hour * 3600) / 60).toInt()
            val second2 = (second - hour * 3600 - minute * 60).toInt()
            if (hour > 0) builder.append(hour).append(":")
            if (minute >= 0) if (minute < 10) builder.append("0").append(minute).append(":") else builder.append(minute).append(":")
            if (second2 >= 0) {
                if (second2 < 10) {
                    builder.append("0").append(second2)
                } else {
                    builder.append(second2)
                }
            }
            return builder.toString()
        }

        /**
         * 时间格式化s->x时x分x秒
         *
         * @param second 秒
         */
        fun formatChineseDuration(second: Long): String {
            val builder = StringBuilder()
            // Minutes and seconds always appear and hours only when positive: 65 gives "1分5秒" and
            // 3725 gives "1时2分5秒".
            val hour = (second / 3600).toInt()
            val minute = ((second - hour * 3600) / 60).toInt()
            val second2 = (second - hour * 3600 - minute * 60).toInt()
            if (hour > 0) builder.append(hour).append("时")
            if (minute >= 0) builder.append(minute).append("分")
            if (second2 >= 0) builder.append(second2).append("秒")
            return builder.toString()
        }

        /**
         * 时间格式化s->00:00:00
         *
         * @param second 秒
         * @return
         */
        fun formatDurationPadded(second: Long): String {
            val builder = StringBuilder()
            val hour = (second / 3600).toInt()
            val minute = ((second - hour * 3600) / 60).toInt()
            val second2 = (second - hour * 3600 - minute * 60).toInt()
            // Hours are always printed and padded to two digits, so 65 gives "00:01:05" and 3725
            // gives "01:02:05".
            if (hour >= 0) if (hour < 10) builder.append("0").append(hour).append(":") else builder.append(hour).append(":")
            if (minute >= 0) if (minute < 10) builder.append("0").append(minute).append(":") else builder.append(minute).append(":")
            if (second2 >= 0) {
                if (second2 < 10) builder.append("0").append(second2) else builder.append(second2)
            }
            return builder.toString()
        }

        /**
         * 获取当前毫秒
         */
        fun getCurrentTimeMillis(): Long {
            return System.currentTimeMillis()
        }

        /**
         * 解析日期字符串为毫秒
         *
         * @param dateStr 代表 年-月-日 的字符串
         */
        fun parseDateToMillis(dateStr: String?): Long {
            try {
                // Parses "yyyy-MM-dd" to local midnight of that day; a ParseException is caught
                // and the method returns 0.
                val dateFormat = SimpleDateFormat(DateFormatType.yyyyMMdd_en.pattern)
                val date = dateFormat.parse(dateStr)
                val calendar = Calendar.getInstance()
                calendar.time = date
                return calendar.timeInMillis
            } catch (e: ParseException) {
                e.printStackTrace()
            }
            return 0
        }

        /**
         * 按指定格式解析日期时间字符串为毫秒，为空时返回当前毫秒
         */
        fun parseDateTime(dateTimeStr: String?, format: DateFormatType): Long {
            // Empty or null text yields the current time, while text that fails to parse yields 0.
            if (TextUtils.isEmpty(dateTimeStr)) {
                return getCurrentTimeMillis()
            }
            try {
                val dateFormat = SimpleDateFormat(format.pattern)
                val date = dateFormat.parse(dateTimeStr)
                val calendar = Calendar.getInstance()
                calendar.time = date
                return calendar.timeInMillis
            } catch (e: ParseException) {
                e.printStackTrace()
            }
            return 0
        }

        /*
        获取当前月的所有日期， 格式为：
        1月1日
        1月2日
        */
        fun getDaysOfCurrentMonth(): MutableList<String> {
            val list: MutableList<String> = ArrayList()
            val temp = Calendar.getInstance(Locale.CHINA)
            val monthIndex = temp[Calendar.MONTH]
            // Month and day count come from the current month, producing labels such as "3月1日"
            // through "3月31日".
            val maxDate = temp.getActualMaximum(Calendar.DAY_OF_MONTH)
            var day = 1
            while (day <= maxDate) {
                list.add("" + (monthIndex + 1) + "月" + day + "日")
                day++
            }
            return list
        }

        /**
         * 周数标签(1周...最大周数)
         *
         * @return
         */
        val weekLabels: MutableList<String>
            get() {
                val days: MutableList<String> = ArrayList()
                var day = 1
                // The label count follows weeksInYear, so the list holds 52 or 53 entries from
                // "1周" upward.
                val total = weeksInYear
                while (day <= total) {
                    days.add(Integer.toString(day) + "周")
                    day++
                }
                return days
            }

        /**
         * 相对今天的描述：同一天显示星期，否则显示几天前/几天后
         */
        fun getRelativeDayDescription(datetime: Long): String {
            val now = System.currentTimeMillis()
            // Non-positive input falls back to today's weekday name.
            if (datetime <= 0) return getWeekdayName(now)
            val tempCal = Calendar.getInstance()
            tempCal.timeInMillis = datetime
            val nowCal = Calendar.getInstance()
            nowCal.timeInMillis = now
            return if (tempCal[Calendar.YEAR] == nowCal[Calendar.YEAR] && tempCal[Calendar.DAY_OF_YEAR] == nowCal[Calendar.DAY_OF_YEAR]) getWeekdayName(datetime) else {
                // Different calendar days give a non-zero count: positive means datetime is later
                // ("N天后"), negative means earlier, printed as its absolute value with "天前".
                val differenceDay = daysBetween(now, datetime)
                if (differenceDay > 0) differenceDay.toString() + "天后" else Math.abs(differenceDay).toString() + "天前"
            }
        }

        /**
         * 两个时间相差的天数(time2 - time1)
         */
        fun daysBetween(time1: Long, time2: Long): Int {
            val cal1 = Calendar.getInstance()
            cal1.timeInMillis = time1
            val cal2 = Calendar.getInstance()
            cal2.timeInMillis = time2
            // Counts calendar days from year and day-of-year, not elapsed 24-hour blocks: 23:00
            // and 01:00 on the next day differ by 1.
            val day1 = cal1[Calendar.DAY_OF_YEAR]
            val day2 = cal2[Calendar.DAY_OF_YEAR]
            var year1 = cal1[Calendar.YEAR]
            var year2 = cal2[Calendar.YEAR]
            return if (year1 != year2) {
                var days = 0
                while (year1 < year2) {
                    // Walks the years between with the same leap rule as daysInCurrentYear: from
                    // day 365 of a common year to day 2 of the next, 365 is added and day2 - day1
                    // = -363 gives 2; the reverse order subtracts 365 and yields -2.
                    days += if (year1 % 4 == 0 && year1 % 100 != 0 || year1 % 400 == 0) 366 else 365
                    year1++
                }
                //time2 所在年份更早时减去中间各年的天数
                while (year2 < year1) {
                    days -= if (year2 % 4 == 0 && year2 % 100 != 0 || year2 % 400 == 0) 366 else 365
                    year2++
                }
                days + (day2 - day1)
            } else {
                day2 - day1
            }
        }

        /*
    获取最近间隔一年的时间毫秒数
     */
        fun getOneYearAgoMillis(): Long {
            val calendar = Calendar.getInstance()
            calendar.time = Date()
            calendar.add(Calendar.YEAR, -1)
            return calendar.timeInMillis
        }

        /**
         * 从指定时间追溯到上一年
         *
         * @param time
         * @return
         */
        fun getPreviousYearMillis(time: Long): Long {
            // A non-positive time returns tomorrow at the current time of day; Calendar.add clamps
            // February 29 to February 28 of the previous year.
            if (time <= 0) return getTomorrowMillis()
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = time
            calendar.add(Calendar.YEAR, -1)
            return calendar.timeInMillis
        }

        /*
    获取最近间隔一个月的时间毫秒数
     */
        fun getOneMonthAgoMillis(): Long {
            val calendar = Calendar.getInstance()
            calendar.time = Date()
            calendar.add(Calendar.MONTH, -1)
            return calendar.timeInMillis
        }

        /**
         * 从指定时间追溯到上个月
         *
         * @param time
         * @return
         */
        fun getPreviousMonthMillis(time: Long): Long {
            if (time <= 0) return getTomorrowMillis()
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = time
            // add clamps to the target month's length: from March 31 one month back gives February
            // 28 or 29.
            calendar.add(Calendar.MONTH, -1)
            return calendar.timeInMillis
        }

        /*
    获取下一年的时间毫秒数
     */
        fun getNextYearMillis(time: Long): Long {
            if (time <= 0) return getTomorrowMillis()
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = time
            calendar.add(Calendar.YEAR, 1)
            return calendar.timeInMillis
        }

        /*
    获取下一个月的时间毫秒数
     */
        fun getNextMonthMillis(time: Long): Long {
            // From January 31 one month forward clamps to the last day of February.
            if (time <= 0) return getTomorrowMillis()
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = time
            calendar.add(Calendar.MONTH, 1)
            return calendar.timeInMillis
        }

        fun getNextDayMillis(time: Long): Long {
            // One calendar day forward; add carries across month and year ends, so the last day of
            // December becomes January 1.
            if (time <= 0) return getTomorrowMillis()
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = time
            calendar.add(Calendar.DAY_OF_YEAR, 1)
            return calendar.timeInMillis
        }

        fun getPreviousDayMillis(time: Long): Long {
            // Same fallback to tomorrow for non-positive input as the other shift methods.
            if (time <= 0) return getTomorrowMillis()
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = time
            calendar.add(Calendar.DAY_OF_YEAR, -1)
            return calendar.timeInMillis
        }

        fun getWeekdayName(datetime: Long): String {
            val weekDays = arrayOf("周日", "周一", "周二", "周三", "周四", "周五", "周六")
            val cal = Calendar.getInstance()
            cal.time = Date(datetime)
            // DAY_OF_WEEK is 1 for Sunday through 7 for Saturday, so subtracting 1 indexes the
            // array from "周日".
            return weekDays[cal[Calendar.DAY_OF_WEEK] - 1]
        }

        /**
         * 获取格式为yyyy-MM-dd HH:mm的日期是星期几
         */
        @Throws(ParseException::class)
        fun getWeekdayNameOfDateTime(datetime: String?): String {
            @SuppressLint("SimpleDateFormat") val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm")
            // Input must match "yyyy-MM-dd HH:mm"; a ParseException propagates to the caller.
            val dtime = sdf.parse(datetime)
            val weekDays = arrayOf("周日", "周一", "周二", "周三", "周四", "周五", "周六")
            val cal = Calendar.getInstance()
            cal.time = dtime
            return weekDays[cal[Calendar.DAY_OF_WEEK] - 1]
        }

        /**
         * 获取指定年月日的日期(MM月dd日)及星期
         *
         * @param month 1-12
         */
        fun getDateAndWeekday(year: Int, month: Int, day: Int): Array<String> {
            val cal = Calendar.getInstance()
            // Returns two strings, the "MM月dd日" date and its weekday; an out-of-range day rolls
            // over leniently before both are computed.
            cal[year, month - 1] = day
            val dateStr = SimpleDateFormat(DateFormatType.MMdd_zh.pattern).format(Date(cal.timeInMillis))
            val weekDays = arrayOf("周日", "周一", "周二", "周三", "周四", "周五", "周六")
            val weekday = weekDays[cal[Calendar.DAY_OF_WEEK] - 1]
            return arrayOf(dateStr, weekday)
        }

        /**
         * 这个日期是星期几(以周一为0)
         */
        fun getWeekdayIndex(date: Date?): Int {
            val cal = Calendar.getInstance()
            cal.time = date
            // Monday (2) maps to 0 and Saturday (7) to 5; Sunday (1) gives -1, which is mapped to
            // 6.
            val index = cal[Calendar.DAY_OF_WEEK] - 2 //周日是1
            return if (index < 0) 6 else index
        }

        /*
    获取输入月份的天数
     */
        fun getDaysInMonth(month: Int): Int {
            val k = Calendar.getInstance()
            // The year is the current one, so month 2 gives 28 or 29 depending on today's year;
            // rolling back from day 1 wraps to the month's last day.
            k[Calendar.MONTH] = month - 1//Calendar的月份索引从0开始
            k[Calendar.DAY_OF_MONTH] = 1
            k.roll(Calendar.DATE, -1)
            return k[Calendar.DAY_OF_MONTH]
        }

        /**
         * 由年月取月里面有几天
         *
         * @param month 1-12
         * @return
         */
        fun getDaysInMonthOf(year: Int, month: Int): Int {
            // Same roll technique with an explicit year: (2024, 2) gives 29 and (2023, 2) gives
            // 28.
            val k = Calendar.getInstance()
            k[Calendar.YEAR] = year
            k[Calendar.MONTH] = month - 1
            k[Calendar.DAY_OF_MONTH] = 1
            k.roll(Calendar.DATE, -1)
            return k[Calendar.DAY_OF_MONTH]
        }

        /**
         * 本月剩余天数，最少为1
         */
        fun getRemainingDaysInMonth(): Int {
            val now = Calendar.getInstance()
            now.time = Date()
            val dayOfMonthToday = now[Calendar.DAY_OF_MONTH]
            val maxDate = now.getActualMaximum(Calendar.DAY_OF_MONTH)
            val re = maxDate - dayOfMonthToday
            // On the last day of the month the difference is 0 and 1 is returned; in a 30-day
            // month on the 28th it is 2.
            return if (re <= 0) 1 else re
        }

        fun isTwoDaysAgo(timeStamp: Long): Boolean {
            if (timeStamp <= 0) return false
            // Uses calendar-day difference, so any time two local days before today counts; future
            // and non-positive timestamps give false.
            return daysBetween(timeStamp, System.currentTimeMillis()) == 2
        }

        fun isYesterday(timeStamp: Long): Boolean {
            if (timeStamp <= 0) return false
            // Any moment on the previous local day counts, e.g. 23:59 yesterday checked at 00:01
            // today.
            return daysBetween(timeStamp, System.currentTimeMillis()) == 1
        }


        fun isToday(timeStamp: Long): Boolean {
            if (timeStamp <= 0) return false
            val firstCal = Calendar.getInstance()
            firstCal.timeInMillis = timeStamp

            val secondCal = Calendar.getInstance()
            secondCal.timeInMillis = System.currentTimeMillis()
            // Compares year, month and day of month in the local time zone, not a 24-hour window.
            val result = firstCal[Calendar.YEAR] == secondCal[Calendar.YEAR] &&
                firstCal[Calendar.MONTH] == secondCal[Calendar.MONTH] &&
                firstCal[Calendar.DAY_OF_MONTH] == secondCal[Calendar.DAY_OF_MONTH]
            return result
        }


        fun getTodayStartMillis(): Long {
            val startCal = Calendar.getInstance()
            startCal.time = Date()
            // Keeps today's date and zeroes every time field, giving local midnight at the start
            // of today.
            startCal[Calendar.HOUR_OF_DAY] = 0
            startCal[Calendar.MINUTE] = 0
            startCal[Calendar.SECOND] = 0
            startCal[Calendar.MILLISECOND] = 0
            return startCal.timeInMillis
        }

        fun getTomorrowStartMillis(): Long {
            val startCal = Calendar.getInstance()
            startCal.time = Date()
            // Lenient DAY_OF_YEAR + 1 carries into January 1 of the next year on the last day of
            // December.
            startCal[Calendar.DAY_OF_YEAR] = startCal[Calendar.DAY_OF_YEAR] + 1
            startCal[Calendar.HOUR_OF_DAY] = 0
            startCal[Calendar.MINUTE] = 0
            startCal[Calendar.SECOND] = 0
            startCal[Calendar.MILLISECOND] = 0
            return startCal.timeInMillis
        }

        fun getTomorrowMillis(): Long {
            val startCal = Calendar.getInstance()
            startCal.time = Date()
            // Unlike getTomorrowStartMillis, the current time of day is kept; the shift methods
            // above return this value for non-positive input.
            startCal.add(Calendar.DAY_OF_YEAR, 1)
            return startCal.timeInMillis
        }


    }
}
