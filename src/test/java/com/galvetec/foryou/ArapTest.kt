/*
 * Drives the receivables/payables screen as a user would, under Robolectric, on the database
 * prepared by SeededAppTest. A lend-out account is made through AddAccountAct, and a bill against
 * it is written straight to the database. The screen's first page must then list that bill and the
 * second page must list nothing. Select-all and confirm then remove the bill from the database and
 * bring back the empty view. The TestScreens helpers step the main looper and retry checks,
 * because the pages reload their lists after the data changes.
 */
package com.galvetec.foryou

import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.galvetec.foryou.TestScreens.click
import com.galvetec.foryou.TestScreens.idle
import com.galvetec.foryou.TestScreens.next
import com.galvetec.foryou.TestScreens.waitFor
import com.galvetec.foryou.main.adapter.ArapManagePagerAdapter
import com.galvetec.foryou.main.view.AddAccountAct
import com.galvetec.foryou.main.view.ArapManageAct
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.Config

/**
 * AppTestRunner installs the manifest's content providers before Application.onCreate. The
 * qualifier fixes a 360×780dp screen, so the nested lists lay out the same rows on every run.
 */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "w360dp-h780dp")
class ArapTest : SeededAppTest() {

    /** The texts of the shown bill rows on one page of the screen. */
    private fun rows(page: View) = TestScreens.items(page.findViewById(R.id.rv_list)).flatMap { month ->
        TestScreens.items(month.findViewById<RecyclerView>(R.id.rv_bill_list)).map {
            // Each row reads as the category name, a space, then the money text, so the check at
            // the bill step expects "name +100".
            it.findViewById<TextView>(R.id.tv_category_name).text.toString() + " " + it.findViewById<TextView>(R.id.tv_money).text
        }
    }

    @Test
    fun aLendOutBillShowsUnderReceivablesAndMultiDeleteRemovesIt() {
        // A widget starts the receivables/payables screen.
        val arap = Robolectric.buildActivity(ArapManageAct::class.java).setup().get()
        idle()
        // getItem(0) is the receivables page and getItem(1) the payables page; requireView throws
        // unless setup and idle have already created each fragment's view.
        val pages = arap.findViewById<ViewPager>(R.id.vp_arap_manage).adapter as ArapManagePagerAdapter
        val receivables = pages.getItem(0).requireView()
        assertTrue(waitFor { receivables.findViewById<View>(R.id.cl_empty_list).isShown })

        // A lend-out (借出) account of 100, made in AddAccountAct as the app's 借出 entry opens it.
        AddAccountAct.startBorrowOut(arap)
        val add = next(arap, AddAccountAct::class.java)
        add.findViewById<EditText>(R.id.et_account_name).setText("小王")
        add.findViewById<EditText>(R.id.et_account_balance).setText("100")
        click(add, R.id.btn_save)
        assertTrue(waitFor { add.isFinishing })
        // single() fails on zero or on several lend accounts, so this also asserts that saving
        // made exactly one.
        val lent = db.accountDao().queryLendAccounts().single()
        assertEquals("借出" to 100.0, lent.category to lent.initialBalance)

        // Its bill of 100, this year.
        val time = System.currentTimeMillis()
        // Uses the first expense category and the lend account's id, so the bill counts against
        // that account.
        bill(db.getCategoryDao().findByType(0).first(), 100.0, time, accountId = lent.id)
        // A row shows the category name, or the parent name when the category name is empty; the
        // expected text is built the same way.
        val name = db.getCategoryDao().findByType(0).first().let { it.categoryName.ifEmpty { it.parentName } }

        assertTrue(waitFor { rows(receivables) == listOf("$name +100") })
        assertTrue(receivables.findViewById<View>(R.id.cl_list).isShown)
        // The lend-out bill belongs to receivables only, so the payables page shows no rows.
        assertTrue(rows(pages.getItem(1).requireView()).isEmpty())

        // 全选, then the confirm button deletes the selected bills.
        receivables.findViewById<CheckBox>(R.id.cb_select_all).performClick()
        idle()
        val confirm = receivables.findViewById<TextView>(R.id.tv_confirm)
        assertTrue(confirm.isEnabled)
        confirm.performClick()
        // Checked in the database: no expense bill may still carry the lend account's id.
        assertTrue(waitFor { db.billDao().findByType(0).none { it.accountId == lent.id } })
        assertTrue(waitFor { receivables.findViewById<View>(R.id.cl_empty_list).isShown })
    }
}
