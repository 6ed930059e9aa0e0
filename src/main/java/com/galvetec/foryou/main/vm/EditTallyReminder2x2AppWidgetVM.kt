/*
 * Holds the editing state for the 2x2 reminder widget, which is the stored click target and a
 * status line built from today's bill count.
 */
package com.galvetec.foryou.main.vm

import com.galvetec.foryou.data.db.GalveTecDatabase
import com.umeng.basesdk.base.viewmodel.BaseViewModel
import com.umeng.basesdk.utils.DateTimeUtils
import com.umeng.basesdk.utils.MmkvUtils

/**
 * 编辑记账提醒2x2小部件
 */
public class EditTallyReminder2x2AppWidgetVM : BaseViewModel() {

    private val summaryDao by lazy { GalveTecDatabase.getInstance().billDao() }

    public var isHasSelection = false

    // 记账按钮打开位置
    public var clickTarget = MmkvUtils.getInt("tallyReminder2x2ClickToWhere", 2032)

    /**
     * 获取今日状态文本
     */
    public fun getTodayStatusText(): String {
        // Queried on the caller's thread at call time. A count of 3 gives the message containing
        // 3, and 0 or less gives the not-yet-recorded message.
        val todayRecordCount = summaryDao.getDayBillCount(DateTimeUtils.currentYear, DateTimeUtils.currentMonth, DateTimeUtils.currentDay)
        return if (todayRecordCount > 0) {
            "今日记了${todayRecordCount}笔账"
        } else {
            "今日还未记账哦"
        }
    }
}
