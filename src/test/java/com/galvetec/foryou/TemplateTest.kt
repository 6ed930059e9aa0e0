/*
 * Drives EditTallyTemplateAct through its startAdd and startEdit entry points, using a bare
 * Activity as the host. next() builds each screen the host starts. The helpers open a row's popup,
 * fill it and confirm, or pick an account by its shown name. save() presses save, waits for the
 * database and then advances the looper clock so the delayed close can run. template() reads id 1,
 * the one template each test stores, so it is null both before saving and after deleting.
 */
package com.galvetec.foryou

import android.app.Activity
import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galvetec.foryou.TestScreens.click
import com.galvetec.foryou.TestScreens.findShown
import com.galvetec.foryou.TestScreens.idle
import com.galvetec.foryou.TestScreens.next
import com.galvetec.foryou.TestScreens.waitFor
import app.budget.entity.Account
import com.galvetec.foryou.template.EditTallyTemplateAct
import org.junit.Assert.assertEquals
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
class TemplateTest : SeededAppTest() {
    /** The amount typed into EditTallyTemplateMoneyPopup, opened from the amount row. */
    private fun money(act: Activity, text: String) = typed(act, R.id.cl_money, R.id.et_money, text)

    /**
     * Id 1 is the first template a fresh database stores. singleOrNull gives null when there is no
     * row.
     */
    private fun template() = db.tallyDao().queryById(1L).singleOrNull()

    /**
     * Tapping the row opens its popup; the text is typed into [field] and confirmed.
     */
    private fun typed(act: Activity, row: Int, field: Int, text: String) {
        click(act, row)
        (findShown(field) as EditText).setText(text)
        findShown(R.id.tv_confirm)!!.performClick()
        idle()
    }

    /** The account named [name] picked in TallyAccountPopup, opened from [row]. */
    private fun account(act: Activity, row: Int, name: String) {
        click(act, row)
        // Picks the first laid-out account row whose texts include [name].
        TestScreens.items(findShown(R.id.rv_account_list) as RecyclerView)
            .first { TestScreens.texts(it).contains(name) }.performClick()
        idle()
    }

    /** 保存 stores the template, and the screen closes 100 ms later. */
    private fun save(act: Activity, stored: () -> Boolean) {
        click(act, R.id.btn_save)
        assertTrue(waitFor(stored))
        // Advances the main looper's clock 100 ms so the delayed finish runs. Without this the
        // screen would not yet be finishing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertTrue(act.isFinishing)
    }

    @Test
    fun aTemplateIsCreatedEditedAndDeleted() {
        // TallyPopup's template list starts the screen with startAdd / startEdit.
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        EditTallyTemplateAct.startAdd(host)
        var act: Activity = next(host, EditTallyTemplateAct::class.java)
        // 收入 and back to 支出 first: the new template keeps its unsaved id.
        for (type in listOf(R.id.tv_income, R.id.tv_expenditure)) {
            click(act, R.id.cl_category_type)
            findShown(type)!!.performClick()
            idle()
        }

        // An expense template needs its category: without one nothing is saved.
        click(act, R.id.btn_save)
        // The toast explains the refusal, and nothing is stored.
        assertEquals("请选择类别", ShadowToast.getTextOfLatestToast())
        assertEquals(null, template())

        // The category popup lists the expense categories under 常用; the first is picked.
        assertTrue(waitFor {
            // The tap is repeated inside waitFor until the popup is shown and its right list has
            // rows. The cast to RecyclerView? allows for the popup not being found yet.
            act.findViewById<android.view.View>(R.id.cl_category_name).performClick()
            (findShown(R.id.rv_category_right) as RecyclerView?)?.let { it.childCount > 0 } == true
        })
        // The first expense category the DAO returns is expected to be the popup's first row.
        val first = db.getCategoryDao().findByType(0).first()
        TestScreens.items(findShown(R.id.rv_category_right) as RecyclerView)[0].performClick()
        idle()
        // The row shows the parent name and the category name joined by ·.
        assertEquals("${first.parentName}·${first.categoryName}", act.findViewById<TextView>(R.id.tv_category_name).text)
        money(act, "30")
        assertEquals("30", act.findViewById<TextView>(R.id.tv_money).text)
        act.findViewById<EditText>(R.id.et_remark).setText("午饭")
        save(act) { template() != null }
        template()!!.let {
            assertEquals(30.0, it.money, 0.0)
            assertEquals(first.categoryId, it.categoryId)
            assertEquals("午饭", it.remark)
        }

        // Editing loads it, and the new amount is saved over it.
        EditTallyTemplateAct.startEdit(host, 1L)
        act = next(host, EditTallyTemplateAct::class.java)
        // The template loads in the background, so the check waits for its amount.
        assertTrue(waitFor { act.findViewById<TextView>(R.id.tv_money).text == "30" })
        assertEquals("午饭", act.findViewById<EditText>(R.id.et_remark).text.toString())
        money(act, "45")
        save(act) { template()?.money == 45.0 }
        // The category is left unchanged when only the amount is edited.
        assertEquals(first.categoryId, template()!!.categoryId)

        // 删除 asks in BottomDeletePopup, and confirming removes it.
        EditTallyTemplateAct.startEdit(host, 1L)
        act = next(host, EditTallyTemplateAct::class.java)
        assertTrue(waitFor { act.findViewById<TextView>(R.id.tv_money).text == "45" })
        click(act, R.id.tv_delete)
        // BottomDeletePopup's confirm deletes the template and closes the screen.
        findShown(R.id.tv_dialog_confirm)!!.performClick()
        assertTrue(waitFor { template() == null && act.isFinishing })
    }

    @Test
    fun aTransferTemplateKeepsItsAccountsAndFee() {
        // Two accounts to move money between. The icon name is stored in note.
        for ((name, icon) in listOf("银行卡" to "ic_account_bank_card", "现金" to "ic_account_cash")) {
            db.accountDao().insert(Account(accountType = 1, accountName = name, note = icon))
        }
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        EditTallyTemplateAct.startAdd(host)
        val act: Activity = next(host, EditTallyTemplateAct::class.java)
        click(act, R.id.cl_category_type)
        findShown(R.id.tv_transfer)!!.performClick()
        idle()
        // Switching the type to 转账 shows the transfer section.
        assertTrue(act.findViewById<android.view.View>(R.id.ll_transfer).isShown)

        // The two accounts must differ, and the fee may not exceed the amount.
        account(act, R.id.cl_out_account, "银行卡")
        // The same account on both sides is refused on save.
        account(act, R.id.cl_in_account, "银行卡")
        click(act, R.id.btn_save)
        assertEquals("转出和转入账户不能相同", ShadowToast.getTextOfLatestToast())
        account(act, R.id.cl_in_account, "现金")
        money(act, "100")
        // A fee of 150 is more than the amount of 100, so saving is refused and nothing is stored.
        typed(act, R.id.cl_commission, R.id.et_commission, "150")
        click(act, R.id.btn_save)
        assertEquals("手续费不能大于转账金额", ShadowToast.getTextOfLatestToast())
        assertEquals(null, template())
        // A fee of 2 is no more than 100, so the template saves.
        typed(act, R.id.cl_commission, R.id.et_commission, "2")
        save(act) { template() != null }
        template()!!.let {
            assertEquals(listOf("银行卡", "现金", 100.0, 2.0), listOf(it.outAccount, it.inAccount, it.money, it.commission))
        }

        // It opens again as a transfer.
        EditTallyTemplateAct.startEdit(host, 1L)
        val edit: Activity = next(host, EditTallyTemplateAct::class.java)
        // Reopened, the template loads its accounts and shows the transfer section again.
        assertTrue(waitFor { edit.findViewById<TextView>(R.id.tv_out_account).text == "银行卡" })
        assertTrue(edit.findViewById<android.view.View>(R.id.ll_transfer).isShown)
        assertEquals("现金", edit.findViewById<TextView>(R.id.tv_in_account).text)
    }
}
