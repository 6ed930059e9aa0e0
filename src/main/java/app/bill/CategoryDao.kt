/*
 * Room queries over the category table. Most lookups select rows by categoryType and parentName,
 * and the most specific by categoryName as well. Lookups return lists, single values or Flows. The
 * Flow forms emit again when the table changes, while the List forms read once. The counting
 * queries answer existence checks. Ordering by lastUseTime gives the recently used lists, and
 * ordering by categoryId gives insertion order for the rest.
 */
package app.bill

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import app.budget.entity.Category
import kotlinx.coroutines.flow.Flow

@Dao
interface CategoryDao {
    /**
     * Reads the icon of the row that matches all three of type, parent and name.
     */
    @Query("SELECT categoryIcon FROM category WHERE categoryType = :categoryType AND parentName = :parentName AND categoryName = :categoryName")
    fun findIcon(
        categoryType: Int, parentName: String, categoryName: String
    ): String

    /**
     * Emits the whole table in categoryId order, and again whenever the table changes.
     */
    @Query("SELECT * FROM category ORDER BY categoryId")
    fun getAllCategories(): kotlinx.coroutines.flow.Flow<List<Category>>

    @Query("SELECT * FROM category WHERE categoryType = :type ORDER BY categoryId")
    fun findByType(type: Int): List<Category>

    /**
     * Returns the ten categories of a type with the largest lastUseTime, most recent first, or
     * fewer when the type has fewer.
     */
    @Query("SELECT * FROM category WHERE categoryType = :type ORDER BY lastUseTime DESC LIMIT 10")
    fun findRecentByType(type: Int): List<Category>

    @Query("SELECT * FROM category WHERE categoryType = :type AND parentName = :parentName ORDER BY categoryId")
    fun findByTypeAndParent(type: Int, parentName: String): List<Category>

    /** findRecentByType's ten categories, as a list that follows the table. */
    @Query("SELECT * FROM category WHERE categoryType = :type ORDER BY lastUseTime DESC LIMIT 10")
    fun frequentCategories(type: Int): Flow<List<Category>>

    /** findByTypeAndParent's categories, as a list that follows the table. */
    @Query("SELECT * FROM category WHERE categoryType = :type AND parentName = :parentName ORDER BY categoryId")
    fun categoriesByParent(type: Int, parentName: String): Flow<List<Category>>

    /**
     * Takes the distinct parent names of a type, ordered by categoryId.
     */
    @Query("SELECT DISTINCT parentName FROM category WHERE categoryType = :type ORDER BY categoryId")
    fun findParentNames(type: Int): List<String>

    @Query("SELECT COUNT(DISTINCT parentName) FROM category WHERE categoryType = :categoryType")
    fun countParentNames(categoryType: Int): Int

    /**
     * Counts rows with the given type, parent and name. A result of 0 means that name is not yet
     * used under that parent.
     */
    @Query("SELECT COUNT(*) FROM category WHERE categoryType = :categoryType AND parentName = :parentName AND categoryName = :categoryName")
    fun countExisting(categoryType: Int, parentName: String, categoryName: String): Int

    /**
     * Returns an empty list when the id is unknown, and otherwise one row.
     */
    @Query("SELECT * FROM category WHERE categoryId = :categoryId ORDER BY categoryId")
    fun findById(categoryId: Long): List<Category>

    /**
     * Counts all children stored under one parent name of a type.
     */
    @Query("SELECT COUNT(*) FROM category WHERE categoryType = :categoryType AND parentName = :parentName")
    fun countByTypeAndParent(categoryType: Int, parentName: String): Int

    @Query("SELECT * FROM category WHERE categoryType = 0")
    fun findExpenditureCategories(): List<Category>

    @Query("SELECT * FROM category WHERE categoryType = 1")
    fun findIncomeCategories(): List<Category>

    /**
     * Runs the same count as countExisting.
     */
    @Query("SELECT COUNT(*) FROM category WHERE categoryType = :categoryType AND parentName = :parentName AND categoryName = :categoryName")
    fun countMatching(categoryType: Int, parentName: String, categoryName: String): Int

    @Insert
    fun insert(category: Category)

    @Update
    fun update(category: Category)

    /**
     * Reads the defaultCategory column of the matching row as a Boolean.
     */
    @Query("SELECT defaultCategory FROM category WHERE categoryType = :categoryType AND parentName = :parentName AND categoryName = :categoryName")
    fun isDefault(
        categoryType: Int, parentName: String, categoryName: String
    ): Boolean

    /**
     * Because of LIMIT 1, the list is either empty or holds the single matching category.
     */
    @Query("SELECT * FROM category WHERE categoryType = :categoryType AND parentName = :parentName AND categoryName = :categoryName LIMIT 1")
    fun findByName(categoryType: Int, parentName: String, categoryName: String): List<Category>


    @Query("SELECT COUNT(*) FROM category")
    fun countAll(): Int

    @Query("SELECT COUNT(*) FROM category WHERE categoryType = :categoryType")
    fun countByType(categoryType: Int): Int

    /**
     * Room matches the category by its primary key when deleting.
     */
    @Delete
    fun delete(category: Category)

    /**
     * The rows of findByTypeAndParent, but with no ORDER BY.
     */
    @Query("SELECT * FROM category WHERE categoryType = :categoryType AND parentName = :parentName")
    fun findByTypeAndParentAll(categoryType: Int, parentName: String): List<Category>

    /**
     * Runs the same query as observeByTypeOrdered.
     */
    @Query("SELECT * FROM category WHERE categoryType = :categoryType ORDER BY categoryId")
    fun observeByType(categoryType: Int): Flow<List<Category>>

    @Query("SELECT * FROM category WHERE categoryType = :type ORDER BY categoryId")
    fun observeByTypeOrdered(type: Int): Flow<List<Category>>

    /** The seeded categories of a type, first seeded first. */
    @Query("SELECT * FROM category WHERE categoryType = :categoryType AND defaultCategory = 1 ORDER BY categoryId")
    fun getDefaultByType(categoryType: Int): List<Category>
}
