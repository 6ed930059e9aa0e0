/*
 * Room access to the Account table: inserting, updating and deleting single accounts, looking them
 * up by id, listing them by sortOrder then id, counting names for duplicate checks, and summing
 * balances for the total. The queries that return Flow emit again whenever the table changes; the
 * others run once on the calling thread.
 */
package app.bill

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import app.budget.entity.Account
import kotlinx.coroutines.flow.Flow

@Dao
interface AccountDao {
    @Insert
    fun insert(account: Account): Long

    @Update
    fun update(account: Account)

    @Delete
    fun delete(account: Account)

    /**
     * Returns a list instead of a nullable row, so an unknown id gives an empty list.
     */
    @Query("SELECT * FROM Account WHERE id = :id")
    fun queryById(id: Long): List<Account>

    @Query("SELECT * FROM Account WHERE id = :id")
    fun observeAccount(id: Long): Flow<List<Account>>

    @Query("SELECT * FROM Account ORDER BY sortOrder, id")
    fun getAllAccounts(): Flow<List<Account>>

    /**
     * Returns only the accounts flagged isHidden, as an observed list.
     */
    @Query("SELECT * FROM Account WHERE isHidden = 1 ORDER BY sortOrder, id")
    fun getAccounts(): Flow<List<Account>>

    /**
     * Returns every kind except borrow/lend (type 4).
     */
    @Query("SELECT * FROM Account WHERE accountType != 4 ORDER BY sortOrder, id")
    fun queryAccounts(): List<Account>

    @Query("SELECT * FROM Account WHERE accountType = 4 AND category = '借入' ORDER BY sortOrder, id")
    fun queryBorrowAccounts(): List<Account>

    @Query("SELECT * FROM Account WHERE accountType = 4 AND category = '借出' ORDER BY sortOrder, id")
    fun queryLendAccounts(): List<Account>

    /**
     * A result above zero means an account of that type already has the name.
     */
    @Query("SELECT COUNT(*) FROM Account WHERE accountType = :type AND accountName = :name")
    fun countByTypeAndName(type: Int, name: String): Int

    @Query("SELECT COUNT(*) FROM Account WHERE accountType = :type AND category = :category AND accountName = :name")
    fun countByTypeCategoryAndName(type: Int, category: String, name: String): Int

    @Query("SELECT COUNT(*) FROM Account")
    fun count(): Int

    /** 总资产 for the widgets: the balances of the accounts counted in the total, credit cards aside. */
    @Query("SELECT IFNULL(SUM(initialBalance), 0) FROM Account WHERE accountType != 2 AND isIncludedInTotal")
    fun totalBalance(): Double

    /**
     * Same sum as totalBalance; IFNULL makes it 0 when no account qualifies.
     */
    fun getTotalBalance() = totalBalance()
}
