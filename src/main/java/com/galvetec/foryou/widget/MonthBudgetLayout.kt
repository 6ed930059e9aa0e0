/*
 * Shows a month's budget figures: total, amount spent, amount left, amount left per day, and an
 * arc progress view. When a positive total is set, updateBudget works out what is left and the
 * daily share from its two inputs. Otherwise it fills every field with zero or a prompt and resets
 * the arc.
 */
package com.galvetec.foryou.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import format.formatTwoDecimals
import format.toFixedTwoString
import format.trimTrailingZeros
import app.util.DateUtils
import com.galvetec.foryou.R

class MonthBudgetLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0)
    : ConstraintLayout(context, attrs, defStyle) {

    private var totalText: TextView? = null
    private var dailyRemainingText: TextView? = null
    private var remainingText: TextView? = null
    private var expenditureText: TextView? = null
    private var progressView: ArcProgressView? = null

    /**
     * 剩余的标题
     */
    private var remainingTitleText: TextView? = null


    init {
        initView()
    }

    private fun initView() {
        LayoutInflater.from(context).inflate(R.layout.layout_month_budget, this, true)

        expenditureText = findViewById(R.id.tv_expenditure)
        dailyRemainingText = findViewById(R.id.tv_daily_remaining)
        remainingText = findViewById(R.id.tv_remaining)
        totalText = findViewById(R.id.tv_total)
        progressView = findViewById(R.id.apv_month_budget)
        remainingTitleText = findViewById(R.id.tv_remaining_title)
    }

    /**
     * 更新总额统计
     */
    fun updateBudget(expenditure: Double, total: Int) {

        // A total of zero or below counts as no budget set. Example: total 3000 and expenditure
        // 1200.5 give 1799.5 remaining; with 10 days left in the month, that is 179.95 per day.
        if (total > 0) { // 已设置月度预算
            // 剩余可支出
            val remaining = total - expenditure

            // 每日剩余
            val dailyRemaining = (remaining / DateUtils.getRemainingDaysInMonth()).toFixedTwoString()

            // 总额支出
            expenditureText?.text = expenditure.toFixedTwoString().trimTrailingZeros()
            // 每日剩余
            dailyRemainingText?.text = formatTwoDecimals(dailyRemaining).trimTrailingZeros()
            // 剩余可支出
            remainingText?.text = remaining.toFixedTwoString().trimTrailingZeros()

            // 总额
            totalText?.text = "总额" + total.toString().trimTrailingZeros()

            // The arc takes the total as its maximum and the remaining amount as its current
            // value, so it shrinks as spending grows; once spending passes the total, the
            // remaining value is negative.
            progressView?.maxNum = total.toDouble()
            progressView?.currentNum = remaining

            // Exactly zero left also shows the over-budget title. For example, total 100 and
            // expenditure 100 give a remaining of 0.
            remainingTitleText?.text = if (remaining > 0) "剩余" else "超出预算"
        } else { // 未设置

            expenditureText?.text = "0"
            dailyRemainingText?.text = "0"
            // The remaining field shows a click-to-add prompt instead of a number, inviting the
            // user to set a budget.
            remainingText?.text = context.getString(R.string.text_click_to_add)
            totalText?.text = "总额0"
            progressView?.resetProgress()
        }

    }
}
