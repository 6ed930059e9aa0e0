/*
 * Shows a popup with one text field, used either to create a parent category name or to rename an
 * existing one, and reports the result through ConfirmListener. showForEdit and showForCreate
 * reset the mode flag, original name, sync switch and field text before showing, so nothing
 * carries over from an earlier showing. Confirm passes isCreate, syncModify, originalName and the
 * typed text to the listener, then closes. Cancel only closes. The keyboard is raised after
 * opening and hidden in onBeforeDismiss.
 */
package com.galvetec.foryou.widget.popup

import android.content.Context
import android.view.View
import com.blankj.utilcode.util.KeyboardUtils
import com.galvetec.foryou.R
import com.galvetec.foryou.databinding.PopupEditCategoryParentNameBinding
import com.galvetec.foryou.widget.SkinBasePopup
import com.galvetec.mvvm.manager.SkinManager
import com.umeng.basesdk.utils.isNotEmpty
import com.umeng.basesdk.utils.setTextColorRes

class EditCategoryParentNamePopup(
    context: Context,
    listener: ConfirmListener?
) : SkinBasePopup(context) {
    /**
     * In create mode originalName arrives empty, and syncModify is false because its switch row is
     * hidden for that showing.
     */
    interface ConfirmListener {
        fun onConfirm(isCreate: Boolean, syncModify: Boolean, originalName: String, newName: String)
    }
    private val listener: ConfirmListener? = listener
    private var originalName: String = ""
    private var isCreate: Boolean = false
    private var syncModify: Boolean = true
    /**
     * Assigned only in onViewCreated, so any use before that callback has run throws.
     */
    private lateinit var binding: PopupEditCategoryParentNameBinding

    init {
        // The init block uses binding right after this line, so the content view must be created
        // here, before any listener is attached or the skin is applied.
        contentView = createPopupById(R.layout.popup_edit_category_parent_name)
        setOverlayMask(true)
        setKeyboardAdaptive(true)
        // Keeps syncModify in step with the switch, so confirm reports the user's last choice.
        binding.swSyncModify.setOnCheckedChangeListener {
            syncModify = it
        }
        binding.tvCancel.setOnClickListener {
            dismiss()
        }
        binding.tvConfirm.setOnClickListener {
            val newName = binding.etParentName.text.toString()
            // If the name fails isNotEmpty, the popup stays open and the listener is not called.
            if (newName.isNotEmpty()) {
                listener?.onConfirm(isCreate, syncModify, originalName, newName)
                dismiss()
            }
        }
        binding.ivClear.setOnClickListener {
            binding.etParentName.setText("")
        }
        // Colours the views once at construction to match the current skin.
        applySkin(SkinManager.isDarkSkin())
    }

    /**
     * For example, showForEdit("Food") puts "Food" in the field with the cursor after the fourth
     * character and shows the sync row checked. Confirming with "Meals" then reports (false, true,
     * "Food", "Meals").
     */
    fun showForEdit(parentName: String) {
        isCreate = false
        syncModify = true
        originalName = parentName
        binding.clSyncModify.visibility = View.VISIBLE
        binding.swSyncModify.setChecked(syncModify)
        // Show the soft keyboard shortly after the popup opens
        binding.etParentName.postDelayed({ KeyboardUtils.showSoftInput(binding.etParentName) }, 80)
        binding.etParentName.setText(parentName)
        binding.etParentName.setSelection(parentName.length)
        super.showPopupWindow()
    }

    /**
     * The field starts empty and the sync row is gone. This means syncModify cannot be changed and
     * stays false for the whole showing.
     */
    fun showForCreate() {
        isCreate = true
        syncModify = false
        originalName = ""
        binding.clSyncModify.visibility = View.GONE
        binding.swSyncModify.setChecked(syncModify)
        // Show the soft keyboard shortly after the popup opens
        binding.etParentName.postDelayed({ KeyboardUtils.showSoftInput(binding.etParentName) }, 80)
        binding.etParentName.setText(originalName)
        binding.etParentName.setSelection(originalName.length)
        super.showPopupWindow()
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        binding = PopupEditCategoryParentNameBinding.bind(contentView)
    }

    override fun applySkin(isDarkSkin: Boolean) {
        val bgRes = if (isDarkSkin) R.drawable.bg_light_corner8_top_dark else R.drawable.bg_light_corner8_top_default
        val ripBgRes = if (isDarkSkin) R.drawable.skin_ripple_full_radius_dark else R.drawable.skin_ripple_full_radius_default
        val textColor = if (isDarkSkin) R.color.white else R.color.color_33
        binding.root.setBackgroundResource(bgRes)
        binding.tvCancel.setBackgroundResource(ripBgRes)
        binding.tvConfirm.setBackgroundResource(ripBgRes)
        binding.tvCancel.setTextColorRes(textColor)
        binding.tvTitle.setTextColorRes(textColor)
        binding.tvConfirm.setTextColorRes(textColor)
        binding.etParentName.setTextColorRes(textColor)
    }

    /**
     * Hides the keyboard first, then returns the base class's decision on whether the dismissal
     * goes ahead.
     */
    override fun onBeforeDismiss(): Boolean {
        KeyboardUtils.hideSoftInput(binding.etParentName)
        return super.onBeforeDismiss()
    }
}
