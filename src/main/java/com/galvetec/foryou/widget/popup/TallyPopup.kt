/*
 * Collects one bookkeeping record (expense, income, transfer or borrow) in a bottom popup, with an
 * on-screen calculator for the amount. The host sets the public fields such as tallyType, amount,
 * recordId and the account ids before showing the popup; onShow hands them to TallyVM.initData.
 * onCreate binds the layout, registers click handlers and subscribes to the view model's
 * observable values, so the views are redrawn from view-model state instead of being changed
 * directly. User actions either call view-model setters or open child popups whose listener
 * callbacks this class implements, and those callbacks write the results back into the view model.
 * The finish key checks transfers, calls submit and dismisses after a short delay, and onDismiss
 * forwards to dismissCallback.
 */
package com.galvetec.foryou.widget.popup

import account.AccountIcon
import analytics.AnalyticsTracker
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.viewpager2.widget.ViewPager2
import appwidget.activity.Tally4AppwidgetAct
import bank.BankInfo
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.u645_2
import com.momo.popup.core.BasePopupView
import com.momo.popup.core.BottomPopupView
import com.galvetec.foryou.R
import com.galvetec.foryou.category.CategoryManagerAct
import com.galvetec.foryou.data.db.Category
import com.galvetec.foryou.databinding.PopupTallyBinding
import com.galvetec.foryou.main.view.AddAccountAct
import com.galvetec.foryou.main.view.TagListAct
import com.galvetec.foryou.tally.adapter.TallyCategoryListAdapter
import com.galvetec.foryou.tally.adapter.TallyTypeAdapter
import com.galvetec.foryou.tally.vm.TallyVM
import com.galvetec.foryou.template.EditTallyTemplateAct
import com.umeng.basesdk.ext.toast
import com.galvetec.mvvm.manager.SkinManager
import com.umeng.basesdk.utils.FileUtils
import com.umeng.basesdk.utils.isNotEmpty
import com.umeng.basesdk.utils.setTextColorRes
import entity.Account
import format.AmountFormatter
import kotlin.math.abs
import listener.DismissListener
import listener.OnAccountListener
import listener.OnCategoryListener
import listener.OnTemplateListener
import media.ImageLoader
import media.MediaFiles
import model.AccountItem
import model.TagItem
import model.TallyDetail
import popup.PopupManager
import skin.resetSkin as clearSkin
import skin.skin

/**
 * Implements the listener interfaces of the child popups it opens, so each of them reports its
 * result back to this instance. activity is used to start screens and, when it is a
 * Tally4AppwidgetAct, to start the camera or the gallery; dismissCallback is called from
 * onDismiss.
 */
class TallyPopup(private val activity: Activity, private var dismissCallback: DismissListener? = null) :
    BottomPopupView(activity), View.OnClickListener, OnCategoryListener,
    NotIncludedPopup.NotIncludedListener, DateTimePickerPopup.DateTimeSelectListener,
    OnAccountListener, SelectAccountTypePopup.OnAccountSelectedListener,
    EditCommissionPopup.CommissionListener, SelectPicturePopup.PictureSourceListener,
    PictureAttachmentPreviewPopup.PictureActionListener, OnTemplateListener,
    TallyTagPopup.TagListener {

    /**
     * Bound in onCreate; reading it earlier throws, which is why applySkin checks isInitialized
     * before touching any view.
     */
    private lateinit var mBinding: PopupTallyBinding
    /**
     * Constructed directly rather than through a provider, so each popup instance owns its own
     * view model and the state it holds.
     */
    private val viewModel: TallyVM by lazy {
        TallyVM()
    }

    /**
     * The child popups below are built on first use and then reused across openings; each one gets
     * this popup as its listener.
     */
    private val mSelectAccountTypePopup by lazy {
        SelectAccountTypePopup(activity, true, this)
    }

    private val mEditCommissionPopup by lazy {
        EditCommissionPopup(activity, this)
    }

    private val mSelectTallyTemplatePopup by lazy {
        SelectTallyTemplatePopup(activity, this)
    }

    private val mTallyTagPopup by lazy {
        TallyTagPopup(activity, this)
    }

    /**
     * Adapter for the category pager; it receives this popup as its OnCategoryListener, so
     * category taps arrive in onCategoryChosen.
     */
    private val mAdapter by lazy {
        TallyCategoryListAdapter(this)
    }

    private val mTallyTypeAdapter by lazy {
        TallyTypeAdapter()
    }

    /**
     * Built once in showPopup and reused on later calls.
     */
    private var optionPopup: BasePopupView? = null

    /**
     * The public fields from here to autoSave are read only in onShow and passed to initData. Set
     * them before showing; a change made while the popup is open has no effect until the next
     * show.
     */
    var tallyType: Int = 0
    var amount: Double = 0.0
    var recordId: Long = -1
    var startTime: Long = 0
    var outAccountId: Long = -1
    var inAccountId: Long = -1
    var remark: String = ""
    var keepDialogOpen: Boolean = true
    var autoSave: Boolean = true

    /**
     * The date-time picker and the not-included popup are created once and kept. Both account
     * popups are rebuilt on every opening, so they always get a freshly fetched account list.
     */
    private var dateTimePickerPopup: DateTimePickerPopup? = null
    private var accountPopup: TallyAccountPopup? = null
    private var borrowAccountPopup: TallyAccountPopup? = null
    private var notIncludedPopup: NotIncludedPopup? = null

    override fun getImplLayoutId(): Int {
        return R.layout.popup_tally
    }

    /**
     * Handles the views registered in onCreate. Calculator keys have their own lambdas that go to
     * onCalculatorClick, and a null view or an unlisted id does nothing.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> {
                dismiss()
            }
            R.id.iv_edit_category -> {
                // Opens the category manager as a separate activity and leaves this popup open.
                val intent = Intent()
                intent.setClass(context, CategoryManagerAct::class.java)
                context.startActivity(intent)

                // Each tracked action sends the same event name plus a label for that action.
                AnalyticsTracker.track("小部件_记账", "记账类别")
            }
            R.id.cl_out_account -> {
                // out = true sets the account pick flag, so onAccountSelected puts the chosen
                // account in the transfer-out slot; false on the next branch targets transfer-in.
                showAccountPicker(true, R.string.text_select_out_account)
                AnalyticsTracker.track("小部件_记账", "转出账户")
            }
            R.id.cl_in_account -> {
                showAccountPicker(false, R.string.text_select_in_account)
                AnalyticsTracker.track("小部件_记账", "转入账户")
            }
            R.id.iv_transfer -> {
                // Swap the transfer-out and transfer-in accounts
                val outAccount = viewModel.outAccount()
                // Both accounts are captured before either setter runs, so the swap does not
                // depend on what setTransferOut changes.
                val inAccount = viewModel.inAccount()
                viewModel.setTransferOut(inAccount)
                viewModel.setTransferIn(outAccount)

                AnalyticsTracker.track("小部件_记账", "倒转转出账户和转入账户")
            }
            R.id.cl_borrow_virtual_account -> {
                // The real/virtual flag is set before the picker opens, because onAccountSelected
                // and onAddAccount read it to decide which borrow slot the chosen account fills.
                viewModel.setRealAccountPick(false)
                showBorrowAccountPicker()
            }
            R.id.cl_borrow_real_account -> {
                viewModel.setRealAccountPick(true)
                // out keeps its default of true here, so the account pick flag is also set to true
                // for the real-account pick.
                showAccountPicker(titleResId = R.string.title_select_tally_borrow_real_account)
            }
            R.id.tv_tally_template -> {
                // Shows the view model's current template list; later list changes reach the popup
                // through the tallyTemplates observer while it is shown.
                mSelectTallyTemplatePopup.showTemplates(viewModel.templates())
            }
            R.id.tv_datetime -> {
                showDateTimePicker()

                AnalyticsTracker.track("小部件_记账", "选择时间")
            }
            R.id.ll_tag -> {
                // Passes the current groups and selected ids; while the tag popup is shown, the
                // tagFlow observer pushes later selection changes into it.
                mTallyTagPopup.setData(viewModel.tagGroups(), viewModel.selectedTagIds())

                AnalyticsTracker.track("小部件_记账", "选择标签")
            }
            R.id.tv_account_name -> {
                showAccountPicker(false)

                AnalyticsTracker.track("小部件_记账", "选择账户")
            }
            R.id.tv_not_included -> {
                // The first tap builds the popup with the current type and flags; later taps call
                // update() with fresh values instead of building a new one. The user's choice
                // comes back in onConfirm.
                notIncludedPopup?.let {
                    it.update(viewModel.tallyType, viewModel.includeInex(), viewModel.includeBudget())
                } ?: run {
                    notIncludedPopup = NotIncludedPopup(context, viewModel.tallyType, viewModel.includeInex(), viewModel.includeBudget(), this)
                }
                notIncludedPopup?.showPopup()
                AnalyticsTracker.track("小部件_记账", "不计入")
            }
            R.id.tv_commission -> {
                // Opens the editor with the current commission; the confirmed value comes back in
                // onCommissionConfirmed.
                mEditCommissionPopup.showWithCommission(viewModel.commission())
                AnalyticsTracker.track("小部件_记账", "手续费")
            }
            R.id.fl_picture_attachment -> {
                // With a picture attached, this opens the preview, which reports back through
                // onDeletePicture or onSelectPicture. Without one, it opens the source chooser,
                // which reports through onTakePicture or onPickPicture.
                if (viewModel.hasPicture()) {
                    PictureAttachmentPreviewPopup(context, this).showPicture(mBinding.ivPictureAttachment, viewModel.picturePath())
                } else {
                    SelectPicturePopup(context, this).showPopupWindow()
                }
            }
            R.id.iv_remark_clear -> {
                // Clearing the text fires the remark TextWatcher, which hides this button and
                // writes the empty remark to the view model.
                mBinding.etRemark.setText("")
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        // popupImplView is the view inflated from getImplLayoutId, so the binding covers
        // popup_tally.
        mBinding = PopupTallyBinding.bind(popupImplView)

        // Adapters are attached before the observers below are registered, so the first emitted
        // data already has a place to go.
        mBinding.vpCategory.adapter = mAdapter
        mBinding.rvTallyType.adapter = mTallyTypeAdapter

        mBinding.ivBack.setOnClickListener(this)
        mBinding.ivEditCategory.setOnClickListener(this)
        mBinding.clOutAccount.setOnClickListener(this)
        mBinding.clInAccount.setOnClickListener(this)
        mBinding.clBorrowVirtualAccount.setOnClickListener(this)
        mBinding.clBorrowRealAccount.setOnClickListener(this)
        mBinding.ivTransfer.setOnClickListener(this)
        mBinding.tvTallyTemplate.setOnClickListener(this)
        mBinding.tvDatetime.setOnClickListener(this)
        mBinding.tvAccountName.setOnClickListener(this)
        mBinding.llTag.setOnClickListener(this)
        mBinding.tvNotIncluded.setOnClickListener(this)
        mBinding.tvCommission.setOnClickListener(this)
        mBinding.flPictureAttachment.setOnClickListener(this)
        mBinding.ivRemarkClear.setOnClickListener(this)

        // Every calculator key goes to onCalculatorClick, which tells the keys apart by view id.
        mBinding.tvCalculator1.setOnClickListener {
            onCalculatorClick(it)
        }
        mBinding.tvCalculator2.setOnClickListener {
            onCalculatorClick(it)
        }
        mBinding.tvCalculator3.setOnClickListener {
            onCalculatorClick(it)
        }
        mBinding.tvCalculator4.setOnClickListener {
            onCalculatorClick(it)
        }
        mBinding.tvCalculator5.setOnClickListener {
            onCalculatorClick(it)
        }
        mBinding.tvCalculator6.setOnClickListener {
            onCalculatorClick(it)
        }
        mBinding.tvCalculator7.setOnClickListener {
            onCalculatorClick(it)
        }
        mBinding.tvCalculator8.setOnClickListener {
            onCalculatorClick(it)
        }
        mBinding.tvCalculator9.setOnClickListener {
            onCalculatorClick(it)
        }
        mBinding.tvCalculator0.setOnClickListener {
            onCalculatorClick(it)
        }
        mBinding.tvCalculatorReset.setOnClickListener {
            onCalculatorClick(it)
        }
        mBinding.tvCalculatorDot.setOnClickListener {
            onCalculatorClick(it)
        }
        mBinding.tvCalculatorFinish.setOnClickListener {
            onCalculatorClick(it)
        }
        mBinding.ivCalculatorDel.setOnClickListener {
            onCalculatorClick(it)
        }
        mBinding.ivCalculatorAdd.setOnClickListener {
            onCalculatorClick(it)
        }
        mBinding.ivCalculatorSub.setOnClickListener {
            onCalculatorClick(it)
        }

        // Keeps the view-model remark equal to the field text after every edit. Non-empty text
        // shows the clear icon and raises the end padding from the 6f value to the 26f value;
        // empty text hides the icon and uses 6f on both sides.
        mBinding.etRemark.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                val str = s.toString()
                val paddingStart = u645_2.ב(6f)
                val paddingEnd = if (str.isNotEmpty()) u645_2.ב(26f) else paddingStart
                mBinding.ivRemarkClear.visibility = if (str.isNotEmpty()) View.VISIBLE else View.GONE
                mBinding.etRemark.setPadding(paddingStart, 0, paddingEnd, 0)

                // setText calls made by the observers also pass through here, so they write the
                // same remark back to the view model.
                viewModel.remark = str
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { }
        })

        // A pager swipe moves the tab strip and stores the page index; the tab listener below
        // moves the pager on tab taps. Together they keep the pager and the tabs in step in both
        // directions.
        mBinding.vpCategory.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                mBinding.tbCategory.ש(position)

                viewModel.setCategoryIndex(position)
            }
        })

        mBinding.tbCategory.ץ { _, index, _, _ ->
            mBinding.vpCategory.setCurrentItem(index)
        }

        // If the view model reports a borrow lock, this one tab event is swallowed and the lock is
        // cleared, so the next tab change is handled normally.
        mBinding.tbBorrowType.ץ { _, index, _, _ ->
            if (viewModel.isBorrowLocked()) {
                viewModel.setBorrowLocked(false)
                return@ץ
            }
            // Index 0 sets borrow-in and index 1 the opposite direction. Either way the chosen
            // borrow account is cleared, the labels and tips are swapped for that direction, and
            // the amounts are recomputed.
            when (index) {
                0 -> {
                    viewModel.setBorrowIn(true)
                    viewModel.setBorrowAccount(null)
                    mBinding.tvBorrowVirtualAccount.setText(R.string.text_borrow_in_account)
                    mBinding.tvBorrowVirtualTips.setText(R.string.text_borrow_in_virtual_tips)
                    mBinding.tvBorrowRealTips.setText(R.string.text_borrow_in_real_tips)

                    viewModel.refreshAmounts()
                }
                1 -> {
                    viewModel.setBorrowIn(false)
                    viewModel.setBorrowAccount(null)
                    mBinding.tvBorrowVirtualAccount.setText(R.string.text_borrow_out_account)
                    mBinding.tvBorrowVirtualTips.setText(R.string.text_borrow_out_virtual_tips)
                    mBinding.tvBorrowRealTips.setText(R.string.text_borrow_out_real_tips)

                    viewModel.refreshAmounts()
                }
            }
        }

        // Adapter positions map to record types: 0 expense, 1 income, 2 transfer, 3 borrow, the
        // same numbers selectTallyType uses. Only the transfer branch skips refreshAmounts.
        mTallyTypeAdapter.setOnItemClickListener { _, position ->
            when (position) {
                0 -> {
                    showExpenseLayout(true)
                    viewModel.refreshAmounts()
                }
                1 -> {
                    showIncomeLayout(true)
                    viewModel.refreshAmounts()
                }
                2 -> {
                    showTransferLayout(true)
                }
                3 -> {
                    showBorrowLayout(true)
                    viewModel.refreshAmounts()
                }
            }
        }

        // Besides filling the category adapter, each emission restores the remark and the date
        // text. The tab strip is rebuilt only while needsCategoryTabs is set, and the layout is
        // reapplied only while needsLayoutRefresh is set. Both flags are cleared after use, so
        // later emissions only refresh the adapter.
        viewModel.categoryGroupList.observe(this) {
            mBinding.etRemark.setText(viewModel.remark)
            mBinding.tvDatetime.setText(viewModel.formatRecordDate)

            mAdapter.updateData(viewModel.categoryIndex(), viewModel.subIndex(), it)

            if (viewModel.needsCategoryTabs()) {
                mBinding.tbCategory.removeAllViews()

                it.forEach { item ->
                    val textView = TextView(context)
                    // The padding is in raw pixels: 30 on the left and right of each tab label.
                    textView.setPadding(30, 0, 30, 0)
                    textView.setText(item.name)
                    mBinding.tbCategory.addView(textView)
                }

                viewModel.setNeedsCategoryTabs(false)
            }

            if (viewModel.needsLayoutRefresh()) {
                // The flag is cleared before the layout switch. Passing false gives keepFlag =
                // false to updateSelectedIndex for the restored mode.
                viewModel.setNeedsLayoutRefresh(false)
                if (viewModel.isBorrowMode()) {
                    showBorrowLayout(false)
                } else {
                    if (viewModel.isTransferMode()) {
                        showTransferLayout(false)
                    } else {
                        if (viewModel.isExpenseMode()) {
                            showExpenseLayout(false)
                        } else if (!viewModel.isExpenseMode()) {
                            showIncomeLayout(false)
                        }
                    }
                }
            }
        }

        // In borrow mode the borrow tab strip is set to the saved direction: 0 for borrow-in,
        // otherwise 1, matching the indices handled by the tbBorrowType listener.
        viewModel.tallyTypeList.observe(this) {
            mTallyTypeAdapter.set(it)

            if (viewModel.isBorrowMode()) {
                val borrowIn = viewModel.isBorrowIn()
                if (borrowIn) {
                    mBinding.tbBorrowType.ײ(0)
                } else {
                    mBinding.tbBorrowType.ײ(1)
                }
            }
        }

        viewModel.outAccountFlow.observe(this) {
            // A stored account named with the fixed literal below is shown with the localized
            // default label instead. If the account popup is open, it is refreshed so it matches
            // the new account.
            var accountName = it.account.name
            if (accountName == "无账户") {
                accountName = context.getString(R.string.text_tally_default_account)
            }

            mBinding.tvAccountName.setText(accountName)

            if (accountPopup?.isShow == true) {
                accountPopup?.refresh()
            }
        }

        viewModel.transferOutAccountFlow.observe(this) {
            // showAccountIcon draws the transfer-out row; the transfer-in observer below repeats
            // the same logic for the in-row views.
            showAccountIcon(it)
        }

        viewModel.transferInAccountFlow.observe(this) { account ->
            if (account == null) {
                mBinding.ivInAccountIcon.setImageResource(R.mipmap.ic_transfer_account)

                mBinding.tvInAccount.visibility = View.VISIBLE
                mBinding.tvInAccountName.visibility = View.GONE
                mBinding.tvInAccountMoney.visibility = View.GONE
            } else {
                loadAccountIcon(mBinding.ivInAccountIcon, account)
                mBinding.tvInAccountName.setText(account.name)

                // Accounts of type 2 show their remaining limit, totalLimit - usedLimit; for
                // example 5000 - 1200 shows 3800. Every other type shows its balance.
                val money = if (account.type == 2) {
                    "剩余额度：${AmountFormatter.format(account.totalLimit - account.usedLimit)}"
                } else {
                    "余额：${AmountFormatter.format(account.balance)}"
                }
                mBinding.tvInAccountMoney.setText(money)

                mBinding.tvInAccountName.visibility = View.VISIBLE
                mBinding.tvInAccountMoney.visibility = View.VISIBLE
                mBinding.tvInAccount.visibility = View.GONE
            }
        }

        // A positive commission shows the line total+commission = total + commission; for example,
        // total 100 and commission 2 show 102 = 100 + 2, and the commission button shows 2. Zero
        // or a negative value restores the default title and hides the line.
        viewModel.commissionFlow.observe(this) { commission ->
            if (commission > 0.0) {
                val expression = "扣款(" + AmountFormatter.format(viewModel.totalValue + viewModel.commission()) +
                        ") = 到账(" + AmountFormatter.format(viewModel.totalValue) +
                        ") + 手续费(" + AmountFormatter.format(viewModel.commission()) + ")"
                mBinding.tvCommissionExpression.setText(expression)
                mBinding.tvCommission.setText("手续费(" + AmountFormatter.format(commission) + ")")
                mBinding.tvCommissionExpression.visibility = View.VISIBLE
            } else {
                mBinding.tvCommission.setText(R.string.title_commission)
                mBinding.tvCommissionExpression.visibility = View.GONE
            }
        }

        viewModel.borrowAccountFlow.observe(this) { account ->
            if (account == null) {
                mBinding.ivBorrowVirtualAccountIcon.setImageResource(R.mipmap.ic_transfer_account)

                mBinding.tvBorrowVirtualAccount.visibility = View.VISIBLE
                mBinding.tvBorrowVirtualAccountName.visibility = View.GONE
                mBinding.tvBorrowVirtualAccountMoney.visibility = View.GONE
            } else {
                loadAccountIcon(mBinding.ivBorrowVirtualAccountIcon, account)
                mBinding.tvBorrowVirtualAccountName.setText(account.name)

                // The amount shown is abs(balance), so the sign of the stored balance does not
                // change it: -300 and 300 both show 300. Only the prefix depends on the borrow
                // direction.
                val money = (if (viewModel.isBorrowIn()) "剩余待还：" else "剩余待收：") +
                        AmountFormatter.format(abs(account.balance))
                mBinding.tvBorrowVirtualAccountMoney.setText(money)

                mBinding.tvBorrowVirtualAccountName.visibility = View.VISIBLE
                mBinding.tvBorrowVirtualAccountMoney.visibility = View.VISIBLE
                // The placeholder is made INVISIBLE here rather than GONE, so it keeps its layout
                // space; the transfer rows use GONE.
                mBinding.tvBorrowVirtualAccount.visibility = View.INVISIBLE
            }
        }

        viewModel.borrowRealAccountFlow.observe(this) { account ->
            if (account == null) {
                mBinding.ivBorrowRealAccountIcon.setImageResource(R.mipmap.ic_transfer_account)

                mBinding.tvBorrowRealAccount.visibility = View.VISIBLE
                mBinding.tvBorrowRealAccountName.visibility = View.GONE
                mBinding.tvBorrowRealAccountMoney.visibility = View.GONE
            } else {
                loadAccountIcon(mBinding.ivBorrowRealAccountIcon, account)
                mBinding.tvBorrowRealAccountName.setText(account.name)

                mBinding.tvBorrowRealAccountMoney.setText("余额：${AmountFormatter.format(account.balance)}")

                mBinding.tvBorrowRealAccountName.visibility = View.VISIBLE
                mBinding.tvBorrowRealAccountMoney.visibility = View.VISIBLE
                mBinding.tvBorrowRealAccount.visibility = View.INVISIBLE
            }
        }

        viewModel.picturePathFlow.observe(this) {
            // A non-empty path is loaded into the thumbnail; otherwise the placeholder attachment
            // icon is shown.
            if (it.isNotEmpty()) {
                ImageLoader.load(activity, it!!, mBinding.ivPictureAttachment)
            } else {
                mBinding.ivPictureAttachment.setImageResource(R.mipmap.ic_picture_attachment)
            }
        }

        viewModel.tagFlow.observe(this) { tags ->
            mBinding.tvTag.skin {
                textColor(if (tags.isEmpty()) R.attr.skinTextColorThird else R.attr.skinTextColorLight)
            }
            mBinding.tvTagCount.setText(tags.size.toString())
            mBinding.tvTagCount.isVisible = !tags.isEmpty()

            if (mTallyTagPopup.isShown) {
                mTallyTagPopup.updateData(viewModel.tagGroups(), viewModel.selectedTagIds())
            }
        }

        // Only refreshes the template popup while it is on screen; a closed popup gets the list
        // the next time it opens.
        viewModel.tallyTemplates.observe(this) {
            if (mSelectTallyTemplatePopup.isShown) {
                mSelectTallyTemplatePopup.updateTemplates(it)
            }
        }

        // After a template is applied, the layout switches to the template's mode. Transfer,
        // income and expense pass keepFlag true, and borrow passes false. The remark is restored
        // with the cursor at its end.
        viewModel.templateAppliedFlow.observe(this) { autoFinish ->
            if (viewModel.isBorrowMode()) {
                showBorrowLayout(false)
            } else if (viewModel.isTransferMode()) {
                showTransferLayout(true)
            } else if (viewModel.tallyType == 1) {
                showIncomeLayout(true)
            } else {
                showExpenseLayout(true)
            }

            // Falls back to the default account label when no current account is set.
            mBinding.tvAccountName.text = viewModel.currentAccount()?.name
                ?: activity.getString(R.string.text_tally_default_account)
            mBinding.etRemark.setText(viewModel.remark)
            mBinding.etRemark.setSelection(viewModel.remark.length)

            // With autoFinish, the finish key is clicked 100 ms later, which runs the same checks
            // and submit path as a user tap.
            if (autoFinish) {
                mBinding.tvCalculatorFinish.postDelayed({
                    mBinding.tvCalculatorFinish.performClick()
                }, 100L)
            }
        }

        // The finish key label follows three cases: no amount shows back; an amount with
        // canTallyAgain on a record that is not being edited shows tally-again; any other case
        // shows finish. For example, editing an existing record that has an amount shows finish.
        viewModel.hasAmount.observe(this) { enabled ->
            val canTallyAgain = viewModel.canTallyAgain()
            val editing = viewModel.isEditing()
            val textResId = if (!enabled) {
                R.string.text_back
            } else if (canTallyAgain && !editing) {
                R.string.text_tally_again
            } else {
                R.string.text_finish
            }
            val textColorAttr = if (enabled) R.attr.skinTextColorLight else R.attr.skinTextColorThird

            mBinding.tvCalculatorFinish.setText(resources.getText(textResId))
            // Existing skin rules on the key are reset before the colour for the new state and the
            // ripple action are applied again.
            mBinding.tvCalculatorFinish.clearSkin()
            mBinding.tvCalculatorFinish.skin {
                textColor(textColorAttr)
            }
            mBinding.tvCalculatorFinish.skin {
                TallyPopupRippleAction(this)
            }
        }

        viewModel.totalText.observe(this) {
            // In transfer mode with a positive commission, the deducted-amount line is rebuilt
            // here so it follows amount changes; the commission observer covers changes to the
            // commission.
            if (viewModel.isTransferMode() && viewModel.commission() > 0.0) {
                val expression = "扣款(" + AmountFormatter.format(viewModel.totalValue + viewModel.commission()) +
                        ") = 到账(" + AmountFormatter.format(viewModel.totalValue) +
                        ") + 手续费(" + AmountFormatter.format(viewModel.commission()) + ")"
                mBinding.tvCommissionExpression.setText(expression)
            }
            mBinding.tvTotal.setText(it)
            mBinding.tvExpressions.setText(viewModel.expressions())
            // The expressions line is shown only while the view model reports an expression.
            mBinding.tvExpressions.isVisible = viewModel.hasExpressions()
        }

        // applySkin returns at once unless isShow is already true at this point.
        applySkin(SkinManager.isDarkSkin)
    }

    override fun onShow() {
        super.onShow()

        // Every show reinitializes the view model from the public fields, so values set by the
        // host apply to this opening.
        viewModel.initData(tallyType, recordId, inAccountId, outAccountId, amount, remark, startTime, keepDialogOpen, autoSave, false, false)
    }

    override fun onDismiss() {
        super.onDismiss()

        // Notifies the host after the base popup has finished its own dismiss handling.
        dismissCallback?.onDismiss()
    }

    override fun beforeDismiss() {
        KeyboardUtils.ל(activity)
    }

    override fun onTagClick(item: TagItem) {
        viewModel.toggleTag(item)
    }

    override fun onSettingsClick() {
        val intent = Intent()
        intent.setClass(context, TagListAct::class.java)
        context.startActivity(intent)

        // The tag list screen is started first, and this popup closes 200 ms later.
        delayDismiss(200L)
    }

    /**
     * Stores both flags chosen in NotIncludedPopup.
     */
    override fun onConfirm(includeInex: Boolean, includeBudget: Boolean) {
        viewModel.setIncludeInex(includeInex)
        viewModel.setIncludeBudget(includeBudget)
    }

    /**
     * A template picked from the list is opened for editing, not applied; onTemplateChosen is the
     * path that applies one.
     */
    override fun onTemplateSelected(tallyTemplate: TallyDetail) {
        EditTallyTemplateAct.startEdit(activity, tallyTemplate.tally.id)
    }

    override fun onTemplateAdd() {
        EditTallyTemplateAct.startAdd(activity)
    }

    /**
     * This overload takes the AccountItem from SelectAccountTypePopup and opens the add-account
     * screen for that type. The Account overload below handles an existing account picked from a
     * list.
     */
    override fun onAccountSelected(accountTypeItem: AccountItem) {
        AddAccountAct.startAddAccount(context, accountTypeItem.type, accountTypeItem.name, accountTypeItem.icon, accountTypeItem.id)
    }

    override fun onAddAccount() {
        // When the virtual borrow slot is being picked, add opens the borrow-in or borrow-out
        // creation screen based on direction. Any other case opens the account type chooser.
        if (viewModel.isBorrowMode() && !viewModel.isRealAccountPick()) {
            if (viewModel.isBorrowIn()) {
                AddAccountAct.startBorrowIn(context)
            } else {
                AddAccountAct.startBorrowOut(context)
            }
        } else {
            mSelectAccountTypePopup.showPopupWindow()
        }
    }

    /**
     * Sends the picked account to a slot by mode. In borrow mode the real/virtual flag picks the
     * slot. In transfer mode the pick flag set by showAccountPicker picks out or in. Otherwise it
     * becomes the record's account, and its name is also written to the row at once.
     */
    override fun onAccountSelected(account: Account) {
        if (viewModel.isBorrowMode()) {
            if (viewModel.isRealAccountPick()) {
                viewModel.setBorrowRealAccount(account)
            } else {
                viewModel.setBorrowAccount(account)
            }
        } else {
            if (viewModel.isTransferMode()) {
                if (viewModel.isOutTransfer()) {
                    viewModel.setTransferOut(account)
                } else {
                    viewModel.setTransferIn(account)
                }
            } else {
                viewModel.setOutAccount(account)
                mBinding.tvAccountName.setText(account.name)
            }
        }
    }

    override fun onTakePicture() {
        // The new file is stored in the view model before the camera starts, so restorePictureFile
        // can find it afterwards. The camera starts only when the host is a Tally4AppwidgetAct;
        // with any other host nothing is launched.
        viewModel.setPictureFile(MediaFiles.newPictureFile())

        viewModel.pictureFile()?.let {
            when (activity) {
                is Tally4AppwidgetAct -> {
                    activity.launchCamera(it)
                }
            }
        }
    }

    override fun onPickPicture() {
        // The gallery opens only when the host is a Tally4AppwidgetAct; the chosen item comes back
        // through onPictureUriPicked.
        when (activity) {
            is Tally4AppwidgetAct -> {
                activity.pickImage()
            }
        }
    }

    override fun onCategoryChosen(category: Category, position: Int) {
        // The earlier selection is cleared before the new category is stored. The adapter then
        // gets the current page index and the tapped position so it can highlight the cell.
        viewModel.clearSelection()
        viewModel.selectCategory(category)

        mAdapter.updateSelectedCategoryIndex(viewModel.categoryIndex(), position)
    }

    override fun onCommissionConfirmed(value: Double) {
        viewModel.setCommission(value)
    }

    override fun onDateTimeSelected(select: Boolean, timestamp: Long) {
        // The select flag is ignored; the timestamp is always stored and the date text redrawn.
        viewModel.recordTime = timestamp
        mBinding.tvDatetime.setText(viewModel.formatRecordDate)
    }

    override fun onSelectPicture() {
        SelectPicturePopup(activity, this).showPopupWindow()
    }

    override fun onDeletePicture() {
        // Setting a null path makes the picturePathFlow observer show the placeholder icon.
        viewModel.setPicturePath(null)
    }

    override fun onTemplateChosen(template: TallyDetail) {
        viewModel.applyTemplate(template)
    }

    /**
     * Draws the transfer-out row. A null account shows the placeholder icon and hint text;
     * otherwise it shows the icon, name and money line, using the same type-2 limit rule as the
     * transfer-in observer.
     */
    private fun showAccountIcon(account: Account?) {
        if (account == null) {
            mBinding.ivOutAccountIcon.setImageResource(R.mipmap.ic_transfer_account)

            mBinding.tvOutAccount.visibility = View.VISIBLE
            mBinding.tvOutAccountName.visibility = View.GONE
            mBinding.tvOutAccountMoney.visibility = View.GONE
        } else {
            loadAccountIcon(mBinding.ivOutAccountIcon, account)
            mBinding.tvOutAccountName.setText(account.name)

            val money = if (account.type == 2) {
                "剩余额度：${AmountFormatter.format(account.totalLimit - account.usedLimit)}"
            } else {
                "余额：${AmountFormatter.format(account.balance)}"
            }
            mBinding.tvOutAccountMoney.setText(money)

            mBinding.tvOutAccountName.visibility = View.VISIBLE
            mBinding.tvOutAccountMoney.visibility = View.VISIBLE
            mBinding.tvOutAccount.visibility = View.GONE
        }
    }

    private fun onCalculatorClick(v: View) {
        // Dispatches on the key id. Digit keys fall into else, which sends the key's label text,
        // so any view routed to else must be a TextView or the cast throws.
        when (v.id) {
            R.id.tv_calculator_reset -> {
                viewModel.clear()
            }
            R.id.tv_calculator_dot -> {
                viewModel.onKeyPress(".")
            }
            R.id.tv_calculator_finish -> {
                // With no amount the finish key acts as back and only dismisses.
                if (viewModel.hasAmount.value == true) {
                    if (viewModel.isTransferMode()) {
                        // A commission larger than the amount is rejected; for example, amount 50
                        // with commission 60 shows a toast. An equal commission is allowed.
                        if (viewModel.commission() > viewModel.totalValue) {
                            toast(R.string.toast_commission_illegal, context)
                            return
                        }
                        // Same-account detection compares account names, not ids, and blocks only
                        // when the out-account name is non-empty and equal to the in-account name.
                        if (viewModel.outAccount()?.name.isNotEmpty()
                            && viewModel.outAccount()?.name == viewModel.inAccount()?.name) {
                            toast(R.string.toast_same_out_in_account, context)
                            return
                        }
                    }
                    viewModel.submit()
                    // The popup closes 200 ms after submit.
                    delayDismiss(200L)
                } else {
                    dismiss()
                }
            }
            R.id.iv_calculator_del -> {
                viewModel.backspace()
            }
            R.id.iv_calculator_add -> {
                viewModel.onKeyPress("+")
            }
            R.id.iv_calculator_sub -> {
                viewModel.onKeyPress("-")
            }
            else -> {
                val text = (v as TextView).text.toString()
                viewModel.onKeyPress(text)
            }
        }
    }

    /**
     * keepFlag is passed on to TallyTypeAdapter.updateSelectedIndex; expense uses type 0 and
     * income type 1.
     */
    private fun showExpenseLayout(keepFlag: Boolean) {
        showCategoryLayout(0, keepFlag)
    }

    private fun showIncomeLayout(keepFlag: Boolean) {
        showCategoryLayout(1, keepFlag)
    }

    /**
     * Leaves transfer and borrow mode, shows the category, account, not-included, tag and
     * edit-category views, and hides the transfer, borrow and commission views. The view-model
     * type is updated before the type tab is highlighted.
     */
    private fun showCategoryLayout(type: Int, keepFlag: Boolean) {
        viewModel.setTransferMode(false)
        viewModel.setBorrowMode(false)
        mBinding.clCategory.visibility = View.VISIBLE
        mBinding.tvAccountName.visibility = View.VISIBLE
        mBinding.tvNotIncluded.visibility = View.VISIBLE
        mBinding.llTag.visibility = View.VISIBLE
        mBinding.ivEditCategory.visibility = View.VISIBLE

        mBinding.llTransfer.visibility = View.GONE
        mBinding.llBorrow.visibility = View.GONE
        mBinding.tvCommission.visibility = View.GONE

        viewModel.setTallyType(type)

        selectTallyType(type, keepFlag)
    }

    /**
     * The category area is INVISIBLE rather than GONE, so it keeps its space. This path does not
     * call setTallyType; it only marks transfer mode and highlights tab 2.
     */
    private fun showTransferLayout(keepFlag: Boolean) {
        viewModel.setTransferMode(true)
        viewModel.setBorrowMode(false)
        mBinding.llTransfer.visibility = View.VISIBLE
        mBinding.tvCommission.visibility = View.VISIBLE
        mBinding.clCategory.visibility = View.INVISIBLE

        mBinding.llBorrow.visibility = View.GONE
        mBinding.tvAccountName.visibility = View.GONE
        mBinding.llTag.visibility = View.GONE
        mBinding.tvNotIncluded.visibility = View.GONE
        mBinding.ivEditCategory.visibility = View.INVISIBLE

        selectTallyType(2, keepFlag)
    }

    /**
     * Sets borrow mode before clearing transfer mode, hides the template and commission buttons,
     * keeps the category area's space and highlights tab 3.
     */
    private fun showBorrowLayout(keepFlag: Boolean) {
        viewModel.setBorrowMode(true)
        viewModel.setTransferMode(false)
        mBinding.llBorrow.visibility = View.VISIBLE
        mBinding.tvTallyTemplate.visibility = View.GONE
        mBinding.tvCommission.visibility = View.GONE
        mBinding.clCategory.visibility = View.INVISIBLE

        mBinding.llTransfer.visibility = View.GONE
        mBinding.tvAccountName.visibility = View.GONE
        mBinding.llTag.visibility = View.GONE
        mBinding.tvNotIncluded.visibility = View.GONE
        mBinding.ivEditCategory.visibility = View.INVISIBLE
        selectTallyType(3, keepFlag)
    }

    /**
     * Picks the icon in this order: a positive iconRes on the bank background; then the
     * AccountIcon constant named by iconName; then, if that lookup throws, the first BankInfo
     * constant whose name contains the account name (case-sensitive); otherwise the generic icon.
     * An empty account name is contained in every name, so it picks the first BankInfo constant.
     */
    private fun loadAccountIcon(ivAccountIcon: ImageView, account: Account) {
        if (account.iconRes > 0) {
            ivAccountIcon.setImageResource(account.iconRes)
            ivAccountIcon.setBackgroundResource(R.drawable.bg_bank_icon_background)
        } else {
            ivAccountIcon.background = null
            try {
                ivAccountIcon.setImageResource(AccountIcon.valueOf(account.iconName).getIcon(account.iconName))
            } catch (e: Exception) {
                e.printStackTrace()

                try {
                    val bankInfoList: ArrayList<BankInfo> = arrayListOf()
                    BankInfo.values().forEach {
                        if (it.name.contains(account.name, false)) {
                            bankInfoList.add(it)
                        }
                    }
                    if (bankInfoList.isNotEmpty()) {
                        ivAccountIcon.setImageResource(bankInfoList[0].getIcon(bankInfoList[0].name))
                        ivAccountIcon.setBackgroundResource(R.drawable.bg_bank_icon_background)
                    } else {
                        ivAccountIcon.setImageResource(R.mipmap.ic_account_other)
                    }
                } catch (e1: Exception) {
                    e1.printStackTrace()
                    ivAccountIcon.setImageResource(R.mipmap.ic_account_other)
                }
            }
        }
    }

    private fun showBorrowAccountPicker() {
        // The title depends on the borrow direction; a new popup is built on each opening from the
        // current borrow account list.
        val titleResId = if (viewModel.isBorrowIn()) {
            R.string.title_select_tally_borrow_in_account
        } else {
            R.string.title_select_tally_borrow_out_account
        }

        borrowAccountPopup = TallyAccountPopup(context, viewModel.borrowAccounts(), true, this)
            .apply { setTitleResId(titleResId) }
        borrowAccountPopup?.showPopup()
    }

    private fun showDateTimePicker() {
        // Built once with the pickerMode value of that moment; later changes to pickerMode do not
        // reach the existing picker.
        if (dateTimePickerPopup == null) {
            dateTimePickerPopup = DateTimePickerPopup(context, this, viewModel.pickerMode)
        }

        dateTimePickerPopup?.showPopup()
    }

    /**
     * Stores the out/in pick flag before the popup opens, then builds a new popup with the current
     * account list. titleResId defaults to -1 when the caller gives none.
     */
    private fun showAccountPicker(out: Boolean = true, titleResId: Int = -1) {
        viewModel.setAccountPickFlag(out)

        accountPopup = TallyAccountPopup(context, viewModel.accountList(), true, this)
            .apply { setTitleResId(titleResId) }
        accountPopup?.showPopup()
    }

    /**
     * Public entry point; it only delegates to showPopup.
     */
    fun showOptionPopup() {
        showPopup()
    }

    /**
     * The option popup is built once with this popup as its listener and reused on later calls.
     */
    override fun showPopup() {
        if (optionPopup == null) {
            optionPopup = PopupManager.Builder(context)
                .setFlag(true)
                .setValue(false)
                .setListener(this)
        }
        optionPopup?.show()
    }

    private fun selectTallyType(type: Int, keepFlag: Boolean) {
        // Highlights the type tab and scrolls the type list to that position.
        mTallyTypeAdapter.updateSelectedIndex(type, keepFlag)
        mBinding.rvTallyType.scrollToPosition(type)
    }

    /**
     * Does nothing unless the popup is showing and the binding exists. Otherwise it picks dark or
     * default resources from the flag and applies them to backgrounds, calculator keys, icons and
     * text colours. In dark mode both the large and the small text colours are white.
     */
    override fun applySkin(darkSkin: Boolean) {
        if (!isShow || !::mBinding.isInitialized) {
            return
        }

        val backgroundPopupTopResId = if (darkSkin) R.drawable.bg_category_popup_top_dark else R.drawable.bg_category_popup_top_default
        val cellBackgroundResId = if (darkSkin) R.drawable.skin_common_item_dark else R.drawable.skin_common_item_default
        val backgroundOptionsResId = if (darkSkin) R.drawable.bg_tally_options_dark else R.drawable.bg_tally_options_default
        val backgroundCalculatorResId = if (darkSkin) R.color.colorPrimaryDark else R.color.white
        val horizontalLineBgColorResId = if (darkSkin) R.color.lineCommonDark else R.color.bg_common_line
        val calculatorItemBackgroundResId = if (darkSkin) R.drawable.skin_ripple_calculator_dark else R.drawable.skin_ripple_calculator_default
        val calculatorDeleteBackgroundResId = if (darkSkin) R.mipmap.ic_calculator_delete_dark else R.mipmap.ic_calculator_delete_default
        val calculatorAddBackgroundResId = if (darkSkin) R.mipmap.ic_calculator_add_dark else R.mipmap.ic_calculator_add_default
        val calculatorSubBackgroundResId = if (darkSkin) R.mipmap.ic_calculator_subtract_dark else R.mipmap.ic_calculator_subtract_default
        val textColorLargeResId = if (darkSkin) R.color.white else R.color.color_33
        val textColorSmallerResId = if (darkSkin) R.color.white else R.color.color_66

        mBinding.root.setBackgroundResource(backgroundPopupTopResId)
        mBinding.clCategory.setBackgroundResource(cellBackgroundResId)
        mBinding.clOutAccount.setBackgroundResource(cellBackgroundResId)
        mBinding.clInAccount.setBackgroundResource(cellBackgroundResId)
        mBinding.tvDatetime.setBackgroundResource(backgroundOptionsResId)
        mBinding.tvAccountName.setBackgroundResource(backgroundOptionsResId)
        mBinding.tvNotIncluded.setBackgroundResource(backgroundOptionsResId)
        mBinding.clCalculator.setBackgroundResource(backgroundCalculatorResId)
        mBinding.lineUnderRemark.setBackgroundResource(horizontalLineBgColorResId)
        mBinding.lineOutAccount.setBackgroundResource(horizontalLineBgColorResId)
        mBinding.lineInAccount.setBackgroundResource(horizontalLineBgColorResId)
        mBinding.tvCalculator1.setBackgroundResource(calculatorItemBackgroundResId)
        mBinding.tvCalculator2.setBackgroundResource(calculatorItemBackgroundResId)
        mBinding.tvCalculator3.setBackgroundResource(calculatorItemBackgroundResId)
        mBinding.tvCalculator4.setBackgroundResource(calculatorItemBackgroundResId)
        mBinding.tvCalculator5.setBackgroundResource(calculatorItemBackgroundResId)
        mBinding.tvCalculator6.setBackgroundResource(calculatorItemBackgroundResId)
        mBinding.tvCalculator7.setBackgroundResource(calculatorItemBackgroundResId)
        mBinding.tvCalculator8.setBackgroundResource(calculatorItemBackgroundResId)
        mBinding.tvCalculator9.setBackgroundResource(calculatorItemBackgroundResId)
        mBinding.tvCalculator0.setBackgroundResource(calculatorItemBackgroundResId)
        mBinding.tvCalculatorReset.setBackgroundResource(calculatorItemBackgroundResId)
        mBinding.tvCalculatorDot.setBackgroundResource(calculatorItemBackgroundResId)
        mBinding.tvCalculatorFinish.setBackgroundResource(calculatorItemBackgroundResId)
        mBinding.ivCalculatorDel.setBackgroundResource(calculatorItemBackgroundResId)
        mBinding.ivCalculatorAdd.setBackgroundResource(calculatorItemBackgroundResId)
        mBinding.ivCalculatorSub.setBackgroundResource(calculatorItemBackgroundResId)
        mBinding.ivCalculatorDel.setImageResource(calculatorDeleteBackgroundResId)
        mBinding.ivCalculatorAdd.setImageResource(calculatorAddBackgroundResId)
        mBinding.ivCalculatorSub.setImageResource(calculatorSubBackgroundResId)
        mBinding.tvDatetime.setTextColorRes(textColorSmallerResId)
        mBinding.tvAccountName.setTextColorRes(textColorSmallerResId)
        mBinding.tvNotIncluded.setTextColorRes(textColorSmallerResId)
        mBinding.etRemark.setTextColorRes(textColorSmallerResId)
        mBinding.tvOutAccount.setTextColorRes(textColorSmallerResId)
        mBinding.tvOutAccountName.setTextColorRes(textColorLargeResId)
        mBinding.tvInAccount.setTextColorRes(textColorSmallerResId)
        mBinding.tvInAccountName.setTextColorRes(textColorLargeResId)
        mBinding.tvCommission.setTextColorRes(textColorSmallerResId)
        mBinding.tvCommissionExpression.setTextColorRes(textColorSmallerResId)
        mBinding.tvCalculator1.setTextColorRes(textColorLargeResId)
        mBinding.tvCalculator2.setTextColorRes(textColorLargeResId)
        mBinding.tvCalculator3.setTextColorRes(textColorLargeResId)
        mBinding.tvCalculator4.setTextColorRes(textColorLargeResId)
        mBinding.tvCalculator5.setTextColorRes(textColorLargeResId)
        mBinding.tvCalculator6.setTextColorRes(textColorLargeResId)
        mBinding.tvCalculator7.setTextColorRes(textColorLargeResId)
        mBinding.tvCalculator8.setTextColorRes(textColorLargeResId)
        mBinding.tvCalculator9.setTextColorRes(textColorLargeResId)
        mBinding.tvCalculator0.setTextColorRes(textColorLargeResId)
        mBinding.tvCalculatorReset.setTextColorRes(textColorLargeResId)
        mBinding.tvCalculatorDot.setTextColorRes(textColorLargeResId)
        mBinding.tvCalculatorFinish.setTextColorRes(textColorLargeResId)
    }

    /**
     * Called after the camera returns. The path is stored only if the file saved in onTakePicture
     * exists on disk; otherwise the current picture stays as it is.
     */
    fun restorePictureFile() {
        val file = viewModel.pictureFile()
        if (file != null && file.exists()) {
            viewModel.setPicturePath(viewModel.pictureFile()!!.absolutePath)
        }
    }

    /**
     * Turns the picked URI into a file with FileUtils. A null result or a file that does not exist
     * is ignored.
     */
    fun onPictureUriPicked(data: Uri) {
        FileUtils.uri2File(activity, data)?.let {
            if (it.exists()) {
                viewModel.setPicturePath(it.absolutePath)
            }
        }
    }
}
