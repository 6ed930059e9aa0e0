/*
 * Shows a bottom sheet with the details of a borrow-in or borrow-out bill, and offers delete, edit
 * and a picture preview. A caller passes data through setBill or setBillInfo. setBill converts a
 * Bill into a BillInfo, and setBillInfo stores it and calls showPopup, which wraps this view once
 * and shows it. The binding is created in onCreate, and onShow then fills the views from the
 * stored billInfo, so the info must be set before the popup appears. Taps are handled in onClick,
 * and onDismiss forwards to the optional dismiss listener.
 */
package com.galvetec.foryou.widget.popup

import android.content.Context
import android.view.View
import com.blankj.utilcode.util.u5f2_2
import com.momo.popup.core.BasePopupView
import com.momo.popup.core.BottomPopupView
import com.momo.popup.util.ImageListener
import com.galvetec.foryou.R
import com.galvetec.foryou.databinding.PopupBorrowDetailBinding
import com.galvetec.foryou.tally.TallyAct
import com.galvetec.mvvm.manager.SkinManager
import com.umeng.basesdk.utils.DateTimeUtils
import com.umeng.basesdk.utils.formatDateTime
import com.umeng.basesdk.utils.isNotEmpty
import com.umeng.basesdk.utils.setTextColorRes
import popup.PopupBuilder
import loader.BackgroundImageLoader
import model.BillInfo
import entity.Bill
import listener.DismissListener
import formatter.AmountFormatter

/**
 * 借款详情
 */
class BorrowDetailPopup(
    context: Context,
    private val confirmListener: DeleteTallyPopup.DeleteConfirmListener?,
    private val dismissListener: DismissListener? = null
) : BottomPopupView(context), View.OnClickListener {

    /**
     * Bound in onCreate from popupImplView. applySkin returns early while this is still unset.
     */
    private lateinit var binding: PopupBorrowDetailBinding
    /**
     * Set only by setBillInfo. While it is null, onShow leaves the views untouched and the delete
     * and edit taps do nothing.
     */
    private var billInfo: BillInfo? = null
    /**
     * Created on the first showPopup and kept, so repeated setBillInfo calls reuse the same
     * wrapper instead of building a new one.
     */
    private var previewPopup: BasePopupView? = null
    /**
     * Built lazily on the first delete tap and reused after that; it gets the same confirm
     * listener that was passed to this popup.
     */
    private val deleteTallyPopup by lazy { DeleteTallyPopup(context, confirmListener) }

    override fun getImplLayoutId() = R.layout.popup_borrow_detail

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.tv_delete -> {
                // Anchors the delete confirmation at the category line and passes it the current
                // bill; a null billInfo shows nothing.
                billInfo?.let { deleteTallyPopup.showAt(binding.lineCategoryRight, it) }
            }
            // Starts the editor first, then dismisses 500 ms later through a runnable posted on a
            // child view, so the dismiss runs on the UI thread.
            R.id.tv_edit -> {
                //去编辑界面
                openTallyEditor()
                //延迟关闭
                binding.tvCategoryName.postDelayed({
                    dismiss()
                }, 500)
            }
            // Builds and shows an image viewer from the thumbnail view and the picture URL. This
            // frame is only visible when onShow accepted the URL.
            R.id.fl_picture_attachment -> {
                PopupBuilder.Builder(context)
                    .asImageViewer(
                        binding.ivPictureAttachment,
                        billInfo!!.pictureUrl,
                        false, ImageListener()
                    ).show()
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        // Binding happens here, once the implementation layout exists; every other method reads
        // binding.
        binding = PopupBorrowDetailBinding.bind(popupImplView)
        listOf(
            binding.tvDelete,
            binding.tvEdit,
            binding.flPictureAttachment
        ).forEach { view ->
            view.setOnClickListener(this)
        }
        // Applies the current skin right after binding, so the first display matches dark or light
        // mode.
        applySkin(SkinManager.isDarkSkin())
    }

    override fun onShow() {
        super.onShow()
        // Refills every field on each show, so a reused popup reflects the latest setBillInfo. A
        // non-empty accountIn marks the bill as borrowed in. For example, accountIn "Cash" selects
        // the borrow-in icon, title and label, and an empty accountIn selects the borrow-out set.
        billInfo?.let { info ->
            //借入
            val isIn = info.accountIn.isNotEmpty()
            //图标
            if (isIn) {
                binding.ivCategoryIcon.setImageResource(R.mipmap.category_borrow_in_nor)
            } else {
                binding.ivCategoryIcon.setImageResource(R.mipmap.category_borrow_out_nor)
            }
            //标题
            if (isIn) {
                binding.tvCategoryName.setText(R.string.title_borrow_in_detail)
            } else {
                binding.tvCategoryName.setText(R.string.title_borrow_out_detail)
            }
            //操作
            if (isIn) {
                binding.tvMoneyText.setText(R.string.text_account_borrow_in)
            } else {
                binding.tvMoneyText.setText(R.string.text_account_borrow_out)
            }
            //金额
            binding.tvMoney.setText(AmountFormatter.format(info.amount))
            //账户
            binding.tvAccountName.setText(info.fromAccount + " -> " + info.toAccount)
            // The account line depends on direction: borrow-in shows accountIn -> accountOut, and
            // borrow-out shows accountOut -> accountOther.
            if (isIn) {
                binding.tvAccountName.setText(info.accountIn + " -> " + info.accountOut)
            } else {
                binding.tvAccountName.setText(info.accountOut + " -> " + info.accountOther)
            }
            //备注
            binding.tvRemark.setText(info.remark)
            // The remark and its label are hidden together when the remark is empty, so no blank
            // row is left.
            binding.tvRemark.visibility = if (info.remark.isNotEmpty()) View.VISIBLE else View.GONE
            binding.tvRemarkText.visibility = if (info.remark.isNotEmpty()) View.VISIBLE else View.GONE
            //时间
            binding.tvTime.setText(
                DateTimeUtils.formatTime(
                    info.time,
                    DateTimeUtils.FormatTimeType.yyyyMMddHHmm_zh
                ).formatDateTime()
            )
            //图片附件
            if (info.pictureUrl.isNotEmpty() && u5f2_2.غ(info.pictureUrl)) {
                // Loads the image only when the URL is non-empty and u5f2_2.غ accepts it;
                // otherwise the frame and its caption are set to GONE.
                BackgroundImageLoader.load(
                    context,
                    info.pictureUrl,
                    binding.ivPictureAttachment,
                    binding.flPictureAttachment,
                    binding.tvPictureAttachmentText
                )
                binding.flPictureAttachment.visibility = View.VISIBLE
                binding.tvPictureAttachmentText.visibility = View.VISIBLE
            } else {
                binding.flPictureAttachment.visibility = View.GONE
                binding.tvPictureAttachmentText.visibility = View.GONE
            }
        }
    }

    override fun onDismiss() {
        super.onDismiss()
        // Notifies the optional listener after the base class has done its own dismiss handling.
        dismissListener?.onDismiss()
    }

    override fun applySkin(isDark: Boolean) {
        // Returns early while binding is unset, so a call before onCreate does not touch the
        // views.
        if (!::binding.isInitialized) return
        // Each line below picks the dark resource when isDark is true and the default resource
        // otherwise.
        binding.root.setBackgroundResource(if (isDark) R.drawable.bg_light_corner16_top_dark else R.drawable.bg_light_corner16_top_default)
        binding.tvEdit.setBackgroundResource(if (isDark) R.drawable.skin_ripple_full_radius_dark else R.drawable.skin_ripple_full_radius_default)
        binding.tvDelete.setBackgroundResource(if (isDark) R.drawable.skin_ripple_full_radius_dark else R.drawable.skin_ripple_full_radius_default)
        binding.tvDelete.setTextColorRes(if (isDark) R.color.textColorSecondDark else R.color.red_e2)
        binding.lineCategory.setBackgroundResource(if (isDark) R.color.lineCommonDark else R.color.bg_common_line)
        binding.tvCategoryName.setTextColorRes(if (isDark) R.color.textColorSecondDark else R.color.color_66)
        binding.tvMoneyText.setTextColorRes(if (isDark) R.color.white else R.color.color_33)
        binding.tvMoney.setTextColorRes(if (isDark) R.color.white else R.color.color_33)
        binding.tvRemarkText.setTextColorRes(if (isDark) R.color.white else R.color.color_33)
        binding.tvRemark.setTextColorRes(if (isDark) R.color.white else R.color.color_33)
        binding.tvTimeText.setTextColorRes(if (isDark) R.color.white else R.color.color_33)
        binding.tvTime.setTextColorRes(if (isDark) R.color.white else R.color.color_33)
    }

    override fun showPopup() {
        if (previewPopup == null) {
            // asCustom is called only on the first show; later calls show the stored wrapper
            // again.
            previewPopup = PopupBuilder.Builder(context).asCustom(this)
        }
        previewPopup?.show()
    }

    private fun openTallyEditor() {
        // Opens the editor with the bill's tallyId; nothing happens while billInfo is null.
        billInfo?.let { TallyAct.start(context, billId = it.tallyId) }
    }

    fun setBillInfo(billInfo: BillInfo) {
        this.billInfo = billInfo
        // The info is stored before showPopup because onShow reads billInfo to fill the views.
        showPopup()
    }

    fun setBill(bill: Bill) {
        // Copies the Bill into a BillInfo and takes the category fields from its nested category.
        // accountIn is taken from bill.accountOut and accountOut from bill.accountOther, so the
        // borrow-in test in onShow depends on bill.accountOut being non-empty.
        val billInfo = BillInfo(
            billId = bill.billId,
            accountId = bill.accountId,
            remark = bill.remark,
            categoryType = bill.category.categoryType,
            parentCategoryName = bill.category.parentName,
            categoryName = bill.category.categoryName,
            categoryIcon = bill.category.categoryIcon,
            categoryId = bill.categoryId,
            tallyId = bill.tallyId,
            toAccountId = bill.toAccount,
            fromAccountId = bill.fromAccount,
            transferFee = bill.transferFee,
            amount = bill.amount,
            status = bill.status,
            time = bill.time,
            flag = bill.flag,
            currency = bill.currency,
            tag = bill.tag,
            tagId = bill.tagId,
            accountIn = bill.accountOut,
            accountOut = bill.accountOther,
            memberId = bill.memberId,
            projectName = bill.projectName,
            pictureUrl = bill.pictureUrl,
            imageId = bill.imageId
        )
        setBillInfo(billInfo)
    }
}
