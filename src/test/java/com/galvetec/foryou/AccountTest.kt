/*
 * Robolectric tests that drive the account screens through their UI against the seeded database.
 * They add a bank card and cash account through the type and bank lists, check the totals, hide
 * one account and find it on the hidden page. They also reject an empty name, and open an
 * account's detail page to record a bill there and delete the account. addAccount and tapRow wrap
 * the add flow, and every check polls with waitFor because results appear only after the main
 * looper runs.
 */
package com.galvetec.foryou

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galvetec.foryou.TestScreens.click
import com.galvetec.foryou.TestScreens.findShown
import com.galvetec.foryou.TestScreens.idle
import com.galvetec.foryou.TestScreens.next
import com.galvetec.foryou.TestScreens.waitFor
import com.galvetec.foryou.main.view.AccountDetailAct
import appwidget.activity.Tally4AppwidgetAct
import com.galvetec.foryou.main.view.AddAccountAct
import com.galvetec.foryou.main.view.AssetsManagerAct
import com.galvetec.foryou.main.view.HiddenAccountAct
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(AppTestRunner::class)
@Config(qualifiers = "w360dp-h780dp")
class AccountTest : SeededAppTest() {
    private fun accounts() = db.accountDao().queryAccounts()

    /** Taps the shown row of list [listId] whose [textId] reads [text]. */
    private fun tapRow(listId: Int, textId: Int, text: String) {
        // The list may belong to a dialog or page that appears after the tap, so it waits until
        // the list is shown.
        assertTrue(waitFor { findShown(listId) != null })
        // Matches only a shown text view, so hidden rows with the same text are skipped; first
        // throws when no row matches.
        val row = TestScreens.items(findShown(listId) as RecyclerView)
            .first { it.findViewById<TextView>(textId)?.let { t -> t.isShown && t.text == text } == true }
        row.performClick()
        idle()
    }

    /**
     * Reads every row's account name, in list order.
     */
    private fun names(list: RecyclerView) = TestScreens.items(list).map { it.findViewById<TextView>(R.id.tv_account_name).text.toString() }

    /** 添加账户 → a type (and a bank for 银行卡) → AddAccountAct with [balance], saved. */
    private fun addAccount(assets: AssetsManagerAct, type: String, bank: String?, balance: String) {
        click(assets, R.id.tv_add_account)
        tapRow(R.id.rv_account_list, R.id.tv_account_type, type)
        // Only 银行卡 goes on to a bank list, so other types pass null and skip this step.
        if (bank != null) tapRow(R.id.rv_bank_list, R.id.tv_bank_name, bank)
        val add = next(assets, AddAccountAct::class.java)
        add.findViewById<EditText>(R.id.et_account_balance).setText(balance)
        // The form finishing is taken as the sign that the save is done before the next step reads
        // the database.
        click(add, R.id.btn_save)
        assertTrue(waitFor { add.isFinishing })
    }

    @Test
    fun twoAccountsMakeTheAssetsAndAHiddenOneMovesToTheHiddenList() {
        // A widget or popup starts the assets screen.
        val assets = Robolectric.buildActivity(AssetsManagerAct::class.java).setup().get()
        idle()
        // Balances 1000 and 200 add up to 1200 for both total and net assets, since there is no
        // debt.
        addAccount(assets, "银行卡", "工商银行", "1000")
        addAccount(assets, "现金", null, "200")
        assertEquals(listOf("工商银行" to 1000.0, "现金" to 200.0), accounts().map { it.accountName to it.initialBalance })

        val capital = assets.findViewById<RecyclerView>(R.id.rv_capital_account)
        assertTrue(waitFor { capital.childCount == 2 })
        assertEquals("1200", assets.findViewById<TextView>(R.id.tv_total_assets).text.toString())
        assertEquals("1200", assets.findViewById<TextView>(R.id.tv_net_assets).text.toString())

        // Editing 现金 (as its detail page would) and switching 隐藏 on.
        val cash = accounts().first { it.accountName == "现金" }
        // Edit mode is opened straight from the account id, skipping the detail page.
        AddAccountAct.startEditAccount(assets, cash.id)
        val edit = next(assets, AddAccountAct::class.java)
        assertTrue(waitFor { edit.findViewById<EditText>(R.id.et_account_balance).text.toString() == "200" })
        click(edit, R.id.sw_hidden)
        click(edit, R.id.btn_save)
        // Waits for both the form closing and the stored isHidden flag, because either can come
        // first.
        assertTrue(waitFor { edit.isFinishing && db.accountDao().queryById(cash.id).single().isHidden })

        // Hiding 现金 removes it from the capital list and drops the total to 1000.
        assertTrue(waitFor { capital.childCount == 1 })
        assertEquals(listOf("工商银行"), names(capital))
        assertEquals("1000", assets.findViewById<TextView>(R.id.tv_total_assets).text.toString())
        click(assets, R.id.tv_hidden_account)
        val hidden = next(assets, HiddenAccountAct::class.java)
        val hiddenCapital = hidden.findViewById<RecyclerView>(R.id.rv_capital_account)
        assertTrue(waitFor { hiddenCapital.childCount == 1 })
        assertEquals(listOf("现金"), names(hiddenCapital))
        // The hidden page totals only its own accounts, which is 200 here.
        assertEquals("200", hidden.findViewById<TextView>(R.id.tv_capital_account).text.toString())
    }

    @Test
    fun anEmptyNameIsNotSaved() {
        val assets = Robolectric.buildActivity(AssetsManagerAct::class.java).setup().get()
        idle()
        click(assets, R.id.tv_add_account)
        tapRow(R.id.rv_account_list, R.id.tv_account_type, "现金")
        val add = next(assets, AddAccountAct::class.java)
        // The name is cleared explicitly, so the check does not rely on any default name the type
        // choice may fill in.
        add.findViewById<EditText>(R.id.et_account_name).setText("")
        click(add, R.id.btn_save)
        // A rejected save shows the toast, keeps the form open, stores nothing and puts focus back
        // on the name field.
        assertTrue(waitFor { ShadowToast.getTextOfLatestToast() == "请输入账户名称" })
        assertFalse(add.isFinishing)
        assertTrue(accounts().isEmpty())
        assertTrue(add.findViewById<View>(R.id.et_account_name).hasFocus())
    }

    @Test
    fun anAccountsRowOpensItsDetailWithItsBillAndItsPopupDeletesIt() {
        val assets = Robolectric.buildActivity(AssetsManagerAct::class.java).setup().get()
        idle()
        addAccount(assets, "现金", null, "200")
        val cash = accounts().single()
        // A bill of this account, this year.
        val time = System.currentTimeMillis()
        // Seeds a 12.5 bill for 早餐 directly in the database on this account, which the detail page
        // shows as -12.5.
        bill(0, "早餐", 12.5, time, accountId = cash.id)

        val capital = assets.findViewById<RecyclerView>(R.id.rv_capital_account)
        assertTrue(waitFor { capital.childCount == 1 })
        capital.getChildAt(0).performClick()
        idle()
        val detail = next(assets, AccountDetailAct::class.java)
        // The row hands its account to the detail page as the accountId extra.
        assertEquals(cash.id, detail.intent.getLongExtra("accountId", -1))
        assertTrue(waitFor { detail.findViewById<TextView>(R.id.tv_toolbar_title).text == "现金" })
        assertTrue(waitFor { TestScreens.texts(detail.window.decorView).containsAll(listOf("早餐", "-12.5")) })

        // 记一笔 records in the full recorder, on this account.
        click(detail, R.id.fl_tally)
        next(detail, Tally4AppwidgetAct::class.java)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))       // the recorder shows itself 100 ms later
        // Keys 8, 8 and finish enter 88 and save it.
        listOf(R.id.tv_calculator8, R.id.tv_calculator8, R.id.tv_calculator_finish).forEach {
            assertTrue(waitFor { findShown(it) != null })
            findShown(it)!!.performClick()
        }
        // A bill recorded from the detail page must carry that account's id.
        assertTrue(waitFor { db.billDao().getAll().any { it.money == 88.0 && it.accountId == cash.id } })

        // 详情 › 删除 › confirm deletes the account and closes the page.
        click(detail, R.id.iv_detail)
        // The detail menu's delete needs a confirmation before anything is removed.
        findShown(R.id.tv_delete)!!.performClick()
        idle()
        findShown(R.id.iv_dialog_confirm)!!.performClick()
        assertTrue(waitFor { detail.isFinishing && accounts().isEmpty() })
    }
}
