/*
 * Function object that fetches the ImportHistoryDao2 via getSummaryDao on the database singleton;
 * SummaryPagingRepository passes its shared instance to lazy.
 */
package app.bills

import app.bill.ImportHistoryDao2
import com.galvetec.foryou.data.db.GalveTecDatabase

class SummaryDaoProvider : () -> ImportHistoryDao2 {
    companion object {
        val instance = SummaryDaoProvider()
    }

    override fun invoke(): ImportHistoryDao2 =
        GalveTecDatabase.getInstance().getSummaryDao()
}
