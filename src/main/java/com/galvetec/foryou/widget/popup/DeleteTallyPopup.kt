/*
 * Asks the user to confirm deleting one BillInfo, showing the popup against an anchor view, and
 * reports a confirmed delete to a TallyListener. showBillInfo, or its alias showAt, stores the
 * bill and opens the popup at the given view. A shared onClick then either just closes it or
 * passes the stored bill to the listener before closing. DeleteConfirmListener lets callers
 * implement onBillDeleteClick instead of onConfirm. The binding comes from onViewCreated, and the
 * skin hook restyles only the root background and the title.
 */
package com.galvetec.foryou.widget.popup

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.animation.Animation
import app.budget.BillInfo
import app.util.setTextColorRes
import com.galvetec.foryou.R
import com.galvetec.foryou.databinding.PopupDeleteTallyBinding
import com.galvetec.foryou.widget.SkinBasePopup
import com.galvetec.mvvm.manager.SkinManager
import h5.for__2
import h5.this__2
import razerdp.basepopup.BasePopupWindow

class DeleteTallyPopup(context: Context, val listener: DeleteTallyPopup.TallyListener?) :
    SkinBasePopup(context), View.OnClickListener {
    private lateinit var mBinding: PopupDeleteTallyBinding
    /**
     * Null until showBillInfo runs, so confirming before any show only dismisses.
     */
    private var billInfo: BillInfo? = null

    init {
        setContentView(createPopupById(R.layout.popup_delete_tally))
        setOverlayMask(true)
        // Children may draw past the popup's bounds. The popup is placed against the side of the
        // anchor passed to showBillInfo, toward its top end.
        setClipChildren(false)
        setPopupGravity(BasePopupWindow.GravityMode.ALIGN_TO_ANCHOR_SIDE, Gravity.TOP or Gravity.END)
        mBinding.ivDialogClose.setOnClickListener(this)
        mBinding.ivDialogConfirm.setOnClickListener(this)

        onDarkModeChanged(SkinManager.isDarkSkin())
    }

    override fun onDarkModeChanged(isDark: Boolean) {
        // Reads the skin state from SkinManager, so the result follows the global setting.
        val isDarkMode = SkinManager.isDarkSkin()
        val contentId = if (isDarkMode) R.drawable.bg_light_corner8_dark else R.drawable.bg_light_corner8_default
        val titleColorId = if (isDarkMode) R.color.textColorPrimaryDark else R.color.color_33

        mBinding.root.setBackgroundResource(contentId)
        mBinding.tvDialogTitle.setTextColorRes(titleColorId)
    }

    override fun onClick(view: View?) {
        // Dispatches by view id, and a null view or any other id does nothing.
        when (view?.id) {
            R.id.iv_dialog_close -> {
                dismiss()
            }
            R.id.iv_dialog_confirm -> {
                // The stored bill is passed before dismiss, and nothing is sent when the bill or
                // the listener is null.
                billInfo?.let { listener?.onConfirm(it) }
                dismiss()
            }
        }
    }

    override fun onCreateShowAnimation(): Animation {
        return for__2.do__5().try__4(this__2.default__3).goto__4()
    }

    override fun onCreateDismissAnimation(): Animation {
        return for__2.do__5().try__4(this__2.private__3).goto__4()
    }

    fun showBillInfo(view: View, billInfo: BillInfo) {
        this.billInfo = billInfo
        showPopupWindow(view)
    }

    interface TallyListener {
        fun onConfirm(billInfo: BillInfo)
    }

    /** The listener under the name the account screen and its detail popups use. */
    interface DeleteConfirmListener : TallyListener {
        fun onBillDeleteClick(billInfo: BillInfo)
        /**
         * Forwards by default, so an implementer writes only onBillDeleteClick and confirmation
         * still reaches it.
         */
        override fun onConfirm(billInfo: BillInfo) = onBillDeleteClick(billInfo)
    }

    /**
     * Same as showBillInfo: the anchor view and bill are passed straight through.
     */
    fun showAt(view: View, billInfo: BillInfo) = showBillInfo(view, billInfo)
    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        mBinding = PopupDeleteTallyBinding.bind(contentView)
    }
}
