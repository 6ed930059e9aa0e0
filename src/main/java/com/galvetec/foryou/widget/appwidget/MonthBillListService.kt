/*
 * Supplies the rows of a home-screen widget list that shows one month's bills, using its own MMKV
 * keys and style id 3202. onCreate runs loadMonthBills, which reads the year, month and style
 * string, queries that month's bills and sets appWidgetStyle. getViewAt then builds one row per
 * bill from that list. Each row puts tag names, looked up through TagDao, in front of the remark.
 * It uses one of three layouts, checked in this order: borrow, transfer, then income or expense.
 * Every row carries the bill id in a click fill-in intent.
 */
package com.galvetec.foryou.widget.appwidget

import android.content.Intent
import android.widget.RemoteViews
import android.widget.RemoteViewsService
import com.galvetec.foryou.App
import com.galvetec.foryou.R
import com.umeng.basesdk.utils.DateTimeUtils
import com.umeng.basesdk.utils.MmkvUtils
import com.umeng.basesdk.utils.isEmpty
import com.umeng.basesdk.utils.isNotEmpty
import icon.IconHelper
import widgetstyle.WidgetStyleUtils
import model.Bill
import dao.BillDao
import dao.TagDao
import format.AmountFormatter

/**
 * 月度账单清单 RemoteViewsService
 */
class MonthBillListService : RemoteViewsService() {

    /**
     * A new factory is returned on every call and the intent is not read, so the month comes only
     * from the MMKV keys.
     */
    override fun onGetViewFactory(intent: Intent): RemoteViewsFactory {
        return MonthBillListFactory()
    }

    /**
     * 月度账单 RemoteViewsFactory
     * 用于提供月度账单数据
     */
    class MonthBillListFactory : RemoteViewsFactory {

        /**
         * Filled by loadMonthBills and emptied by onDestroy; getCount and getViewAt read it
         * directly by position.
         */
        private val bills = mutableListOf<Bill>()
        /**
         * Reading this before loadMonthBills throws UninitializedPropertyAccessException, so the
         * color getters depend on onCreate having run the load first.
         */
        private lateinit var appWidgetStyle: com.galvetec.foryou.data.db.AppWidgetStyle

        // 数据库实例
        private val billDao: BillDao by lazy {
            com.galvetec.foryou.data.db.GalveTecDatabase.getInstance().billDao()
        }
        /**
         * Created the first time getViewAt parses a tag id.
         */
        private val tagDao: TagDao by lazy {
            com.galvetec.foryou.data.db.GalveTecDatabase.getInstance().tagDao()
        }

        override fun onCreate() {
            // The bills and style are read once, when the factory is created.
            loadMonthBills()
        }

        override fun onDataSetChanged() {
        }

        override fun onDestroy() {
            bills.clear()
        }

        override fun getCount(): Int {
            return bills.size
        }

        override fun getViewAt(position: Int): RemoteViews {
            // Positions run from 0 until getCount(), so the list is indexed directly.
            val bill = bills[position]
            // categoryType 1 is income; every other value gets the expense prefix and color.
            val isIncome = bill.category.categoryType == 1

            // 获取颜色
            val categoryNameColor = getCategoryNameColor()
            // All colors are read from the style set in loadMonthBills.
            val remarkColor = getRemarkColor()
            val incomeColor = getIncomeColor()
            val expenseColor = getExpenseColor()

            // 创建 RemoteViews
            val views = RemoteViews(
                App.getInstance().packageName,
                R.layout.appwidget_item_month_bill_list
            )
            // 获取标签名称列表并拼接
            val tagNames = mutableListOf<String>()
            // 每段连续数字按一个标签 ID 解析
            bill.tagIds.split(Regex("[^0-9]+")).forEach { part ->
                val tagId = part.toLongOrNull()
                // Each run of digits is parsed as one id and other characters act as separators:
                // "1,13" looks up tags 1 and 13 and ignores the comma.
                if (tagId != null) {
                    // This runs one query per id on every getViewAt call; every row returned is
                    // added with a leading '#'.
                    val tags = tagDao.getById(tagId)
                    // An id with no matching row adds nothing, and several rows for one id each
                    // add a name.
                    tags.forEach { tag ->
                        tagNames.add("#${tag.name}")
                    }
                }
            }
            // 构建最终的 remark 显示文本: "#标签1 #标签2 备注内容"
            val tagText = if (tagNames.isNotEmpty()) tagNames.joinToString(" ") else ""
            // With tag text "#a #b" and remark " lunch ", the result is "#a #b lunch". With a null
            // remark it is "#a #b", because trim drops the trailing space.
            val remarkText = if (tagText.isNotEmpty()) {
                "$tagText ${bill.remark ?: ""}".trim()
            } else {
                // With no tags, the remark is trimmed, and a null remark becomes an empty string,
                // which hides the remark view below.
                bill.remark?.trim() ?: ""
            }

            views.setTextViewText(R.id.tv_remark, remarkText)
            // The money color follows the category's isIncome for borrow and transfer bills as
            // well.
            views.setTextColor(R.id.tv_money, if (isIncome) incomeColor else expenseColor)

            // 设置文字颜色
            views.setTextColor(R.id.tv_category_name, categoryNameColor)
            views.setTextColor(R.id.tv_remark, remarkColor)
            views.setTextColor(R.id.tv_other_detail, remarkColor)

            // Borrow is checked first, so a bill flagged as both borrow and transfer uses the
            // borrow layout.
            if (bill.isBorrow) {
                // 借贷：显示借入或借出
                val isBorrowIn = bill.personName.isNotEmpty()
                // A non-empty personName selects 借入 with the icon key category_borrow_in. An empty
                // one selects 借出 with category_borrow_out.
                val title = if (isBorrowIn) "借入" else "借出"
                val icon = if (isBorrowIn) "category_borrow_in" else "category_borrow_out"
                // The category bindIcon call after the branches writes the same two views and is
                // skipped for borrow bills.
                IconHelper.bindIcon(
                    views = views,
                    circleIconId = R.id.iv_category_icon,
                    textIconId = R.id.tv_category_icon,
                    parentName = title,
                    categoryName = title,
                    iconKey = icon
                )
                // The borrowed amount is shown without an income or expense prefix.
                views.setTextViewText(R.id.tv_money, AmountFormatter.format(bill.borrowAmount))
                views.setTextViewText(R.id.tv_category_name, title)
                // Borrowing in reads "personName -> accountName", and lending out reads
                // "accountName -> counterpartyName".
                if (isBorrowIn) {
                    views.setTextViewText(R.id.tv_other_detail, "${bill.personName} -> ${bill.accountName}")
                } else {
                    views.setTextViewText(R.id.tv_other_detail, "${bill.accountName} -> ${bill.counterpartyName}")
                }
                views.setViewVisibility(R.id.tv_other_detail, android.view.View.VISIBLE)
            } else if (bill.isTransfer) {
                // 转账：显示转出和转入账户
                views.setTextViewText(R.id.tv_money, AmountFormatter.format(bill.transferAmount + bill.fee))
                views.setTextViewText(R.id.tv_category_name, bill.category.categoryName)
                // The amount shown is transfer plus fee: transferAmount 100 with fee 2 passes 102
                // to format. A fee of 0 or less leaves out the fee suffix.
                if(bill.fee > 0) {
                    val fee = AmountFormatter.format(bill.fee)
                    views.setTextViewText(
                        R.id.tv_other_detail,
                        bill.fromAccountName + " -> " + bill.toAccountName + "(手续费" + fee + ")"
                    )
                }else{
                    views.setTextViewText(
                        R.id.tv_other_detail,
                        bill.fromAccountName + " -> " + bill.toAccountName
                    )
                }
                views.setViewVisibility(R.id.tv_other_detail, android.view.View.VISIBLE)
            } else {
                // 收入或支出
                val amountText = AmountFormatter.format(bill.amount)
                // Income gets incomePrefix() in front of the formatted amount, and every other
                // categoryType gets expensePrefix().
                views.setTextViewText(
                    R.id.tv_money,
                    if (isIncome) AmountFormatter.incomePrefix() + amountText else AmountFormatter.expensePrefix() + amountText
                )
                // The category is shown as "parent·child", while transfers show only the child
                // name.
                views.setTextViewText(
                    R.id.tv_category_name,
                    "${bill.category.parentName}·${bill.category.categoryName}"
                )
                views.setViewVisibility(R.id.tv_other_detail, android.view.View.GONE)
            }
            // Only transfer and income/expense rows take their icon from the category.
            if (!bill.isBorrow) {
            IconHelper.bindIcon(
                views = views,
                circleIconId = R.id.iv_category_icon,
                textIconId = R.id.tv_category_icon,
                parentName = bill.category.parentName,
                categoryName = bill.category.categoryName,
                iconKey = bill.category.categoryIcon
            )
            }
            // 隐藏/显示 备注
            views.setViewVisibility(R.id.tv_remark, if (remarkText.isEmpty()) android.view.View.GONE else android.view.View.VISIBLE)

            // 设置点击事件，传递账单ID
            val fillInIntent = Intent().apply {
                // When rl_bill_item is tapped, the platform merges this extra into the
                // collection's pending intent template. Row visibility above uses remarkText, so a
                // bill with tags but no remark still shows the remark line.
                putExtra("billId", bill.id)
            }
            views.setOnClickFillInIntent(R.id.rl_bill_item, fillInIntent)

            return views
        }

        override fun getLoadingView(): RemoteViews? {
            // 返回 null 使用默认的加载视图
            return null
        }

        override fun getViewTypeCount(): Int {
            // 只有一种视图类型
            return 1
        }

        /**
         * The position is used as the id, so an id does not stay with a bill if the list changes.
         */
        override fun getItemId(position: Int): Long {
            return position.toLong()
        }

        override fun hasStableIds(): Boolean {
            // ID 可能会变化，不保证稳定
            return false
        }

        /**
         * 加载指定月份的账单数据
         */
        private fun loadMonthBills() {
            // 从 MMKV 读取查询的年月
            val year = MmkvUtils.getInt("monthBillListQueryYear", DateTimeUtils.currentYear)
            // The year and month fall back to the current year and month when nothing is stored
            // under these keys.
            val month = MmkvUtils.getInt("monthBillListQueryMonth", DateTimeUtils.currentMonth)
            // 从 MMKV 读取样式参数
            val appWidgetStyleStr = MmkvUtils.getString("month_list_appwidget_style")

            // 计算该月的开始和结束时间
            val startTime = DateTimeUtils.getMonthStartTime(year, month)
            // The month's start and end times bound the DAO query. The stored style string is then
            // resolved against id 3202.
            val endTime = DateTimeUtils.getMonthEndTime(year, month)

            // 获取样式
            appWidgetStyle = WidgetStyleUtils.getStyle(3202, appWidgetStyleStr)

            // 从数据库读取账单数据
            bills.clear()
            // Clearing before adding keeps a repeated load from duplicating rows.
            bills.addAll(billDao.getBillsBetween(startTime, endTime))
        }

        /**
         * 获取收入颜色
         */
        private fun getIncomeColor(): Int {
            // Like the other color getters, this needs appWidgetStyle to have been set by
            // loadMonthBills.
            return WidgetStyleUtils.getIncomeColor(appWidgetStyle)
        }

        /**
         * 获取支出颜色
         */
        private fun getExpenseColor(): Int {
            return WidgetStyleUtils.getExpenseColor(appWidgetStyle)
        }

        /**
         * 获取备注颜色
         */
        private fun getRemarkColor(): Int {
            return WidgetStyleUtils.getRemarkColor(appWidgetStyle)
        }
        /**
         * 获取分类名称颜色
         */
        private fun getCategoryNameColor(): Int {
            return WidgetStyleUtils.getCategoryNameColor(appWidgetStyle)
        }
    }
}
