/*
 * Function object that fetches the BillDao from the database singleton; DailyBillRepository passes
 * its shared instance to lazy.
 */
package app.bills

import app.bill.BillDao
import com.galvetec.foryou.data.db.GalveTecDatabase

class CalendarDaoProvider : () -> BillDao {
    companion object {
        val instance = CalendarDaoProvider()
    }

    override fun invoke(): BillDao =
        GalveTecDatabase.getInstance().getTimeTallyDao()
}
