/*
 * Runs as a WorkManager job that turns each due recurring entry into a bill and moves the entry's
 * schedule on. doWork reads the active entries through recurringDao and inserts one Bill through
 * timeTallyDao for each entry whose nextTallyTime has passed. It then writes that entry back with
 * successTimes raised and either a later nextTallyTime or status 2.
 */
package com.galvetec.foryou.common

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.galvetec.foryou.data.db.GalveTecDatabase
import app.bill.BillDao
import app.bill.TimeTallyDao
import app.budget.entity.Bill
import app.util.DateUtils

class TimeTallyWorker(context: Context, workerParameters: WorkerParameters) : Worker(context, workerParameters) {

    /**
     * Lazy, so the database is reached on first use in doWork rather than when the worker is
     * constructed.
     */
    private val timeTallyDaoLazy = lazy { GalveTecDatabase.getDatabase().getTimeTallyDao() }

    private val timeTallyDao: BillDao
        get() = timeTallyDaoLazy.value

    private val recurringDaoLazy = lazy { GalveTecDatabase.getDatabase().getRecurringDao() }

    private val recurringDao: TimeTallyDao
        get() = recurringDaoLazy.value

    override fun doWork(): Result {
        // One timestamp per run: every bill in this pass shares its createTime and date, and every
        // due check compares against the same instant.
        val now = System.currentTimeMillis()
        val activeList = recurringDao.findActive()
        if (activeList.isNotEmpty()) {
            for (recurring in activeList) {
                // 1..<now admits 1 to now - 1, so a nextTallyTime of 0 never fires and a time
                // equal to now waits for a later run; with now = 5000, 4999 fires and 5000 does
                // not.
                if (recurring.nextTallyTime in 1..<now) {
                    val datePart = DateUtils.getDateParts(now)
                    val date = DateUtils.formatTimestampAuto(now, DateUtils.DateFormatType.yyyyMMdd_en)
                    timeTallyDao.insert(
                        Bill(
                            money = recurring.money,
                            remark = recurring.remark,
                            billType = 1,
                            category = recurring.category,
                            timeTallyId = recurring.timeTallyId,
                            year = datePart[0],
                            month = datePart[1],
                            day = datePart[3],
                            week = datePart[2],
                            date = date,
                            createTime = now)
                    )
                    // At most one bill is written per entry per run, and the next time is counted
                    // from now rather than from nextTallyTime, so periods missed between runs add
                    // no extra bills.
                    recurring.successTimes += 1
                    // Cycle types 1, 2 and 3 step a day, a month or a year from now, and a step
                    // equal to endDate is still kept. A step past endDate, or any other cycle
                    // type, sets status 2 and leaves nextTallyTime unchanged.
                    when (recurring.cycleType) {
                        1 -> {
                            val nextDayMillis = DateUtils.getNextDayMillis(now)
                            if (nextDayMillis <= recurring.endDate) {
                                recurring.nextTallyTime = nextDayMillis
                            } else {
                                recurring.status = 2
                            }
                        }

                        2 -> {
                            val nextMonthMillis = DateUtils.getNextMonthMillis(now)
                            if (nextMonthMillis <= recurring.endDate) {
                                recurring.nextTallyTime = nextMonthMillis
                            } else {
                                recurring.status = 2
                            }
                        }

                        3 -> {
                            val nextYearMillis = DateUtils.getNextYearMillis(now)
                            if (nextYearMillis <= recurring.endDate) {
                                recurring.nextTallyTime = nextYearMillis
                            } else {
                                recurring.status = 2
                            }
                        }

                        else -> {
                            recurring.status = 2
                        }
                    }
                    recurringDao.update(recurring)
                }
            }
        }
        return Result.success()
    }
}
