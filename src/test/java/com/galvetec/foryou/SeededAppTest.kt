package com.galvetec.foryou

import app.budget.entity.Bill
import app.budget.entity.Category
import app.util.DateUtils
import com.blankj.utilcode.util.SPUtils
import com.galvetec.foryou.data.db.GalveTecDatabase
import com.galvetec.foryou.main.view.MainAct
import org.junit.After
import org.junit.Before
import org.robolectric.Robolectric

/** A user who agreed to the privacy policy, with a fresh seeded database. */
abstract class SeededAppTest {
    protected lateinit var db: GalveTecDatabase

    @Before
    fun agreedWithSeededDatabase() {
        SPUtils.getInstance().put("agree_privacy_policy", true)
        db = TestScreens.freshDatabase()
    }

    @After
    fun close() = TestScreens.closeDatabase(db)

    protected fun openMain(): MainAct = Robolectric.buildActivity(MainAct::class.java).setup().get().also { TestScreens.idle() }

    /** A hand-entered bill of the named seeded category of this type, at [time]. */
    protected fun bill(type: Int, name: String, money: Double, time: Long, remark: String = "", accountId: Long = 0L) =
        bill(db.getCategoryDao().findByType(type).first { it.categoryName == name }, money, time, remark, accountId)

    /** A bill of [category] at [time] on [accountId]; a transfer or lend also names its other account and fee. */
    protected fun bill(category: Category, money: Double, time: Long, remark: String = "", accountId: Long = 0L,
                       toAccountId: Long = 0L, fee: Double = 0.0) {
        val parts = DateUtils.getDateFields(time)
        db.getTimeTallyDao().insert(Bill(money = money, remark = remark, billType = 0, category = category, year = parts[0],
            month = parts[1], week = parts[2], day = parts[3], date = DateUtils.formatTimestampAuto(time, DateUtils.DateFormatType.yyyyMMdd_en),
            createTime = time, accountId = accountId, toAccountId = toAccountId, fee = fee))
    }
}
