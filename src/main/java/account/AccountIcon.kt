/*
 * Maps an account's icon key, stored as text, to the mipmap resource id of the matching icon.
 */
package account

import com.galvetec.foryou.R

/** Account icons by the key stored in an account's note (R.array.All...AccountIcon). */
enum class AccountIcon(private val icon: Int) {
    ic_account_cash(R.mipmap.ic_account_cash),
    ic_account_bank_card(R.mipmap.ic_account_bank_card),
    ic_account_credit_card(R.mipmap.ic_account_credit_card),
    ic_account_investment(R.mipmap.ic_account_investment),
    ic_account_borrow_in(R.mipmap.ic_account_borrow_in),
    ic_account_borrow_out(R.mipmap.ic_account_borrow_out),
    ic_account_other(R.mipmap.ic_account_other);

    /**
     * valueOf needs the exact constant name and throws IllegalArgumentException for any other key;
     * the constant this is called on does not change the result.
     */
    fun getIcon(name: String): Int = valueOf(name).icon
}
