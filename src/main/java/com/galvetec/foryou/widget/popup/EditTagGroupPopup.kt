/*
 * Shows a bottom popup for naming a tag group, either one passed in or a default TagGroup built
 * with an empty name. showWithTagGroup stores the item and a caller-chosen flag, then onBeforeShow
 * copies the name into the input with the cursor at its end. Confirm writes a non-empty name back
 * into that same TagGroup object and returns it with the flag to the listener; an empty name
 * leaves the popup open with no message. Each dismissal hides the keyboard after a short delay and
 * calls onDismissed.
 */
package com.galvetec.foryou.widget.popup

import android.content.Context
import android.view.View
import com.blankj.utilcode.util.KeyboardUtils
import com.galvetec.foryou.R
import com.galvetec.foryou.databinding.PopupEditTagGroupBinding
import com.galvetec.foryou.widget.SkinBasePopup
import com.galvetec.mvvm.manager.SkinManager
import com.umeng.basesdk.utils.isNotEmpty
import com.umeng.basesdk.utils.setTextColorRes
import model.TagGroup

class EditTagGroupPopup(context: Context, private val listener: TagGroupListener?) : SkinBasePopup(context) {

    private var tagGroup: TagGroup? = null
    /**
     * Handed back unchanged with the confirmed group; the popup itself never reads it otherwise.
     */
    private var confirmFlag: Boolean = false
    private lateinit var binding: PopupEditTagGroupBinding

    init {
        setContentView(createPopupById(R.layout.popup_edit_tag_group))

        // 显示遮罩
        setOverlayMask(true)
        // 键盘弹出时自适应位置
        setKeyboardAdaptive(true)

        binding.tvCancel.setOnClickListener { dismiss() }
        binding.tvConfirm.setOnClickListener {
            val name = binding.etTagGroup.text.toString()
            if (name.isNotEmpty()) {
                // The stored object is the one the caller passed in, so its name changes before
                // the listener runs; the popup still dismisses when no TagGroup was set.
                tagGroup?.let {
                    it.name = name
                    listener?.onTagGroupConfirmed(it, confirmFlag)
                }
                dismiss()
            }
        }
        applySkin(SkinManager.isDarkSkin())
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        binding = PopupEditTagGroupBinding.bind(contentView)
    }

    override fun applySkin(isDark: Boolean) {
        val backgroundRes = if (isDark) R.drawable.bg_light_corner8_top_dark else R.drawable.bg_light_corner8_top_default
        binding.root.setBackgroundResource(backgroundRes)
        val buttonRes = if (isDark) R.drawable.skin_ripple_full_radius_dark else R.drawable.skin_ripple_full_radius_default
        binding.tvCancel.setBackgroundResource(buttonRes)
        binding.tvConfirm.setBackgroundResource(buttonRes)
        val textColorRes = if (isDark) R.color.white else R.color.color_33
        binding.tvCancel.setTextColorRes(textColorRes)
        binding.tvTitle.setTextColorRes(textColorRes)
        binding.tvConfirm.setTextColorRes(textColorRes)
        binding.tvTagGroupText.setTextColorRes(textColorRes)
        binding.etTagGroup.setTextColorRes(textColorRes)
    }

    override fun onBeforeDismiss(): Boolean {
        binding.etTagGroup.postDelayed({ KeyboardUtils.hideSoftInput(binding.etTagGroup) }, 80)
        listener?.onDismissed()
        return super.onBeforeDismiss()
    }

    /**
     * Runs after showWithTagGroup has set tagGroup, so the field shows the item from the latest
     * showWithTagGroup call.
     */
    override fun onBeforeShow(): Boolean {
        tagGroup?.let {
            binding.etTagGroup.setText(it.name)
            binding.etTagGroup.setSelection(it.name.length)
        }
        return super.onBeforeShow()
    }

    fun showWithTagGroup(tagGroupItem: TagGroup = TagGroup(0L, "", 0L, ArrayList()), confirmFlag: Boolean = false) {
        this.tagGroup = tagGroupItem
        this.confirmFlag = confirmFlag
        binding.etTagGroup.postDelayed({
            KeyboardUtils.showSoftInput(binding.etTagGroup)
        }, 80)
        super.showPopupWindow()
    }

    interface TagGroupListener {
        fun onTagGroupConfirmed(tagGroup: TagGroup, confirmFlag: Boolean)
        /**
         * Unlike the commission listener this has no default body, so every implementer must
         * handle dismissal.
         */
        fun onDismissed()
    }
}
