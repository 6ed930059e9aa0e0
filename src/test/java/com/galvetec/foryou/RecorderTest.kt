/*
 * Exercises the widget's bill recorder screen (Tally4AppwidgetAct) under Robolectric by tapping
 * its views and then reading the saved bills straight from the database. Before each test, two
 * accounts with starting balances and one tag in a new group are added to the seeded database, and
 * their ids are kept in fields that the assertions compare against. Every helper tap first waits
 * for its view to be shown and afterwards runs the main looper, so each step sees the screen the
 * previous tap produced. The tests cover an expense with a tag, a transfer with a fee, a lend, a
 * template with an album picture, and finishing with no amount.
 */
package com.galvetec.foryou

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.budget.entity.Account
import app.budget.entity.Tag
import app.budget.entity.TagGroup
import app.budget.entity.Tally
import appwidget.activity.Tally4AppwidgetAct
import com.galvetec.foryou.TestScreens.findShown
import com.galvetec.foryou.TestScreens.idle
import com.galvetec.foryou.TestScreens.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File
import java.time.Duration

@RunWith(AppTestRunner::class)
@Config(qualifiers = "w360dp-h780dp")
class RecorderTest : SeededAppTest() {
    /**
     * Row id of the bank account; the transfer must start from it and the lend must name it as its
     * other account.
     */
    private var bank = 0L
    /**
     * Row id of the cash account; the expense is saved on it and the transfer pays into it.
     */
    private var cash = 0L
    /**
     * Id of the only tag inserted here; the expense's tagIds must equal its decimal text, so an id
     * of 7 must read "7".
     */
    private var tagId = 0L

    @Before
    fun accountsAndATag() {
        // The first test expects queryAccounts to return these balances as 1000 then 200,
        // unchanged by any bill it saves.
        bank = db.accountDao().insert(Account(accountType = 1, accountName = "工商银行", initialBalance = 1000.0))
        cash = db.accountDao().insert(Account(accountType = 1, accountName = "现金", initialBalance = 200.0))
        // The tag needs a group id, so the group is inserted first and its returned id becomes the
        // tag's groupId.
        val group = db.tagGroupDao().insert(TagGroup(name = "出行"))
        tagId = db.tagDao().insert(Tag(groupId = group, name = "出差", color = "#3F51B5"))
    }

    /** Lets posted and delayed work (the recorder shows itself 100 ms after start) run. */
    private fun later() {
        // Runs work that is already pending, both before and after the clock moves, so tasks
        // posted by the delayed work also run.
        waitFor { true }
        // 300 ms is more than the 100 ms delay before the recorder shows itself.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        waitFor { true }
    }

    /** Tally4AppwidgetAct started as a widget's 记一笔 button starts it, with the recorder shown. */
    private fun openRecorder(): Activity {
        val intent = Intent(RuntimeEnvironment.getApplication(), Tally4AppwidgetAct::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).putExtra("backToMain", false)
        // setup() takes the activity through create, start and resume, but the recorder is shown
        // only once later() has run the delayed work.
        val act = Robolectric.buildActivity(Tally4AppwidgetAct::class.java, intent).setup().get()
        later()
        // The finish key being shown is the sign that the keypad, and so the recorder, is up.
        assertTrue(waitFor { findShown(R.id.tv_calculator_finish) != null })
        return act
    }

    private fun tap(id: Int) {
        // The message names the view id, so a view that never appears can be identified from the
        // failure.
        assertTrue("view $id shown", waitFor { findShown(id) != null })
        // waitFor only reports success, so the view is looked up again before it is clicked.
        findShown(id)!!.performClick()
        later()
    }

    /**
     * Each key is a separate tap with a looper run in between; keys(3, 0, finish) enters 30 and
     * then saves.
     */
    private fun keys(vararg ids: Int) = ids.forEach { tap(it) }

    /** Taps the shown row of list [listId] holding a [textId] that reads [text]. */
    private fun tapRow(listId: Int, textId: Int, text: String) {
        // Both the list and the row are looked up inside the wait, because the list may not be
        // bound yet; the row is found again afterwards to click it.
        assertTrue(waitFor { (findShown(listId) as? RecyclerView)?.let { list -> rowOf(list, textId, text) != null } == true })
        rowOf(findShown(listId) as RecyclerView, textId, text)!!.performClick()
        later()
    }

    /**
     * Rows without a view of textId give null and never match; text is compared as a plain string.
     */
    private fun rowOf(list: RecyclerView, textId: Int, text: String): View? =
        TestScreens.items(list).firstOrNull { row -> row.findViewById<TextView>(textId)?.text?.toString() == text }

    /**
     * Reads the table directly, so the assertions see only what the recorder has committed.
     */
    private fun bills() = db.billDao().getAll()

    @Test
    fun anExpenseOnCashWithATagAndATransferWithAFeeAreSavedAndShowOnHome() {
        val act = openRecorder()
        tap(R.id.tv_account_name)
        tapRow(R.id.rv_account_list, R.id.tv_normal_account_name, "现金")
        tap(R.id.ll_tag)
        // The tag picker nests one list per group; the test relies on the group inserted here
        // being its first row.
        val groups = findShown(R.id.rv_list) as RecyclerView
        val tags = TestScreens.items(groups).first().findViewById<RecyclerView>(R.id.rv_tag_list)
        TestScreens.items(tags).first { it.findViewById<TextView>(R.id.tv_tag_name).text == "出差" }.performClick()
        later()
        (act.window.decorView.findViewById<View>(R.id.tv_tag_count) as TextView).let { assertEquals("1", it.text.toString()) }
        // Keys 3 and 0 make 30, which is checked below as money 30.0.
        keys(R.id.tv_calculator3, R.id.tv_calculator0, R.id.tv_calculator_finish)
        assertTrue(waitFor { bills().size == 1 })
        val expense = bills().single()
        assertEquals(30.0, expense.money, 0.0)
        assertEquals(0, expense.category.categoryType)
        assertEquals(cash, expense.accountId)
        assertEquals(tagId.toString(), expense.tagIds)
        // Saving closes the recorder, so each following openRecorder builds a new activity.
        assertTrue(waitFor { act.isFinishing })

        // Transfer: its tab, both accounts, a fee of 2 through the commission popup, then 100.
        openRecorder()
        val types = findShown(R.id.rv_tally_type) as RecyclerView
        // The third tab is the transfer tab.
        TestScreens.items(types)[2].performClick()
        later()
        tap(R.id.cl_out_account)
        tapRow(R.id.rv_account_list, R.id.tv_normal_account_name, "工商银行")
        tap(R.id.cl_in_account)
        tapRow(R.id.rv_account_list, R.id.tv_normal_account_name, "现金")
        tap(R.id.tv_commission)
        (findShown(R.id.et_commission) as EditText).setText("2")
        tap(R.id.tv_confirm)
        // Keys 1, 0, 0 enter 100; with the fee of 2 the shown expression adds up to 102 debited.
        keys(R.id.tv_calculator1, R.id.tv_calculator0, R.id.tv_calculator0)
        // 100 arrives, and the fee is paid on top of it.
        assertEquals("扣款(102) = 到账(100) + 手续费(2)", (findShown(R.id.tv_commission_expression) as TextView).text.toString())
        tap(R.id.tv_calculator_finish)
        assertTrue(waitFor { bills().size == 2 })
        // The transfer is picked out by its non-zero toAccountId; the expense saved earlier is
        // expected to have none.
        val transfer = bills().first { it.toAccountId != 0L }
        // The amount received and the fee are stored apart as 100 and 2, not as a single 102.
        assertEquals(listOf(100.0, 2.0), listOf(transfer.money, transfer.fee))
        assertEquals(bank to cash, transfer.accountId to transfer.toAccountId)

        // Lending 50 to 小王 from the bank: the 借贷 tab, 借出, the 借出 account and the real account.
        val friend = db.accountDao().insert(Account(accountType = 4, category = "借出", accountName = "小王"))
        openRecorder()
        // The fourth tab is the lending tab.
        TestScreens.items(findShown(R.id.rv_tally_type) as RecyclerView)[3].performClick()
        later()
        (findShown(R.id.tb_borrow_type) as android.view.ViewGroup).getChildAt(1).performClick()
        tap(R.id.cl_borrow_virtual_account)
        tapRow(R.id.rv_account_list, R.id.tv_normal_account_name, "小王")
        tap(R.id.cl_borrow_real_account)
        tapRow(R.id.rv_account_list, R.id.tv_normal_account_name, "工商银行")
        keys(R.id.tv_calculator5, R.id.tv_calculator0, R.id.tv_calculator_finish)
        assertTrue(waitFor { bills().size == 3 })
        // The lend is stored with the lent-to account as accountId and the real bank account as
        // toAccountId.
        val lend = bills().first { it.accountId == friend }
        // All three values are compared as doubles in one list: amount 50, category type 3, and
        // the bank's id.
        assertEquals(listOf(50.0, 3.0, bank.toDouble()), listOf(lend.money, lend.category.categoryType.toDouble(), lend.toAccountId.toDouble()))

        // Saving keeps the balances entered (nothing here moves them), and home lists both bills.
        assertEquals(listOf(1000.0, 200.0), db.accountDao().queryAccounts().map { it.initialBalance })
        val home = openMain()
        // The home screen is searched for any text containing "30" and any containing "100".
        assertTrue(waitFor { TestScreens.texts(home.window.decorView).let { t -> t.any { "30" in it } && t.any { "100" in it } } })
    }

    @Test
    fun aTemplateFillsTheRecorderAndAnAlbumPictureIsKeptWithTheBill() {
        // The first seeded category of type 0 serves as the template's category.
        val food = db.getCategoryDao().findByType(0).first()
        val recorder = openRecorder()
        // Made while the recorder is open, as 模板 › 添加 makes it.
        db.tallyDao().insert(Tally(title = "午餐", money = 25.0, categoryId = food.categoryId, accountId = cash, remark = "食堂"))
        tap(R.id.tv_tally_template)
        // The template row is found by its remark, since the template has no other text shown
        // here.
        tapRow(R.id.rv_template_list, R.id.tv_remark, "食堂")
        assertTrue(waitFor { (findShown(R.id.et_remark) as EditText).text.toString() == "食堂" })
        // The total is shown with two decimals, so 25.0 reads "25.00".
        assertEquals("25.00", (findShown(R.id.tv_total) as TextView).text.toString())

        // 图片 → 相册: the album's answer comes back to the activity under request 2027.
        val picture = File("src/main/res/mipmap-xxhdpi/ic_picture_attachment.png")
            .copyTo(File(RuntimeEnvironment.getApplication().cacheDir, "receipt.png"), overwrite = true)
        tap(R.id.fl_picture_attachment)
        tap(R.id.tv_pick_picture)
        // Takes the intent the pick button started, which must be a pick action.
        val request = shadowOf(recorder).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, request.intent.action)
        // Sends back a result that carries the copied file's URI, as the album would.
        shadowOf(recorder).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
        later()
        tap(R.id.tv_calculator_finish)
        assertTrue(waitFor { bills().size == 1 })
        assertEquals(listOf(25.0, food.categoryId.toDouble()), bills().single().let { listOf(it.money, it.category.categoryId.toDouble()) })
        // The saved bill keeps the absolute path of the chosen file.
        assertEquals(picture.absolutePath, bills().single().picturePath)
    }

    @Test
    fun withNoAmountFinishReadsBackAndClosesWithoutABill() {
        val act = openRecorder()
        // With no amount entered, the finish key reads as the back text instead of finishing a
        // bill.
        assertEquals(act.getString(R.string.text_back), (findShown(R.id.tv_calculator_finish) as TextView).text.toString())
        tap(R.id.tv_calculator_finish)
        assertTrue(waitFor { act.isFinishing })
        // Closing this way saves nothing.
        assertEquals(0, bills().size)
    }
}
