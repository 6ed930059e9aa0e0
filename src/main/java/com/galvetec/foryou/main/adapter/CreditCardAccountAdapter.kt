/*
 * Binds credit card accounts into rows that show an icon, the name, the debt with the days until
 * the bill day, and the remaining credit. setAccountIcon resolves the icon through a chain of
 * fallbacks. bindViewHolder computes the day count from lazily captured current time and date
 * fields. These fields are read once per adapter instance, so day counts do not move if the date
 * changes while the adapter lives.
 */
package com.galvetec.foryou.main.adapter

import account.AccountIcon
import amount.AmountFormatter
import android.widget.ImageView
import com.base.annotation.Adapter as AdapterAnnotation
import bank.BankInfo
import com.galvetec.foryou.R
import com.galvetec.foryou.databinding.ItemAccountCreditCardBinding
import com.umeng.basesdk.base.adapter.CommonViewHolder
import com.umeng.basesdk.base.adapter.RecyclerAdapter
import com.umeng.basesdk.utils.DateTimeUtils
import kotlin.math.abs
import model.Account

@AdapterAnnotation
class CreditCardAccountAdapter : RecyclerAdapter<Account, ItemAccountCreditCardBinding>() {

    /**
     * Each lazy value is evaluated on its first read and then reused for every row this adapter
     * binds.
     */
    private val mCurrentTimeMillis by lazy { System.currentTimeMillis() }
    private val mCurrentDay by lazy { DateTimeUtils.getCurrentDay() }
    private val mCurrentMonth by lazy { DateTimeUtils.getCurrentMonth() }
    private val mCurrentYear by lazy { DateTimeUtils.getCurrentYear() }

    /**
     * Tries, in order, the explicit resource id, the AccountIcon constant named by iconName, the
     * first BankInfo constant whose name contains the account name, and finally the generic other
     * icon.
     */
    private fun setAccountIcon(imageView: ImageView, account: Account) {
        if (account.iconRes > 0){
            imageView.setImageResource(account.iconRes)
            imageView.setBackgroundResource(R.drawable.bg_bank_icon_background)
        }else {
            // Cleared so that a recycled view does not keep the bank background set by an earlier
            // row.
            imageView.background = null
            try {
                // valueOf throws IllegalArgumentException when iconName matches no constant, and
                // that sends control to the bank name search.
                val icon = AccountIcon.valueOf(account.iconName).getIcon(account.iconName)
                imageView.setImageResource(icon)
            } catch (e: Exception) {
                e.printStackTrace()
                try {
                    val match = ArrayList<BankInfo>()
                    for (bankInfo in BankInfo.values()) {
                        val iconName = bankInfo.name
                        // This is a case-sensitive substring test of the account name within the
                        // constant name, and the first match in declaration order wins.
                        if (iconName.contains(account.name, ignoreCase = false)) {
                            match.add(bankInfo)
                        }
                    }

                    if (match.isNotEmpty()) {
                        val icon: Int = match[0].getIcon(match[0].name)
                        imageView.setImageResource(icon)
                        imageView.setBackgroundResource(R.drawable.bg_bank_icon_background)
                    } else {
                        imageView.setImageResource(R.mipmap.ic_account_other)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    imageView.setImageResource(R.mipmap.ic_account_other)
                }
            }
        }
    }

    override fun bindViewHolder(holder: CommonViewHolder<ItemAccountCreditCardBinding>, item: Account, position: Int) {

         holder.viewBanding {

            setAccountIcon(ivAccountIcon, item)
            tvAccountName.text = item.name

            // Only an exact zero debt shows the no-debt text and skips the repayment calculation.
            if (item.usedAmount == 0.0){
                tvAccountMoney.setText(R.string.text_zero)
                tvRepaymentDate.setText(R.string.text_no_debt_money)
            }else{
                tvAccountMoney.text = "欠款:￥${AmountFormatter.format(item.usedAmount)}"

                // 还款日
                val betweenDay = if (mCurrentDay <= item.billDay) {
                    // If today is on or before billDay, the target is billDay of this month. For
                    // example, day 10 with billDay 15 counts to the 15th of this month.
                    val cycleStartDay = DateTimeUtils.dateConvertToTimestamp(mCurrentYear, mCurrentMonth, item.billDay)
                    DateTimeUtils.betweenDays(mCurrentTimeMillis, cycleStartDay)
                } else {
                    // Otherwise billDay has passed, so nextMonth moves the target to billDay of
                    // the following month. For example, day 20 with billDay 15 counts to the 15th
                    // of next month.
                    val cycleStartDay = DateTimeUtils.dateConvertToTimestamp(mCurrentYear, mCurrentMonth, item.billDay)
                    val nextMonth = DateTimeUtils.nextMonth(cycleStartDay)
                    DateTimeUtils.betweenDays(mCurrentTimeMillis, nextMonth)
                }
                // 0 and 1 get today and tomorrow wording, and any other value is shown as its
                // absolute number of days.
                when (betweenDay) {
                    0 -> tvRepaymentDate.text = "今天还款"
                    1 -> tvRepaymentDate.text = "明天还款"
                    else -> tvRepaymentDate.text = "${abs(betweenDay)}天内还款"
                }
            }

            // A zero limit shows the unset text. Otherwise the remaining quota is the limit minus
            // the debt, which goes negative when the debt exceeds the limit.
            if (item.creditLimit == 0.0){
                tvRemainingQuota.setText(R.string.text_unset_quota)
            }else{
                tvRemainingQuota.text = "剩余额度:￥${AmountFormatter.format(item.creditLimit - item.usedAmount)}"
            }

        }

    }




}
