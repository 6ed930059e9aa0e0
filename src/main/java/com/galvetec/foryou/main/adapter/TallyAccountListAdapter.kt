/*
 * Binds each Account into one item layout that holds two alternative sections: a credit card
 * section for accountType 2 and a normal account section for every other type, with one shown per
 * row. Icons come from setAccountIcon, which walks a chain of fallbacks. The credit card branch
 * derives a repayment countdown from the lazily captured current date. After content is set, edge
 * spacers mark the first and last rows, and skin callbacks bind text colors and the ripple
 * background to theme attributes.
 */
package com.galvetec.foryou.main.adapter

import account.AccountIcon
import android.view.View
import android.widget.ImageView
import bank.BankInfo
import com.galvetec.foryou.R
import com.galvetec.foryou.databinding.ItemTallyAccountBinding
import com.umeng.basesdk.base.adapter.CommonViewHolder
import com.umeng.basesdk.base.adapter.RecyclerAdapter
import com.umeng.basesdk.utils.DateTimeUtils
import com.base.annotation.Adapter as AdapterAnnotation
import kotlin.collections.toMutableList as toMutableCopy
import format.AmountFormatter
import model.Account
import skin.skin
import kotlin.text.contains as matchesText

/**
 * 记账账目列表适配器
 */
@AdapterAnnotation
class TallyAccountListAdapter(val data: List<Account>) :
    RecyclerAdapter<Account, ItemTallyAccountBinding>() {

    /**
     * These four values are computed on first use and then kept for the life of the adapter, so
     * every row's countdown is measured from that same moment rather than from the time of each
     * bind.
     */
    private val mCurrentTimeMillis: Long by lazy {
        System.currentTimeMillis()
    }

    private val mCurrentDay: Int by lazy {
        DateTimeUtils.getCurrentDay()
    }

    private val mCurrentMonth: Int by lazy {
        DateTimeUtils.getCurrentMonth()
    }

    private val mCurrentYear: Int by lazy {
        DateTimeUtils.getCurrentYear()
    }

    /**
     * Hands the base adapter a mutable copy of the constructor list, leaving the caller's list as
     * it was given.
     */
    init {
        this.set(data.toMutableCopy())
    }

    /**
     * Resolves the icon in three steps: a positive iconRes is used directly; otherwise iconName is
     * looked up in AccountIcon; if that fails, the account name is matched against BankInfo; and
     * the generic other-account icon is used as the last resort.
     */
    private fun setAccountIcon(view: ImageView, account: Account) {
        when {
            account.iconRes > 0 -> {
                view.setImageResource(account.iconRes)
                view.setBackgroundResource(R.drawable.bg_bank_icon_background)
            }
            else -> {
                // Clears the bank tile background because a recycled ImageView may still carry it
                // from an earlier row. Only a bank match below sets it again.
                view.background = null
                try {
                    // valueOf throws when iconName names no AccountIcon constant, which sends
                    // control to the bank-name fallback in the catch block.
                    val icon = AccountIcon.valueOf(account.iconName)
                    view.setImageResource(icon.getIcon(account.iconName))
                } catch (e: Exception) {
                    e.printStackTrace()
                    try {
                        val bankInfoList = BankInfo.values()
                        val matchBank = ArrayList<BankInfo>()
                        bankInfoList.forEach {
                            // A bank matches when its constant name contains the account name as a
                            // substring. The first match in BankInfo declaration order wins.
                            if (it.name.matchesText(account.accountName)) {
                                matchBank.add(it)
                            }
                        }
                        if (matchBank.isNotEmpty()) {
                            view.setImageResource(matchBank[0].getIcon(matchBank[0].name))
                            view.setBackgroundResource(R.drawable.bg_bank_icon_background)
                        } else {
                            view.setImageResource(R.mipmap.ic_account_other)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        // Any failure during the bank scan ends on the generic icon, so the view
                        // is never left without an image.
                        view.setImageResource(R.mipmap.ic_account_other)
                    }
                }
            }
        }
    }

    override fun bindViewHolder(
        holder: CommonViewHolder<ItemTallyAccountBinding>,
        m: Account,
        position: Int
    ) {
        holder.viewBanding {
            // Each branch sets the visibility of both containers because holders are recycled. If
            // one were skipped, the previous row's section could stay visible.
            when (m.accountType) {
                // credit card account
                2 -> {
                    setAccountIcon(ivCreditCardIcon, m)
                    tvCreditCardName.text = m.accountName
                    when {
                        // An exact zero debt shows the zero text and the no-debt message in place
                        // of a repayment countdown.
                        m.debtMoney == 0.0 -> {
                            tvCreditCardDebtMoney.setText(R.string.text_zero)
                            tvRepaymentDate.setText(R.string.text_no_debt_money)
                        }
                        else -> {
                            tvCreditCardDebtMoney.text =
                                "欠款:￥${AmountFormatter.format(m.debtMoney)}"

                            // If today's day of month is at or before repaymentDay, the target is
                            // that day in this month; otherwise it is the same day one month
                            // later, via nextMonth. For example, today the 3rd with repaymentDay 5
                            // targets the 5th of this month, while today the 20th targets the 5th
                            // of next month.
                            val betweenDays = if (mCurrentDay <= m.repaymentDay) {
                                val date = DateTimeUtils.dateConvertToTimestamp(
                                    year = mCurrentYear,
                                    month = mCurrentMonth,
                                    day = m.repaymentDay
                                )
                                DateTimeUtils.betweenDays(mCurrentTimeMillis, date)

                            } else {
                                val date = DateTimeUtils.dateConvertToTimestamp(
                                    year = mCurrentYear,
                                    month = mCurrentMonth,
                                    day = m.repaymentDay
                                )
                                DateTimeUtils.betweenDays(
                                    mCurrentTimeMillis,
                                    DateTimeUtils.nextMonth(date)
                                )
                            }
                            // A value of 0 reads as paying today and 1 as paying tomorrow. Any
                            // other value is shown by its absolute value as "within N days".
                            when (betweenDays) {
                                0 -> {
                                    tvRepaymentDate.text = "今天还款"
                                }
                                1 -> {
                                    tvRepaymentDate.text = "明天还款"
                                }
                                else -> {
                                    tvRepaymentDate.text = "${Math.abs(betweenDays)}天内还款"
                                }
                            }
                        }
                    }
                    when {
                        // A zero creditLimit is shown as an unset quota. Otherwise the remaining
                        // quota is creditLimit minus debtMoney; for example, a limit of 5000 with
                        // a debt of 1200.5 gives 3799.5 before formatting.
                        m.creditLimit == 0.0 -> {
                            tvRemainingQuota.setText(R.string.text_unset_quota)
                        }
                        else -> {
                            tvRemainingQuota.text =
                                "剩余额度:￥${AmountFormatter.format((m.creditLimit - m.debtMoney))}"
                        }
                    }
                    clCreditCardAccount.visibility = View.VISIBLE
                    clNormalAccount.visibility = View.GONE
                }
                else -> {
                    // The literal "无账户" account name is replaced by the string resource for the
                    // default tally account.
                    when (m.accountName) {
                        "无账户" -> tvNormalAccountName.setText(R.string.text_tally_default_account)
                        else -> tvNormalAccountName.text = m.accountName
                    }
                    setAccountIcon(ivNormalAccountIcon, m)
                    when (m.balance) {
                        0.0 -> {
                            tvNormalAccountMoney.setText(R.string.text_zero)
                        }
                        else -> {
                            tvNormalAccountMoney.text = AmountFormatter.format(m.balance)
                        }
                    }
                    // For accountType 0, INVISIBLE hides the amount but keeps its space, so the
                    // row layout does not shift.
                    tvNormalAccountMoney.visibility =
                        when (m.accountType) {
                            0 -> View.INVISIBLE
                            else -> View.VISIBLE
                        }

                    clNormalAccount.visibility = View.VISIBLE
                    clCreditCardAccount.visibility = View.GONE
                }
            }
            // The top spacer shows only on row 0 and the bottom spacer only on the last row. A
            // one-item list shows both.
            spaceTop.visibility = when (position) {
                0 -> View.VISIBLE
                else -> View.GONE
            }
            spaceBottom.visibility = when (position) {
                (itemCount - 1) -> View.VISIBLE
                else -> View.GONE
            }
            // Skins are attached on every bind for all views, including those in the hidden
            // section, so whichever section is visible follows the current theme attributes.
            root.skin(
                RippleRootSkin
            )
            tvNormalAccountName.skin(
                NormalNameColorSkin
            )
            tvNormalAccountMoney.skin(
                NormalMoneyColorSkin
            )
            tvCreditCardName.skin(
                CreditCardNameColorSkin
            )
            tvCreditCardDebtMoney.skin(
                CreditCardDebtColorSkin
            )
            tvRepaymentDate.skin(
                RepaymentDateColorSkin
            )
            tvRemainingQuota.skin(
                RemainingQuotaColorSkin
            )
        }
    }
}
