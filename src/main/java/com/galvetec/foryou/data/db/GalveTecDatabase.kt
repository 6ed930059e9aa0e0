/*
 * Defines the app's Room database: its entity list, the upgrade chain from schema 2 to 5, one
 * lazily built instance per process, and the rows a fresh install starts with. getDatabase builds
 * the instance once under a lock. When Room creates the file new, its onCreate callback queues
 * seedOnCreate, which fills categories, then one budget per expense parent name, then widget
 * period items, then widget options. An upgraded install gets its widget options from
 * MIGRATION_4_5, which calls the same seedWidgetConfig. The many alias functions and properties
 * all lead back to getDatabase or to one of the abstract DAO getters Room implements.
 */
package com.galvetec.foryou.data.db

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.galvetec.foryou.App
import app.bill.AccountDao
import app.bill.AppWidgetDataDao
import app.bill.BillDao
import app.bill.BudgetDao
import app.bill.CategoryDao
import app.bill.CommonCategoryDao
import app.bill.ImportHistoryDao2
import app.bill.TagDao
import app.bill.TagGroupDao
import app.bill.TallyDao
import app.bill.TimeTallyDao
import app.budget.entity.Account
import app.budget.entity.AppWidgetConfig
import app.budget.entity.AppWidgetItem
import app.budget.entity.Bill
import app.budget.entity.Budget
import app.budget.entity.Category
import app.budget.entity.CommonCategory
import app.budget.entity.ImportHistory
import app.budget.entity.Tag
import app.budget.entity.TagGroup
import app.budget.entity.Tally
import app.budget.entity.TimeTally
import executor.AppExecutors
import app.util.DateUtils
import dao.AppWidgetConfigDao

/**
 * At version 5, an install at version 2, 3 or 4 is upgraded through MIGRATION_2_3, MIGRATION_3_4 and MIGRATION_4_5. exportSchema = false
 * stops Room from writing a schema file.
 */
@Database(
    entities = [Bill::class, Category::class, Budget::class, AppWidgetItem::class, TimeTally::class, ImportHistory::class,
        Account::class, Tag::class, TagGroup::class, AppWidgetStyle::class, Tally::class, CommonCategory::class, AppWidgetConfig::class],
    version = 5,
    exportSchema = false)
/**
 * Abstract so that Room generates the implementation and the DAO bodies; callers obtain it through
 * the companion's getDatabase or one of its aliases.
 */
abstract class GalveTecDatabase : RoomDatabase() {

    companion object {
        /**
         * Adds categoryIcon to Category, Bill and TimeTally. SQLite accepts a NOT NULL column in
         * ADD COLUMN only with a non-null default, so the DEFAULT clause is what fills the
         * existing rows.
         */
        private val MIGRATION_2_3 = object : Migration(2, 3) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE Category ADD COLUMN categoryIcon TEXT NOT NULL DEFAULT ''")
                database.execSQL("ALTER TABLE Bill ADD COLUMN categoryIcon TEXT NOT NULL DEFAULT ''")
                database.execSQL("ALTER TABLE TimeTally ADD COLUMN categoryIcon TEXT NOT NULL DEFAULT ''")
            }
        }

        /**
         * Version 4 adds the accounts, tags and widget styles, and the account, transfer, fee,
         * picture and tag fields of a bill. Existing bills keep their rows, with no account.
         */
        private val MIGRATION_3_4 = object : Migration(3, 4) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Room compares each table with its entity once migrations finish, so these column
                // names, types and NOT NULL flags have to match the Bill entity or opening the
                // database fails.
                database.execSQL("ALTER TABLE Bill ADD COLUMN accountId INTEGER NOT NULL DEFAULT 0")
                database.execSQL("ALTER TABLE Bill ADD COLUMN toAccountId INTEGER NOT NULL DEFAULT 0")
                database.execSQL("ALTER TABLE Bill ADD COLUMN fee REAL NOT NULL DEFAULT 0")
                database.execSQL("ALTER TABLE Bill ADD COLUMN picturePath TEXT NOT NULL DEFAULT ''")
                database.execSQL("ALTER TABLE Bill ADD COLUMN tagIds TEXT NOT NULL DEFAULT ''")
                // IF NOT EXISTS lets each CREATE run without error where the table is already
                // present; such a table is left exactly as it was, columns included.
                database.execSQL("CREATE TABLE IF NOT EXISTS `Account` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `accountType` INTEGER NOT NULL, `category` TEXT NOT NULL, `accountName` TEXT NOT NULL, `note` TEXT NOT NULL, `iconIndex` INTEGER NOT NULL, `initialBalance` REAL NOT NULL, `creditLimit` REAL NOT NULL, `interestRate` REAL NOT NULL, `billDate` INTEGER NOT NULL, `repaymentDate` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `isIncludedInTotal` INTEGER NOT NULL, `isHidden` INTEGER NOT NULL, `isExcludedFromStats` INTEGER NOT NULL, `defaultTag` INTEGER NOT NULL, `sortOrder` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL)")
                database.execSQL("CREATE TABLE IF NOT EXISTS `Tag` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `groupId` INTEGER NOT NULL, `name` TEXT NOT NULL, `color` TEXT NOT NULL, `time` INTEGER NOT NULL)")
                database.execSQL("CREATE TABLE IF NOT EXISTS `TagGroup` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `time` INTEGER NOT NULL)")
                database.execSQL("CREATE TABLE IF NOT EXISTS `AppWidgetStyle` (`backgroundId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `startColor` TEXT NOT NULL, `endColor` TEXT NOT NULL, `filePath` TEXT NOT NULL, `color` TEXT NOT NULL, `textColorExpenditure` TEXT NOT NULL, `textColorIncome` TEXT NOT NULL, `textColorPrimary` TEXT NOT NULL, `textColorSecond` TEXT NOT NULL, `textColorThird` TEXT NOT NULL, `defaultTextColorExpenditure` TEXT NOT NULL, `defaultTextColorIncome` TEXT NOT NULL, `defaultTextColorPrimary` TEXT NOT NULL, `defaultTextColorSecond` TEXT NOT NULL, `defaultTextColorThird` TEXT NOT NULL, `backgroundAlpha` INTEGER NOT NULL, `textAlpha` INTEGER NOT NULL, `appWidgetType` INTEGER NOT NULL, `backgroundType` INTEGER NOT NULL, `width` INTEGER NOT NULL, `height` INTEGER NOT NULL, `isChecked` INTEGER NOT NULL, `isDownload` INTEGER NOT NULL)")
                database.execSQL("CREATE TABLE IF NOT EXISTS `TallyTemplate` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `money` REAL NOT NULL, `amount` REAL NOT NULL, `totalAmount` REAL NOT NULL, `discount` REAL NOT NULL, `commission` REAL NOT NULL, `categoryId` INTEGER NOT NULL, `accountId` INTEGER NOT NULL, `outAccount` TEXT NOT NULL, `inAccount` TEXT NOT NULL, `remark` TEXT NOT NULL, `note` TEXT NOT NULL, `location` TEXT NOT NULL, `tagIds` TEXT NOT NULL, `picturePath` TEXT NOT NULL, `reimbursed` INTEGER NOT NULL, `notIncludedBudget` INTEGER NOT NULL, `notIncludedInex` INTEGER NOT NULL, `autoTally` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL)")
                database.execSQL("CREATE TABLE IF NOT EXISTS `CommonCategory` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `categoryType` INTEGER NOT NULL, `name` TEXT NOT NULL, `parentName` TEXT NOT NULL, `icon` TEXT NOT NULL, `color` TEXT NOT NULL)")
            }
        }

        /** Version 5 adds each widget's chosen options (AppWidgetConfig), with their defaults. */
        private val MIGRATION_4_5 = object : Migration(4, 5) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // The table is created before seeding because seedWidgetConfig inserts into it.
                database.execSQL("CREATE TABLE IF NOT EXISTS `AppWidgetConfig` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `widgetType` INTEGER NOT NULL, `appWidgetId` INTEGER NOT NULL, `type` INTEGER NOT NULL, `optionName` TEXT NOT NULL, `isSelected` INTEGER NOT NULL)")
                seedWidgetConfig(database)
            }
        }

        /**
         * Gives each figure widget (common 3200, month in/out 2x2 3201, reminder 4x2 3207) the 4x2
         * widget's figures, with its own default choice, and the option panel its entries. Runs after seedPeriods.
         */
        internal fun seedWidgetConfig(db: SupportSQLiteDatabase) {
            // For each widget type, every AppWidget42Data row is copied, ordered by type, as an
            // unselected option with appWidgetId 0, and then the listed types are marked selected.
            // If AppWidget42Data holds types 2020 to 2029, widget 3201 gets ten rows with only
            // 2025 and 2026 selected. A listed type with no copied row updates nothing.
            mapOf(3200 to listOf(2020, 2027, 2029), 3201 to listOf(2025, 2026), 3207 to listOf(2020, 2027, 2029)).forEach { (widgetType, chosen) ->
                db.execSQL("INSERT INTO AppWidgetConfig (widgetType, appWidgetId, type, optionName, isSelected) SELECT ?, 0, type, name, 0 FROM AppWidget42Data ORDER BY type", arrayOf<Any>(widgetType))
                // The UPDATE does not filter on appWidgetId, so it marks every row of this widget
                // type and option type, not just those inserted by this call. Nothing checks for
                // earlier rows, so each call of seedWidgetConfig adds a full new set.
                chosen.forEach { db.execSQL("UPDATE AppWidgetConfig SET isSelected = 1 WHERE widgetType = ? AND type = ?", arrayOf<Any>(widgetType, it)) }
            }
            // The option panel (3303): the entries its provider opens, its four defaults chosen.
            val panelDefaults = setOf("分类预算", "定期记账", "应收应付", "记账日历")
            listOf("分类预算", "定期记账", "应收应付", "记账类别", "桌面工具", "资产", "统计", "备份还原", "记账日历").forEach {
                db.execSQL("INSERT INTO AppWidgetConfig (widgetType, appWidgetId, type, optionName, isSelected) VALUES (3303, 0, 0, ?, ?)",
                    arrayOf<Any>(it, if (it in panelDefaults) 1 else 0))
            }
        }

        @Volatile
        private var sInstance: GalveTecDatabase? = null

        /**
         * Runs the four seed steps as one task handed to AppExecutors.execute, in a set order:
         * seedAccounts reads the parent names that seedCategories wrote, and seedWidgetConfig runs
         * last. Each step fetches the singleton through getDatabase instead of using the
         * SupportSQLiteDatabase given to onCreate. Reads made before the task finishes can find
         * these tables still empty.
         */
        private fun seedOnCreate() {
            AppExecutors.execute {
                seedCategories()
                seedAccounts()
                seedPeriods()
                // seedWidgetConfig takes a SupportSQLiteDatabase, so it is given the writable
                // handle of the same Room instance.
                seedWidgetConfig(getDatabase().openHelper.writableDatabase)
            }
        }

        /**
         * Returns the distinct parentName values among the rows from findByType(0), in the order
         * each first appears. Rows 早餐 (餐饮), 午餐 (餐饮) and 公交 (交通) give [餐饮, 交通]; an empty result
         * gives an empty list.
         */
        private fun getDistinctCategoryNames(): List<String> {
            val db = getDatabase()
            val catDao = db.getCategoryDao()
            val allCategories = catDao.findByType(0) // 0 = 支出

            return if (allCategories.isNotEmpty()) {
                val seenNames = HashSet<String>()
                val uniqueCategories = ArrayList<Category>()

                for (category in allCategories) {
                    val key = category.parentName
                    // HashSet.add returns false for a name already seen, so only the first
                    // category of each parent is kept.
                    if (seenNames.add(key)) {
                        uniqueCategories.add(category)
                    }
                }

                uniqueCategories.map { it.parentName }
            } else {
                ArrayList()
            }
        }

        /**
         * Inserts ten AppWidgetItem rows with periods 2020 to 2029. Only 2020, 2027 and 2029 are
         * checked, the same three types that seedWidgetConfig selects for widgets 3200 and 3207.
         * Here db.getPeriodDao() is the instance member returning AppWidgetDataDao, not the
         * companion function of that name.
         */
        internal fun seedPeriods() {
            val db = getDatabase()
            val periodDao = db.getPeriodDao()

            periodDao.insert(AppWidgetItem(period = 2020, title = "今日支出", checked = true))
            periodDao.insert(AppWidgetItem(period = 2021, title = "今日收入", checked = false))
            periodDao.insert(AppWidgetItem(period = 2022, title = "本周支出", checked = false))
            periodDao.insert(AppWidgetItem(period = 2023, title = "本周收入", checked = false))
            periodDao.insert(AppWidgetItem(period = 2024, title = "本周结余", checked = false))
            periodDao.insert(AppWidgetItem(period = 2025, title = "本月支出", checked = false))
            periodDao.insert(AppWidgetItem(period = 2026, title = "本月收入", checked = false))
            periodDao.insert(AppWidgetItem(period = 2027, title = "本月结余", checked = true))
            periodDao.insert(AppWidgetItem(period = 2028, title = "本月预算", checked = false))
            periodDao.insert(AppWidgetItem(period = 2029, title = "预算余额", checked = true))
        }

        /**
         * Inserts one Budget per distinct expense parent name, each with money 0 and the current
         * year and month, through getAccountDao, which returns a BudgetDao. It has to run after
         * seedCategories; with no expense categories it inserts nothing.
         */
        internal fun seedAccounts() {
            val db = getDatabase()
            val accountDao = db.getAccountDao()

            val defaultAccountNames = getDistinctCategoryNames()
            for (accountName in defaultAccountNames) {
                accountDao.insert(Budget(money = 0, year = DateUtils.getCurrentYear(), month = DateUtils.getCurrentMonthNumber(), budgetName = accountName))
            }
        }

        /**
         * Inserts 54 expense categories (moneyType 0, icons category_001 to category_054) and 13
         * income categories (moneyType 1, icons category_101 to category_113). Some names appear
         * under both types, such as 基金, 股票, 红包礼金 and the parent 其他, so only moneyType tells those
         * rows apart.
         */
        internal fun seedCategories() {
            val db = getDatabase()
            val categoryDao = db.getCategoryDao()

            // =====================================
            // 支出分类
            // =====================================
            val expenseType = 0
            // 餐饮
            categoryDao.insert(Category(moneyType = expenseType, parentName = "餐饮", categoryName = "早餐", categoryIcon = "category_001", sort = 0))
            // Only eight expense rows carry a non-zero sort, numbered 1 to 8 in insertion order;
            // every other expense row, 早餐 included, has 0.
            categoryDao.insert(Category(moneyType = expenseType, parentName = "餐饮", categoryName = "午餐", categoryIcon = "category_002", sort = 1))
            categoryDao.insert(Category(moneyType = expenseType, parentName = "餐饮", categoryName = "晚餐", categoryIcon = "category_003", sort = 0))
            categoryDao.insert(Category(moneyType = expenseType, parentName = "餐饮", categoryName = "夜宵", categoryIcon = "category_004", sort = 0))
            categoryDao.insert(Category(moneyType = expenseType, parentName = "餐饮", categoryName = "零食", categoryIcon = "category_005", sort = 2))
            categoryDao.insert(Category(moneyType = expenseType, parentName = "餐饮", categoryName = "水果", categoryIcon = "category_006", sort = 0))
            categoryDao.insert(Category(moneyType = expenseType, parentName = "餐饮", categoryName = "饮料", categoryIcon = "category_007", sort = 0))
            categoryDao.insert(Category(moneyType = expenseType, parentName = "餐饮", categoryName = "买菜", categoryIcon = "category_008", sort = 0))
            // 交通
            categoryDao.insert(Category(moneyType = expenseType, parentName = "交通", categoryName = "公交", categoryIcon = "category_009", sort = 3))
            categoryDao.insert(Category(moneyType = expenseType, parentName = "交通", categoryName = "地铁", categoryIcon = "category_010", sort = 4))
            categoryDao.insert(Category(moneyType = expenseType, parentName = "交通", categoryName = "打车", categoryIcon = "category_011", sort = 0))
            categoryDao.insert(Category(moneyType = expenseType, parentName = "交通", categoryName = "飞机", categoryIcon = "category_012", sort = 0))
            categoryDao.insert(Category(moneyType = expenseType, parentName = "交通", categoryName = "船舶", categoryIcon = "category_013", sort = 0))
            categoryDao.insert(Category(moneyType = expenseType, parentName = "交通", categoryName = "高铁", categoryIcon = "category_014", sort = 0))
            categoryDao.insert(Category(moneyType = expenseType, parentName = "交通", categoryName = "火车", categoryIcon = "category_015", sort = 0))
            categoryDao.insert(Category(moneyType = expenseType, parentName = "交通", categoryName = "汽车", categoryIcon = "category_016", sort = 0))
            categoryDao.insert(Category(moneyType = expenseType, parentName = "交通", categoryName = "骑行", categoryIcon = "category_017", sort = 0))
            // 生活
            categoryDao.insert(Category(moneyType = expenseType, parentName = "生活", categoryName = "购物", categoryIcon = "category_018", sort = 5))
            categoryDao.insert(Category(moneyType = expenseType, parentName = "生活", categoryName = "房贷", categoryIcon = "category_019", sort = 0))
            categoryDao.insert(Category(moneyType = expenseType, parentName = "生活", categoryName = "房租", categoryIcon = "category_020", sort = 6))
            categoryDao.insert(Category(moneyType = expenseType, parentName = "生活", categoryName = "网费", categoryIcon = "category_021", sort = 0))
            categoryDao.insert(Category(moneyType = expenseType, parentName = "生活", categoryName = "水电费", categoryIcon = "category_022", sort = 0))
            categoryDao.insert(Category(moneyType = expenseType, parentName = "生活", categoryName = "物业费", categoryIcon = "category_023", sort = 0))
            categoryDao.insert(Category(moneyType = expenseType, parentName = "生活", categoryName = "零花钱", categoryIcon = "category_024", sort = 0))
            categoryDao.insert(Category(moneyType = expenseType, parentName = "生活", categoryName = "手机话费", categoryIcon = "category_025", sort = 0))
            categoryDao.insert(Category(moneyType = expenseType, parentName = "生活", categoryName = "家具维修", categoryIcon = "category_026", sort = 0))
            categoryDao.insert(Category(moneyType = expenseType, parentName = "生活", categoryName = "红包礼金", categoryIcon = "category_027", sort = 0))
            // 医疗
            categoryDao.insert(Category(moneyType = expenseType, parentName = "医疗", categoryName = "美容", categoryIcon = "category_028", sort = 0))
            categoryDao.insert(Category(moneyType = expenseType, parentName = "医疗", categoryName = "保健", categoryIcon = "category_029", sort = 0))
            categoryDao.insert(Category(moneyType = expenseType, parentName = "医疗", categoryName = "检查", categoryIcon = "category_030", sort = 0))
            categoryDao.insert(Category(moneyType = expenseType, parentName = "医疗", categoryName = "药品", categoryIcon = "category_031", sort = 7))
            categoryDao.insert(Category(moneyType = expenseType, parentName = "医疗", categoryName = "治疗", categoryIcon = "category_032", sort = 0))
            categoryDao.insert(Category(moneyType = expenseType, parentName = "医疗", categoryName = "住院", categoryIcon = "category_033", sort = 0))
            categoryDao.insert(Category(moneyType = expenseType, parentName = "医疗", categoryName = "手术", categoryIcon = "category_034", sort = 0))
            categoryDao.insert(Category(moneyType = expenseType, parentName = "医疗", categoryName = "护理", categoryIcon = "category_035", sort = 0))
            // 教育
            categoryDao.insert(Category(moneyType = expenseType, parentName = "教育", categoryName = "书籍", categoryIcon = "category_036", sort = 0))
            categoryDao.insert(Category(moneyType = expenseType, parentName = "教育", categoryName = "培训", categoryIcon = "category_037", sort = 0))
            categoryDao.insert(Category(moneyType = expenseType, parentName = "教育", categoryName = "学费", categoryIcon = "category_038", sort = 0))
            categoryDao.insert(Category(moneyType = expenseType, parentName = "教育", categoryName = "知识付费", categoryIcon = "category_039", sort = 0))
            // 娱乐
            categoryDao.insert(Category(moneyType = expenseType, parentName = "娱乐", categoryName = "约会", categoryIcon = "category_040", sort = 0))
            categoryDao.insert(Category(moneyType = expenseType, parentName = "娱乐", categoryName = "电影", categoryIcon = "category_041", sort = 0))
            categoryDao.insert(Category(moneyType = expenseType, parentName = "娱乐", categoryName = "聚会", categoryIcon = "category_042", sort = 0))
            categoryDao.insert(Category(moneyType = expenseType, parentName = "娱乐", categoryName = "棋牌", categoryIcon = "category_043", sort = 0))
            categoryDao.insert(Category(moneyType = expenseType, parentName = "娱乐", categoryName = "运动", categoryIcon = "category_044", sort = 8))
            categoryDao.insert(Category(moneyType = expenseType, parentName = "娱乐", categoryName = "K歌", categoryIcon = "category_045", sort = 0))
            categoryDao.insert(Category(moneyType = expenseType, parentName = "娱乐", categoryName = "旅游", categoryIcon = "category_046", sort = 0))
            // 理财
            categoryDao.insert(Category(moneyType = expenseType, parentName = "理财", categoryName = "基金", categoryIcon = "category_047", sort = 0))
            categoryDao.insert(Category(moneyType = expenseType, parentName = "理财", categoryName = "股票", categoryIcon = "category_048", sort = 0))
            categoryDao.insert(Category(moneyType = expenseType, parentName = "理财", categoryName = "债券", categoryIcon = "category_049", sort = 0))
            categoryDao.insert(Category(moneyType = expenseType, parentName = "理财", categoryName = "借支", categoryIcon = "category_050", sort = 0))
            // 其他
            categoryDao.insert(Category(moneyType = expenseType, parentName = "其他", categoryName = "孝敬长辈", categoryIcon = "category_051", sort = 0))
            categoryDao.insert(Category(moneyType = expenseType, parentName = "其他", categoryName = "意外丢失", categoryIcon = "category_052", sort = 0))
            categoryDao.insert(Category(moneyType = expenseType, parentName = "其他", categoryName = "烂账损失", categoryIcon = "category_053", sort = 0))
            categoryDao.insert(Category(moneyType = expenseType, parentName = "其他", categoryName = "其他支出", categoryIcon = "category_054", sort = 0))

            // =====================================
            // 收入分类
            // =====================================
            val incomeType = 1
            // 工资
            categoryDao.insert(Category(moneyType = incomeType, parentName = "工资", categoryName = "工资", categoryIcon = "category_101", sort = 1))
            // Seven income rows carry non-zero sort values (1, 2, 3, 4, 5, 7 and 8); the other six
            // have 0.
            categoryDao.insert(Category(moneyType = incomeType, parentName = "工资", categoryName = "奖金", categoryIcon = "category_102", sort = 2))
            categoryDao.insert(Category(moneyType = incomeType, parentName = "工资", categoryName = "年终奖", categoryIcon = "category_103", sort = 0))
            categoryDao.insert(Category(moneyType = incomeType, parentName = "工资", categoryName = "兼职", categoryIcon = "category_104", sort = 3))
            categoryDao.insert(Category(moneyType = incomeType, parentName = "工资", categoryName = "分红", categoryIcon = "category_105", sort = 0))
            // 投资理财
            categoryDao.insert(Category(moneyType = incomeType, parentName = "投资理财", categoryName = "基金", categoryIcon = "category_106", sort = 4))
            categoryDao.insert(Category(moneyType = incomeType, parentName = "投资理财", categoryName = "股票", categoryIcon = "category_107", sort = 5))
            categoryDao.insert(Category(moneyType = incomeType, parentName = "投资理财", categoryName = "利息", categoryIcon = "category_108", sort = 0))
            // 其他
            categoryDao.insert(Category(moneyType = incomeType, parentName = "其他", categoryName = "生活费", categoryIcon = "category_109", sort = 0))
            categoryDao.insert(Category(moneyType = incomeType, parentName = "其他", categoryName = "中奖", categoryIcon = "category_110", sort = 7))
            categoryDao.insert(Category(moneyType = incomeType, parentName = "其他", categoryName = "红包礼金", categoryIcon = "category_111", sort = 8))
            categoryDao.insert(Category(moneyType = incomeType, parentName = "其他", categoryName = "补贴", categoryIcon = "category_112", sort = 0))
            categoryDao.insert(Category(moneyType = incomeType, parentName = "其他", categoryName = "其他收入", categoryIcon = "category_113", sort = 0))
        }

        /**
         * Every companion alias below returns the same singleton as getDatabase.
         */
        fun getInstance() = getDatabase()

        /**
         * A val named instance compiles to a getter getInstance(), which would clash with the
         * function above on the JVM, so JvmName renames it to instanceValue. periodDao below is
         * renamed for the same clash with getPeriodDao().
         */
        @get:JvmName("instanceValue")
        val instance get() = getDatabase()

        /**
         * Returns the database, not a DAO. The DAO of this name is the instance member, reached as
         * getDatabase().getPeriodDao().
         */
        fun getPeriodDao() = getDatabase()

        @get:JvmName("periodDaoValue")
        val periodDao get() = getDatabase()

        fun instance() = getDatabase()
        fun database() = getDatabase()

        /**
         * Double-checked locking: the unlocked read returns an existing instance, and the second
         * check inside synchronized(this) stops two threads that both saw null from each building
         * a database. A file at a version with no migration chain to 5, such as version 1, makes
         * Room fail on open, since no destructive fallback is set. allowMainThreadQueries lets DAO
         * calls run on the main thread without Room's IllegalStateException.
         */
        fun getDatabase(): GalveTecDatabase {
            return sInstance ?: synchronized(this) { sInstance ?: let {
                sInstance = Room.databaseBuilder(
                    context = App.getContext(),
                    klass = GalveTecDatabase::class.java,
                    name = "GalveTec.db")
                    .addCallback(object : RoomDatabase.Callback() {
                        // Room calls onCreate only when it creates the file, never after a
                        // migration. An upgraded install therefore gets none of the category,
                        // budget or period rows, and receives its widget options from
                        // MIGRATION_4_5 alone.
                        override fun onCreate(db: SupportSQLiteDatabase) {
                            seedOnCreate()
                        }
                    })
                    .addMigrations(MIGRATION_2_3, MIGRATION_3_4, MIGRATION_4_5)
                    .allowMainThreadQueries()
                    .build()
                sInstance!!
            } }
        }
    }

    /**
     * Room implements these, and the return type, not the name, decides which DAO a caller gets.
     * getAccountDao gives BudgetDao, getTimeTallyDao gives BillDao, getRecurringDao gives
     * TimeTallyDao, getPeriodDao gives AppWidgetDataDao and getSummaryDao gives ImportHistoryDao2.
     * TimeTallyWorker inserts its bills through getTimeTallyDao.
     */
    abstract fun getCategoryDao(): CategoryDao
    abstract fun getAccountDao(): BudgetDao
    abstract fun getTimeTallyDao(): BillDao
    abstract fun getRecurringDao(): TimeTallyDao
    abstract fun getPeriodDao(): AppWidgetDataDao
    abstract fun getSummaryDao(): ImportHistoryDao2
    abstract fun appWidgetConfigDao(): AppWidgetConfigDao
    /**
     * getAppWidgetConfigDao and appWidgetItemDao both return the AppWidgetConfigDao.
     */
    fun getAppWidgetConfigDao() = appWidgetConfigDao()
    fun appWidgetItemDao() = appWidgetConfigDao()
    /**
     * These vals carry a JvmName because, for most of them, the default getter would otherwise
     * share a JVM signature with a function here, for example appWidgetConfigDao with
     * getAppWidgetConfigDao and billDao with getBillDao.
     */
    @get:JvmName("appWidgetConfigDaoValue") val appWidgetConfigDao get() = appWidgetConfigDao()
    /**
     * budgetDao() and the budgetDao property both reach getAccountDao, that is, the BudgetDao.
     */
    fun budgetDao() = getAccountDao()
    @get:JvmName("budgetDaoValue") val budgetDao get() = getAccountDao()
    @get:JvmName("billDaoValue") val billDao get() = getTimeTallyDao()

    // The names the callers use for the same DAOs.
    fun billDao() = getTimeTallyDao()
    fun getBillDao() = getTimeTallyDao()
    fun timeTallyDao() = getTimeTallyDao()
    @get:JvmName("timeTallyDaoValue") val timeTallyDao get() = getTimeTallyDao()
    fun categoryDao() = getCategoryDao()
    @get:JvmName("categoryDaoValue") val categoryDao get() = getCategoryDao()
    /**
     * accountDao() returns AccountDao while getAccountDao() returns BudgetDao, so the two names
     * reach different DAOs.
     */
    abstract fun accountDao(): AccountDao
    @get:JvmName("accountDaoValue") val accountDao get() = accountDao()
    abstract fun tagDao(): TagDao
    abstract fun tagGroupDao(): TagGroupDao
    abstract fun tallyDao(): TallyDao
    abstract fun commonCategoryDao(): CommonCategoryDao
    /**
     * The instance periodDao() returns the AppWidgetDataDao, unlike the companion's periodDao and
     * getPeriodDao(), which return the database.
     */
    fun periodDao() = getPeriodDao()
    /**
     * historyDao, getImportHistoryDao and summaryDao all return the ImportHistoryDao2 from
     * getSummaryDao.
     */
    fun historyDao() = getSummaryDao()
    fun getImportHistoryDao() = getSummaryDao()
    @get:JvmName("summaryDaoValue") val summaryDao get() = getSummaryDao()
    abstract fun appWidgetStyleDao(): app.bill.AppWidgetStyleDao
}
