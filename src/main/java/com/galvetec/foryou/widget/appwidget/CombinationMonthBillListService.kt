/*
 * Supplies the rows of a home-screen widget list that shows one month's bills. The service hands
 * the host a factory, and the factory's onCreate runs loadMonthBills. That method reads the year,
 * month and style string from MMKV, queries the bills in that month's time range and keeps them in
 * a list. Each getViewAt call then builds one RemoteViews row from that list, using colors from
 * the loaded style and a layout for either a transfer or an income/expense entry. Each row also
 * gets a click fill-in intent carrying the bill id.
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
import icon.IconHelper
import widgetstyle.WidgetStyleUtils
import app.budget.entity.Bill
import dao.BillDao
import format.AmountFormatter

/**
 * 月度账单清单 RemoteViewsService
 */
class CombinationMonthBillListService : RemoteViewsService() {

    /**
     * A new factory is returned on every call and the intent's extras are not read, so the month
     * shown depends only on the MMKV keys read in loadMonthBills.
     */
    override fun onGetViewFactory(intent: Intent): RemoteViewsFactory {
        return CombinationMonthBillListFactory()
    }

    /**
     * 月度账单 RemoteViewsFactory
     * 用于提供月度账单数据
     */
    class CombinationMonthBillListFactory : RemoteViewsFactory {

        /**
         * Holds the month's bills in the order the DAO returns them; row positions index straight
         * into it, and it is filled by loadMonthBills and emptied by onDestroy.
         */
        private val bills = mutableListOf<Bill>()
        /**
         * Starts from the default style for id 3302, so the color getters have a value even before
         * loadMonthBills replaces it.
         */
        private var appWidgetStyle = WidgetStyleUtils.defaultStyle(3302)

        // 数据库实例
        private val billDao: BillDao by lazy {
            // Resolved on first access, which is the query made by loadMonthBills during onCreate.
            com.galvetec.foryou.data.db.GalveTecDatabase.getInstance().billDao()
        }

        override fun onCreate() {
            // Loading here means the bill list and style are read once, when the factory is
            // created.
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
            // The host asks only for positions from 0 until getCount(), so the list is indexed
            // directly.
            val bill = bills[position]
            // categoryType 1 is income; every other value gets the expense prefix and color.
            val isIncome = bill.category.categoryType == 1

            // 判断分类是否有图标
            bill.category.categoryIcon.isEmpty()

            // 获取颜色
            val categoryNameColor = getCategoryNameColor()
            // All four colors are read from appWidgetStyle, which is set only at construction and
            // in loadMonthBills.
            val remarkColor = getRemarkColor()
            val incomeColor = getIncomeColor()
            val expenseColor = getExpenseColor()

            // 创建 RemoteViews
            val views = RemoteViews(
                App.getInstance().packageName,
                R.layout.appwidget_item_month_bill_list
            )
            // The remark text is always set, and the view is hidden further down when the remark
            // is empty.
            views.setTextViewText(R.id.tv_remark, bill.remark)
            // The money color follows isIncome for every kind of bill, transfers included.
            views.setTextColor(R.id.tv_money, if (isIncome) incomeColor else expenseColor)

            // 设置文字颜色
            views.setTextColor(R.id.tv_category_name, categoryNameColor)
            views.setTextColor(R.id.tv_remark, remarkColor)
            // The detail line reuses the remark color.
            views.setTextColor(R.id.tv_other_detail, remarkColor)

            if (bill.isTransfer) {
                // 转账：显示转出和转入账户
                views.setTextViewText(R.id.tv_money, AmountFormatter.format(bill.transferAmount + bill.fee))
                views.setTextViewText(R.id.tv_category_name, bill.category.categoryName)
                // The amount shown is transfer plus fee: transferAmount 100 with fee 2 passes 102
                // to AmountFormatter.format, with no income or expense prefix. A fee of 0 or less
                // leaves out the fee suffix and gives just "from -> to".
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
                // The detail line is shown only for transfers; the other branch sets it to GONE.
                views.setViewVisibility(R.id.tv_other_detail, android.view.View.VISIBLE)
            } else {
                // 收入或支出
                val amountText = AmountFormatter.format(bill.amount)
                // For example, an income bill gets incomePrefix() in front of the formatted
                // amount, and any other categoryType gets expensePrefix().
                views.setTextViewText(
                    R.id.tv_money,
                    if (isIncome) AmountFormatter.incomePrefix() + amountText else AmountFormatter.expensePrefix() + amountText
                )
                // Income and expense rows show "parent·child" as the category, while transfers
                // show only the child name.
                views.setTextViewText(
                    R.id.tv_category_name,
                    "${bill.category.parentName}·${bill.category.categoryName}"
                )
                views.setViewVisibility(R.id.tv_other_detail, android.view.View.GONE)
            }
            // Runs for every bill, transfers included, once the branch above has set the texts.
            IconHelper.bindIcon(
                views = views,
                circleIconId = R.id.iv_category_icon,
                textIconId = R.id.tv_category_icon,
                parentName = bill.category.parentName,
                categoryName = bill.category.categoryName,
                iconKey = bill.category.categoryIcon
            )
            // 隐藏/显示 备注
            views.setViewVisibility(R.id.tv_remark, if (bill.remark.isEmpty()) android.view.View.GONE else android.view.View.VISIBLE)


            // 设置点击事件，传递账单ID
            val fillInIntent = Intent().apply {
                // When rl_bill_item is tapped, the platform merges this extra into the pending
                // intent template set on the collection view.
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
         * The position is used as the item id, so an id does not follow a bill if the list
         * contents change.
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
            val year = MmkvUtils.getInt("combinationMonthBillListQueryYear", DateTimeUtils.currentYear)
            // The year and month fall back to the current year and month when no value is stored.
            val month = MmkvUtils.getInt("combinationMonthBillListQueryMonth", DateTimeUtils.currentMonth)
            // 从 MMKV 读取样式参数
            val appWidgetStyleStr = MmkvUtils.getString("combination_month_list_appwidget_style")

            // 计算该月的开始和结束时间
            val startTime = DateTimeUtils.getMonthStartTime(year, month)
            // The start and end times bound the DAO query below. The style lookup that follows
            // uses id 3302, the same id as the field's default.
            val endTime = DateTimeUtils.getMonthEndTime(year, month)

            // 获取样式
            appWidgetStyle = WidgetStyleUtils.getStyle(3302, appWidgetStyleStr)

            // 从数据库读取账单数据
            bills.clear()
            // Clearing first means a repeated load replaces the rows instead of appending
            // duplicates.
            bills.addAll(billDao.getBillsBetween(startTime, endTime))
        }

        /**
         * 获取收入颜色
         */
        private fun getIncomeColor(): Int {
            // Each color getter reads from the current appWidgetStyle, so the result reflects
            // whichever style was last loaded.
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
