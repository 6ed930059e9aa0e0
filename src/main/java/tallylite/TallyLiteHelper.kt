/*
 * Holds the tally-lite widget's state in process fields, which reset() reloads from MMKV and the
 * database. buildRemoteViews and finish read those fields as reset() last loaded them. inputDigit,
 * delete and finish change the typed amount and write it back to MMKV through save().
 * buildRemoteViews draws the background and fills the five category slots, amount, account and
 * date. It wires each key to a broadcast to the provider class and each picker to an activity.
 * finish checks the picked category and the amount, stores an expense bill through BillRepository,
 * and then clears the amount.
 */
package tallylite

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.view.View
import android.widget.RemoteViews
import app.calc.AmountCalculator
import appwidget.activity.SelectAccountTallyLiteAct
import appwidget.activity.SelectCategoryTallyLiteAct
import appwidget.activity.SelectYearMonthDayTallyLiteAct
import com.blankj.utilcode.util.GsonUtils
import com.galvetec.foryou.App
import com.galvetec.foryou.R
import com.galvetec.foryou.data.db.Category
import com.galvetec.foryou.data.db.GalveTecDatabase
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.umeng.basesdk.base.appwidget.BaseAppWidgetProvider
import com.umeng.basesdk.base.appwidget.BaseAppWidgetProvider.Companion.KEY_TALLY_LITE_APPWIDGET_EXPRESSIONS
import com.umeng.basesdk.config.Config
import com.umeng.basesdk.ext.toast
import com.umeng.basesdk.utils.DateTimeUtils
import com.umeng.basesdk.utils.MmkvUtils
import entity.Bill
import icon.CategoryIconLoader
import repository.BillRepository
import widgetstyle.WidgetStyleUtils

/**
 * The tally-lite widget: five categories to pick from (the recently used expense categories, or the
 * five fixed ones chosen in its editor, with a category picked through SelectCategoryTallyLiteAct in
 * front), an amount typed on its digit keys, the date and account the bill goes to, and a finish key
 * that stores the bill. Its state lives in MMKV, since each broadcast reaches a new provider.
 */
object TallyLiteHelper {
    /**
     * The typed amount string; save() keeps this field and its MMKV copy equal.
     */
    private var expression = ""
    /**
     * Index into categories, from 0 to 4; an index with no category makes finish show the
     * empty-category toast.
     */
    private var selectedIndex = 0
    private var categories = listOf<Category>()
    private var accountId = 0L
    private var accountName = ""
    private var date = 0L

    /** Reloads the state from MMKV and the database. */
    fun reset() {
        expression = MmkvUtils.getString(KEY_TALLY_LITE_APPWIDGET_EXPRESSIONS)
        // When the category set was flagged as changed, the selection returns to the first slot
        // and the flag is cleared.
        if (MmkvUtils.getBoolean("needToUpdateTallyLiteCategory")) {
            MmkvUtils.put("tallyLiteSelectedCategoryIndex", 0)
            MmkvUtils.put("needToUpdateTallyLiteCategory", false)
        }
        selectedIndex = MmkvUtils.getInt("tallyLiteSelectedCategoryIndex", 0)
        val categoryDao = GalveTecDatabase.getInstance().categoryDao()
        val stableJson = MmkvUtils.getString("tallyLiteStableCategoryJson")
        // Type 800 with stored JSON uses the editor's fixed list. Otherwise (default 700, or no
        // JSON), recent type-0 categories come first, then all type-0 ones, each id once.
        val list = if (MmkvUtils.getInt("tallyLiteCategoryType", 700) == 800 && stableJson.isNotEmpty()) {
            Gson().fromJson<List<Category>>(stableJson, object : TypeToken<List<Category>>() {}.type)
        } else {
            (categoryDao.findRecentByType(0) + categoryDao.findByType(0)).distinctBy { it.categoryId }
        }
        // A category picked in SelectCategoryTallyLiteAct is stored separately and put in front of
        // the list below.
        val tempJson = MmkvUtils.getString("tallyLiteTempCategoryJson")
        val temp = if (tempJson.isEmpty()) null else GsonUtils.fromJson(tempJson, Category::class.java)
        // Duplicates are dropped by categoryId before taking five. For example, temp id 9 plus
        // list 3,9,4,5,6,7 gives 9,3,4,5,6.
        categories = (listOfNotNull(temp) + list).distinctBy { it.categoryId }.take(5)
        val accounts = GalveTecDatabase.getInstance().accountDao().queryAccounts()
        // The stored account id first, then the default account, then the first account. With no
        // accounts, the id is 0 and the name is empty.
        val account = accounts.firstOrNull { it.id == MmkvUtils.getLong("tallyLiteAccountId", -1) }
            ?: accounts.firstOrNull { it.isDefault } ?: accounts.firstOrNull()
        accountId = account?.id ?: 0L
        accountName = account?.name ?: ""
        // 0 means no date was picked; finish and the date label then use the current time.
        date = MmkvUtils.getLong("tallyLiteDate", 0L)
    }

    /**
     * Only MMKV is written; selectedIndex changes at the next reset().
     */
    fun selectCategory(index: Int) = MmkvUtils.put("tallyLiteSelectedCategoryIndex", index)

    /** Appends a digit or the dot: one dot, two decimals, below the maximum amount, no leading zero. */
    fun inputDigit(text: String) = save(widgets.TallyWidget.typed(expression, text))

    /**
     * Removes the last character; an empty amount stays empty.
     */
    fun delete() = save(expression.dropLast(1))

    /** Stores the bill of the typed amount under the picked category, then clears the amount. */
    fun finish(providerClass: Class<*>) {
        val context = App.context
        val category = categories.getOrNull(selectedIndex)
        // Zero or less, including an expression that parses to 0, is refused below with the
        // empty-money toast.
        val amount = AmountCalculator.parseAmount(expression).toDouble()
        when {
            category == null -> R.string.toast_tally_category_empty.toast(context)
            amount <= 0.0 -> R.string.toast_tally_money_empty.toast(context)
            else -> {
                val time = if (date > 0) date else System.currentTimeMillis()
                // The parts array is read as year, month, week and day, in that order.
                val parts = DateTimeUtils.getYearMonthWeekDay(time)
                // The bill uses type 0, the same type the category lists are queried with.
                BillRepository().addBill(Bill(money = amount, billType = 0, category = category,
                    year = parts[0], month = parts[1], week = parts[2], day = parts[3],
                    date = DateTimeUtils.formatTime(time, DateTimeUtils.FormatTimeType.yyyyMMdd_en),
                    createTime = time, accountId = accountId))
                // The amount is cleared only after addBill; on a refused bill it stays so it can
                // be edited.
                save("")
                R.string.toast_tally_success.toast(context)
            }
        }
    }

    private fun save(value: String) {
        expression = value
        MmkvUtils.put(KEY_TALLY_LITE_APPWIDGET_EXPRESSIONS, value)
    }

    /** The widget's views, [width] x [height] px, with its keys sent as broadcasts to [providerClass]. */
    fun buildRemoteViews(context: Context, providerClass: Class<*>, width: Int, height: Int): RemoteViews {
        val views = RemoteViews(context.packageName, R.layout.appwidget_tally_lite)
        // A fresh instance of the provider class, made with its no-argument constructor, supplies
        // the intent helpers and the normal view.
        val provider = providerClass.getDeclaredConstructor().newInstance() as BaseAppWidgetProvider
        // The background style comes from the stored JSON; a colour that Color.parseColor rejects
        // falls back to white below.
        val style = WidgetStyleUtils.parseStyle(3204, MmkvUtils.getString("tallyLiteBackgroundStyleJson"))
        // The bitmap is exactly width x height px with 36 px corners, so it must be rebuilt when
        // the widget's size changes.
        val background = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        Canvas(background).drawRoundRect(RectF(0f, 0f, width.toFloat(), height.toFloat()), 36f, 36f,
            Paint().apply { color = runCatching { Color.parseColor(style.color) }.getOrDefault(Color.WHITE) })
        views.setImageViewBitmap(R.id.iv_tally_lite_background, background)
        // Each row lists a container, icon background, icon image, icon text and name; slot i
        // shows categories[i].
        val slots = listOf(
            intArrayOf(R.id.ll_category_1, R.id.iv_category_icon1_background, R.id.iv_category_icon1, R.id.tv_category_icon1, R.id.tv_category_name1),
            intArrayOf(R.id.ll_category_2, R.id.iv_category_icon2_background, R.id.iv_category_icon2, R.id.tv_category_icon2, R.id.tv_category_name2),
            intArrayOf(R.id.ll_category_3, R.id.iv_category_icon3_background, R.id.iv_category_icon3, R.id.tv_category_icon3, R.id.tv_category_name3),
            intArrayOf(R.id.ll_category_4, R.id.iv_category_icon4_background, R.id.iv_category_icon4, R.id.tv_category_icon4, R.id.tv_category_name4),
            intArrayOf(R.id.ll_category_5, R.id.iv_category_icon5_background, R.id.iv_category_icon5, R.id.tv_category_icon5, R.id.tv_category_name5))
        slots.forEachIndexed { index, ids ->
            val category = categories.getOrNull(index)
            // Empty slots are INVISIBLE, not GONE, so the filled slots keep their places.
            views.setViewVisibility(ids[0], if (category == null) View.INVISIBLE else View.VISIBLE)
            category ?: return@forEachIndexed
            CategoryIconLoader.setCategoryIcon(views, ids[2], ids[3], category.parentName, category.categoryName, category.categoryIcon)
            // Falls back to the parent's name when the category name is empty.
            views.setTextViewText(ids[4], category.categoryName.ifEmpty { category.parentName })
            views.setImageViewResource(ids[1], if (index == selectedIndex) R.drawable.bg_tally_lite_category_preview_sel
                else R.drawable.bg_tally_lite_category_preview_nor)
            // Slot i sends TALLY_LITE_CATEGORY(i+1); for example, the first slot sends
            // TALLY_LITE_CATEGORY1.
            provider.setBroadcastClickIntent(context, views, ids[0], providerClass, "android.appwidget.action.TALLY_LITE_CATEGORY${index + 1}")
        }
        val textColor = WidgetStyleUtils.getTextColor(style)
        views.setTextViewText(R.id.tv_tally_money, expression)
        views.setTextViewText(R.id.tv_tally_account, accountName)
        views.setTextViewText(R.id.tv_tally_date, DateTimeUtils.formatTime(if (date > 0) date else System.currentTimeMillis(),
            DateTimeUtils.FormatTimeType.MMdd_zh))
        // Each key sends TALLY_ plus its label, for example TALLY_7, TALLY_dot, TALLY_del or
        // TALLY_finish.
        val keys = mapOf(R.id.tv_tally_0 to "0", R.id.tv_tally_1 to "1", R.id.tv_tally_2 to "2", R.id.tv_tally_3 to "3",
            R.id.tv_tally_4 to "4", R.id.tv_tally_5 to "5", R.id.tv_tally_6 to "6", R.id.tv_tally_7 to "7", R.id.tv_tally_8 to "8",
            R.id.tv_tally_9 to "9", R.id.tv_tally_dot to "dot", R.id.iv_tally_del to "del", R.id.tv_tally_finish to "finish")
        keys.forEach { (id, key) ->
            if (id != R.id.iv_tally_del) views.setTextColor(id, textColor)
            provider.setBroadcastClickIntent(context, views, id, providerClass, "android.appwidget.action.TALLY_$key")
        }
        // Name 6 is the picker slot; its click opens SelectCategoryTallyLiteAct below.
        listOf(R.id.tv_category_name1, R.id.tv_category_name2, R.id.tv_category_name3, R.id.tv_category_name4,
            R.id.tv_category_name5, R.id.tv_category_name6, R.id.tv_tally_date, R.id.tv_tally_account, R.id.tv_tally_money)
            .forEach { views.setTextColor(it, textColor) }
        provider.setActivityClickIntent(context, views, R.id.tv_category_name6, SelectCategoryTallyLiteAct::class.java)
        provider.setActivityClickIntent(context, views, R.id.tv_tally_date, SelectYearMonthDayTallyLiteAct::class.java)
        provider.setActivityClickIntent(context, views, R.id.tv_tally_account, SelectAccountTallyLiteAct::class.java)
        // Without VIP the widget is covered by the provider's normal view, which opens its normal intent.
        views.removeAllViews(R.id.fl_tally_lite_normal)
        // Audit mode hides the cover the same way VIP does.
        if (Config.isVip || Config.isAudit) {
            views.setViewVisibility(R.id.fl_tally_lite_normal, View.GONE)
        } else {
            views.addView(R.id.fl_tally_lite_normal, provider.createNormalView(context))
            provider.setNormalActivityClickIntent(context, views, R.id.fl_tally_lite_normal, provider.getNormalIntent(context))
            views.setViewVisibility(R.id.fl_tally_lite_normal, View.VISIBLE)
        }
        return views
    }
}
