/*
 * Shows a bottom sheet with the details of one transfer bill, with edit, delete and
 * picture-attachment actions. A caller passes data through setBill or setBillInfo, which store a
 * BillInfo and then call ع. On its first call, ع builds imagePopup through
 * u5d1_2.u5d1_3(context).ס(this), and every call then invokes ظ on it. onCreate binds the layout,
 * wires the clicks and applies the skin through ص, and the overridden צ fills the views from the
 * stored billInfo. Delete is handed to a lazily created DeleteTallyPopup, and dismissListener is
 * told from آ.
 */
package com.galvetec.foryou.widget.popup

import android.content.Context
import android.view.View
import com.blankj.utilcode.util.u5f2_2
import com.momo.popup.core.BasePopupView
import com.momo.popup.core.BottomPopupView
import com.galvetec.foryou.R
import com.galvetec.foryou.databinding.PopupTransferDetailBinding
import com.galvetec.foryou.tally.TallyAct
import com.galvetec.mvvm.manager.SkinManager
import com.umeng.basesdk.utils.DateTimeUtils
import com.umeng.basesdk.utils.formatDateTime
import com.umeng.basesdk.utils.isNotEmpty
import com.umeng.basesdk.utils.setTextColorRes
import u6b8.u5d1_2
import image.BackgroundImageLoader
import model.BillInfo
import db.Bill
import listener.DismissListener
import format.AmountFormatter

/**
 * Description:转账详情弹窗
 *
 */
class TransferDetailPopup(
    context: Context,
    private val confirmListener: DeleteTallyPopup.DeleteConfirmListener?,
    private val dismissListener: DismissListener? = null
) : BottomPopupView(context), View.OnClickListener {
    /**
     * Assigned only in onCreate, so ص, צ and onClick depend on onCreate having run first; touching
     * it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var mBinding: PopupTransferDetailBinding
    /**
     * Cached after the first ع call, so repeated setBillInfo calls reuse the same popup instead of
     * building new ones.
     */
    private var imagePopup: BasePopupView? = null
    /**
     * Built on the first delete tap only, and shares confirmListener with this popup.
     */
    private val mDeleteTallyPopup by lazy {
        DeleteTallyPopup(context, confirmListener)
    }

    /**
     * Stays null until setBillInfo runs; while it is null, צ leaves the views unchanged and the
     * edit and delete taps do nothing.
     */
    private var billInfo: BillInfo? = null

    override fun onCreate() {
        super.onCreate()
        mBinding = PopupTransferDetailBinding.bind(popupImplView)
        mBinding.tvDelete.setOnClickListener(this)
        mBinding.tvEdit.setOnClickListener(this)
        mBinding.flPictureAttachment.setOnClickListener(this)
        // Runs after the binding exists, because ص writes straight into mBinding.
        ص(SkinManager.isDarkSkin())
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_transfer_detail
    }

    override fun צ() {
        super.צ()
        // When both account names are set, the headline is actualMoney plus commission (actual 98
        // and commission 2 show 100); otherwise it falls back to money. The local named commission
        // holds this total.
        billInfo?.let { bill ->
            val commission =
                if (bill.fromAccountName.isNotEmpty() && bill.toAccountName.isNotEmpty()) bill.actualMoney + bill.commission else bill.money
            mBinding.tvMoney.text = AmountFormatter.formatMoney(commission)
            // The fee and actual-amount line is filled even when an account name is empty.
            mBinding.tvMoneyDetail.text =
                "手续费" + AmountFormatter.formatMoney(bill.commission) + "，实际转入" + AmountFormatter.formatMoney(bill.actualMoney)
            mBinding.tvCommission.text = AmountFormatter.formatMoney(bill.commission)
            mBinding.tvAccountName.text = bill.fromAccountName + " -> " + bill.toAccountName
            mBinding.tvRemark.text = bill.remark
            // The remark and its label are shown or hidden together, so an empty remark leaves no
            // bare label behind.
            mBinding.tvRemark.visibility = if (bill.remark.isNotEmpty()) View.VISIBLE else View.GONE
            mBinding.tvRemarkText.visibility = if (bill.remark.isNotEmpty()) View.VISIBLE else View.GONE
            mBinding.tvTime.text =
                DateTimeUtils.formatTime(bill.time, DateTimeUtils.FormatTimeType.yyyyMMddHHmm_zh)
                    .formatDateTime()
            // The attachment frame and its label appear only when the path is non-empty and
            // u5f2_2.غ returns true for it; otherwise both are hidden, which also removes the
            // frame's click target.
            if (bill.picturePath.isNotEmpty() && u5f2_2.غ(bill.picturePath)) {
                BackgroundImageLoader.loadPicture(
                    context,
                    bill.picturePath,
                    mBinding.ivPictureAttachment,
                    mBinding.flPictureAttachment,
                    mBinding.tvPictureAttachmentText
                )
                mBinding.flPictureAttachment.visibility = View.VISIBLE
                mBinding.tvPictureAttachmentText.visibility = View.VISIBLE
            } else {
                mBinding.flPictureAttachment.visibility = View.GONE
                mBinding.tvPictureAttachmentText.visibility = View.GONE
            }
        }
    }

    override fun آ() {
        super.آ()
        // The listener is called after super.آ(); a null listener is skipped.
        dismissListener?.onDismiss()
    }

    /**
     * Each resource is chosen from isDark. Delete text is the only one with its own pair: the
     * secondary dark colour in dark skin, red_e2 otherwise.
     */
    override fun ص(isDark: Boolean) {
        val bgDrawable = if (isDark) R.drawable.bg_light_corner16_top_dark else R.drawable.bg_light_corner16_top_default
        val rippleDrawable =
            if (isDark) R.drawable.skin_ripple_full_radius_dark else R.drawable.skin_ripple_full_radius_default
        val lineColor = if (isDark) R.color.lineCommonDark else R.color.bg_common_line
        val textMainColor = if (isDark) R.color.white else R.color.color_33
        val textSecondColor = if (isDark) R.color.textColorSecondDark else R.color.color_66
        mBinding.root.setBackgroundResource(bgDrawable)
        mBinding.tvEdit.setBackgroundResource(rippleDrawable)
        mBinding.tvDelete.setBackgroundResource(rippleDrawable)
        mBinding.tvDelete.setTextColorRes(if (isDark) R.color.textColorSecondDark else R.color.red_e2)
        mBinding.lineCategory.setBackgroundResource(lineColor)
        mBinding.tvCategoryName.setTextColorRes(textSecondColor)
        mBinding.tvMoneyText.setTextColorRes(textMainColor)
        mBinding.tvMoney.setTextColorRes(textMainColor)
        mBinding.tvCommissionText.setTextColorRes(textMainColor)
        mBinding.tvRemarkText.setTextColorRes(textMainColor)
        mBinding.tvRemark.setTextColorRes(textMainColor)
        mBinding.tvTimeText.setTextColorRes(textMainColor)
        mBinding.tvTime.setTextColorRes(textMainColor)
    }

    override fun onClick(v: View?) {
        if (v != null) {
            when (v.id) {
                R.id.tv_edit -> {
                    openTallyDetail()
                    // ײ is posted 500 ms later on tvCategoryName rather than called right after
                    // TallyAct.start.
                    mBinding.tvCategoryName.postDelayed({
                        ײ()
                    }, 500)
                }

                R.id.tv_delete -> {
                    billInfo?.let {
                        // The delete popup is anchored at lineCategoryRight and receives the
                        // current bill.
                        mDeleteTallyPopup.showAt(mBinding.lineCategoryRight, it)
                    }
                }

                R.id.fl_picture_attachment -> {
                    // Passes the image view, the stored picture path, false and a new u5d4_2 to צ
                    // on the builder, then calls ظ on the result.
                    u5d1_2.u5d1_3(context).צ(
                        mBinding.ivPictureAttachment,
                        billInfo!!.picturePath,
                        false,
                        com.momo.popup.util.u5d4_2()
                    )
                        .ظ()
                }
            }
        }
    }

    override fun ع() {
        if (imagePopup == null) {
            imagePopup = u5d1_2.u5d1_3(context)
                .ס(this)
        }
        imagePopup?.ظ()
    }

    fun openTallyDetail() {
        billInfo?.let {
            // Opens TallyAct with only the billId; it does nothing while billInfo is null.
            TallyAct.start(
                context,
                billId = it.billId
            )
        }
    }

    fun setBillInfo(billInfo: BillInfo) {
        this.billInfo = billInfo
        // The bill is stored before ع runs, so anything triggered from there reads the new data.
        ع()
    }

    fun setBill(bill: Bill) {
        // The arguments are positional, so their order must match BillInfo's constructor. The
        // category fields come from bill.category.
        setBillInfo(
            BillInfo(
                bill.id,
                bill.money,
                bill.remark,
                bill.category.categoryType,
                bill.category.parentName,
                bill.category.categoryName,
                bill.category.categoryIcon,
                bill.bookId,
                bill.billId,
                bill.toAccountName,
                bill.fromAccountName,
                bill.fromAccountId,
                bill.toAccountId,
                bill.billType,
                bill.time,
                bill.createTime,
                bill.commission,
                bill.actualMoney,
                bill.accountBookName,
                bill.updateTime,
                bill.userId,
                bill.status,
                bill.syncState,
                bill.picturePath,
                bill.deleted
            )
        )
    }
}
