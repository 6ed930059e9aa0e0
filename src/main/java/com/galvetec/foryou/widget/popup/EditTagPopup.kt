/*
 * Shows a popup for entering a tag's name and choosing its color, used both to create and to
 * modify a tag. show stores the tag, the group id and the editing flag, and onBeforeShow then
 * fills the text field, color picker and title from them. The confirm button writes the typed name
 * and the picker color back onto that same Tag object as an RGB string and hands it to the
 * listener. An empty name makes confirm do nothing and the popup stays open. Every dismissal,
 * confirmed or cancelled, hides the keyboard and calls listener.onDismissed.
 */
package com.galvetec.foryou.widget.popup

import android.content.Context
import android.view.View
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.galvetec.foryou.R
import com.galvetec.foryou.databinding.PopupEditTagBinding
import com.galvetec.foryou.widget.SkinBasePopup
import com.galvetec.foryou.widget.colorpicker.ColorPickerView
import com.galvetec.mvvm.manager.SkinManager
import com.umeng.basesdk.utils.isNotEmpty
import com.umeng.basesdk.utils.setTextColorRes
import model.Tag

/**
 * 编辑标签弹窗
 */
class EditTagPopup(
    context: Context,
    private val listener: Listener?,
) : SkinBasePopup(context), ColorPickerView.OnColorChangedListener {

    /**
     * Bound in onViewCreated, but init reads it right after createPopupById, so init relies on the
     * binding already being set by then.
     */
    lateinit var mBinding: PopupEditTagBinding

    /**
     * Set only by show and read by onBeforeShow and confirm; if it is still null, confirm with a
     * non-empty name writes nothing and calls no listener, but it still dismisses.
     */
    private var tag: Tag? = null
    private var editing = false

    init {
        contentView = createPopupById(R.layout.popup_edit_tag)
        setOverlayMask(true)
        setKeyboardAdaptive(true)

        mBinding.cpvColorPicker.setOnColorChangedListener(this)

        mBinding.tvCancel.setOnClickListener { dismiss() }
        mBinding.tvConfirm.setOnClickListener {
            val tagName = mBinding.etTag.text.toString()
            if (tagName.isNotEmpty()) {
                tag?.let {
                    it.name = tagName
                    it.color = ColorUtils.int2RgbString(mBinding.cpvColorPicker.color)
                    listener?.onTagConfirmed(it, editing)
                }
                dismiss()
            }
        }

        // The skin is applied here once, using the dark-skin state at construction time.
        applySkin(SkinManager.isDarkSkin())
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        mBinding = PopupEditTagBinding.bind(contentView)
    }

    /**
     * Copies each picker change into the preview panel, so the panel always shows the picked
     * color.
     */
    override fun onPickerColorChanged(newColor: Int) {
        mBinding.cpvColorPanel.setColor(newColor)
    }

    override fun applySkin(isDark: Boolean) {
        val bgResId = if (isDark) R.drawable.bg_light_corner8_dark else R.drawable.bg_light_corner8_default
        val btnBgResId = if (isDark) R.drawable.skin_ripple_full_radius_dark else R.drawable.skin_ripple_full_radius_default
        val textColorId = if (isDark) R.color.white else R.color.color_33
        mBinding.root.setBackgroundResource(bgResId)
        mBinding.tvCancel.setBackgroundResource(btnBgResId)
        mBinding.tvConfirm.setBackgroundResource(btnBgResId)
        mBinding.tvCancel.setTextColorRes(textColorId)
        mBinding.tvTitle.setTextColorRes(textColorId)
        mBinding.tvConfirm.setTextColorRes(textColorId)
        mBinding.tvTagText.setTextColorRes(textColorId)
        mBinding.tvTagColorText.setTextColorRes(textColorId)
        mBinding.etTag.setTextColorRes(textColorId)
    }

    /**
     * With no tag passed, a new Tag is created. The group id is always written onto the tag, so
     * a passed-in tag is mutated in place. editing picks the title and is passed back on confirm.
     */
    fun show(id: Long, tag: Tag = Tag(), editing: Boolean = false) {
        this.tag = tag
        this.tag?.groupId = id
        this.editing = editing
        // Posted with an 80 ms delay, so the keyboard request runs after showPopupWindow below.
        mBinding.etTag.postDelayed({ KeyboardUtils.showSoftInput(mBinding.etTag) }, 80)
        super.showPopupWindow()
    }

    override fun onBeforeShow(): Boolean {
        tag?.let {
            mBinding.etTag.setText(it.name)
            mBinding.etTag.setSelection(it.name.length)
            // A stored color is used only when it is non-empty and starts with "#"; otherwise, for
            // example "" or "red", the picker starts at the fixed fallback color.
            val colorInt = if (it.color.isNotEmpty() && it.color.startsWith("#")) {
                ColorUtils.string2Int(it.color)
            } else {
                ColorUtils.string2Int("#3986FF")
            }
            mBinding.cpvColorPicker.setBorderColor(colorInt)
            mBinding.cpvColorPicker.setDefaultColor(colorInt)
            // Posted to run later on the picker's message queue, after the border and default
            // color above are already set.
            mBinding.cpvColorPicker.post { mBinding.cpvColorPicker.setColor(colorInt, true) }
        }
        // The same editing flag chooses this title and is passed back to onTagConfirmed.
        mBinding.tvTitle.setText(if (editing) R.string.title_modify_tag else R.string.title_create_tag)
        return super.onBeforeShow()
    }

    override fun onBeforeDismiss(): Boolean {
        // The keyboard is hidden after a delay, while the listener is told at once.
        mBinding.etTag.postDelayed({ KeyboardUtils.hideSoftInput(mBinding.etTag) }, 80)
        listener?.onDismissed()
        return super.onBeforeDismiss()
    }

    interface Listener {
        fun onTagConfirmed(tag: Tag, editing: Boolean)
        fun onDismissed()
    }
}
