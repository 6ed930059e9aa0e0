/*
 * Shows the detail popup for a single bill, identified by a "billId" long extra, over this
 * activity and closes itself when the popup goes away. initData hands the id to the view model,
 * and its detail LiveData then picks one of three lazily built popups using the bill's borrow and
 * transfer flags. A delete from a popup goes to the view model, then the popup that is showing is
 * dismissed after 500 ms. onDismiss and onPause both end the activity, so it never outlives its
 * popup.
 */
package com.galvetec.foryou.main.view

import android.os.Bundle
import com.blankj.utilcode.util.u5d6_2
import com.galvetec.foryou.databinding.ActivitySelectTallyAppwidgetCategoryBinding
import com.galvetec.foryou.main.vm.AppWidgetTallyDetailVM
import com.galvetec.foryou.widget.popup.BorrowDetailPopup
import com.galvetec.foryou.widget.popup.DeleteTallyPopup
import com.galvetec.foryou.widget.popup.TallyDetailPopup
import com.galvetec.foryou.widget.popup.TransferDetailPopup
import com.umeng.basesdk.base.activity.BaseVMActivity
import model.BillInfo
import listener.DismissListener

class AppWidgetTallyDetailAct: BaseVMActivity<ActivitySelectTallyAppwidgetCategoryBinding, AppWidgetTallyDetailVM>(),
    DeleteTallyPopup.DeleteConfirmListener, DismissListener {
    /**
     * Each popup gets this activity as its context and as both listeners, so deletes and
     * dismissals come back here; being lazy, only the popup kinds actually shown get built.
     */
    private val tallyPopup by lazy {
        TallyDetailPopup(
            this, true,
            this, this
        )
    }
    private val transferPopup by lazy {
        TransferDetailPopup(
            this,
            this, this
        )
    }
    private val borrowPopup by lazy {
        BorrowDetailPopup(
            this,
            this, this
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        u5d6_2.ح(this)
        super.onCreate(savedInstanceState)
    }

    override fun initData() {
        // A missing extra reads as -1 and finishes the activity without calling the view model; an
        // id of 0 is still accepted.
        val billId = intent.getLongExtra("billId", -1)
        if (billId >= 0) {
            viewModel.setup(billId)
        } else {
            finish()
        }
    }

    override fun initView() {
    }

    override fun initObserver() {
        viewModel.detail.observe(this) {
            // Borrow is tested before transfer, so a bill with both flags shows the borrow popup.
            when {
                it.isBorrow -> {
                    borrowPopup.setBillInfo(it)
                }
                it.isTransfer -> {
                    transferPopup.setBillInfo(it)
                }
                else -> {
                    tallyPopup.setBillInfo(it)
                }
            }
        }
    }

    override fun updateStatusBar() {

    }

    override fun customBackground(): Boolean = true

    override fun onPause() {
        super.onPause()
        // Any pause, such as leaving for another app, finishes the activity and removes its task,
        // so it is not restored later.
        finishAndRemoveTask()
    }

    override fun onBillDeleteClick(billInfo: BillInfo) {
        viewModel.deleteBill(billInfo.billId)
        when {
            // Borrow and tally popups are checked in turn; if neither is showing, the transfer
            // popup is dismissed, and touching it there builds it if it was never built.
            borrowPopup.isShowing -> {
                borrowPopup.dismissDelayed(500)
            }
            tallyPopup.isShowing -> {
                tallyPopup.dismissDelayed(500)
            }
            else -> {
                transferPopup.dismissDelayed(500)
            }
        }
    }

    /**
     * Finishing on dismiss ties the activity's lifetime to whichever popup was shown.
     */
    override fun onDismiss() {
        finish()
    }

}
