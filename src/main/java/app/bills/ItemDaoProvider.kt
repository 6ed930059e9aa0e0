/*
 * Function object that fetches the TimeTallyDao from the database singleton; ItemPagingRepository
 * passes its shared instance to lazy.
 */
package app.bills

import app.bill.TimeTallyDao
import com.galvetec.foryou.data.db.GalveTecDatabase

class ItemDaoProvider : () -> TimeTallyDao {
    companion object {
        val instance = ItemDaoProvider()
    }

    override fun invoke(): TimeTallyDao =
        GalveTecDatabase.getInstance().getRecurringDao()
}
