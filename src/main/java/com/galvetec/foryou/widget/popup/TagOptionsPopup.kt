/*
 * Offers rename, sort and delete actions for a single tag in a popup that fades in and out, and
 * reports the choice to a listener. showPopup stores the tag and its group before showing,
 * onBeforeShow puts the tag's name in the title, and onClick forwards the chosen action and then
 * dismisses. The binding is created in onViewCreated, and the init block depends on that callback
 * having already run during setContentView.
 */
package com.galvetec.foryou.widget.popup

import android.content.Context
import android.view.View
import android.view.animation.Animation
import razerdp.util.animation.AlphaConfig
import razerdp.util.animation.AnimationHelper as u5d2_2
import com.galvetec.foryou.R
import com.galvetec.foryou.databinding.PopupTagOptionsBinding
import com.galvetec.foryou.widget.SkinBasePopup
import com.galvetec.mvvm.manager.SkinManager
import com.umeng.basesdk.utils.setTextColorRes
import model.TagGroup
import model.TagItem

/**
 * @desc TagOptionsPopup
 */
class TagOptionsPopup(
    context: Context,
    private val listener: Listener?
) : SkinBasePopup(context), View.OnClickListener {
    private lateinit var mBinding: PopupTagOptionsBinding

    /**
     * Set only by showPopup and kept after dismiss; while tagItem is null, no click reaches the
     * listener.
     */
    private var tagItem: TagItem? = null
    /**
     * Needed only by the sort action, which passes the group along with the tag.
     */
    private var tagGroupItem: TagGroup? = null

    interface Listener {
        fun onRenameTag(tagItem: TagItem)
        fun onSortTag(tagGroupItem: TagGroup, tagItem: TagItem)
        fun onDeleteTag(tagItem: TagItem)
    }

    /**
     * applySkin and the click wiring read mBinding, which is assigned only in onViewCreated, so
     * this order relies on setContentView having led to that callback first.
     */
    init {
        setContentView(createPopupById(R.layout.popup_tag_options))
        setOverlayMask(true)
        applySkin(SkinManager.isDarkSkin())
        mBinding.tvRename.setOnClickListener(this)
        mBinding.tvSort.setOnClickListener(this)
        mBinding.tvDelete.setOnClickListener(this)
    }

    override fun onBeforeShow(): Boolean {
        if (tagItem != null) {
            mBinding.tvDialogTitle.text = this.tagItem!!.tagData.name
        }
        return super.onBeforeShow()
    }

    /**
     * Dismisses after every click, including clicks with no tag set or a view id that matches none
     * of the actions.
     */
    override fun onClick(v: View?) {
        if (this.tagItem != null) {
            when (v?.id) {
                R.id.tv_rename -> listener?.onRenameTag(this.tagItem!!)
                R.id.tv_sort -> {
                    // Sort requires both values; with only a tag set, this click just closes the
                    // popup.
                    if (this.tagGroupItem != null) {
                        listener?.onSortTag(this.tagGroupItem!!, this.tagItem!!)
                    }
                }
                R.id.tv_delete -> {
                    listener?.onDeleteTag(this.tagItem!!)
                }
            }
        }
        dismiss()
    }

    override fun onCreateDismissAnimation(): Animation {
        return u5d2_2.asAnimation()
            .withAlpha(AlphaConfig.OUT)
            .toDismiss()
    }

    override fun onCreateShowAnimation(): Animation {
        return u5d2_2.asAnimation()
            .withAlpha(AlphaConfig.IN)
            .toShow()
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        mBinding = PopupTagOptionsBinding.bind(contentView)
    }

    /**
     * Chooses the dark or default background, text color and divider color, then applies the text
     * color to the title and all three actions.
     */
    override fun applySkin(isDark: Boolean) {
        val backgroundRes = if (isDark) {
            R.drawable.bg_light_corner16_dark
        } else {
            R.drawable.bg_light_corner16_default
        }
        val colorTextRes = if (isDark) {
            R.color.white
        } else {
            R.color.color_33
        }
        val lineColorRes = if (isDark) {
            R.color.lineCommonDark
        } else {
            R.color.bg_common_line
        }
        mBinding.root.setBackgroundResource(backgroundRes)
        mBinding.tvDialogTitle.setTextColorRes(colorTextRes)
        mBinding.tvRename.setTextColorRes(colorTextRes)
        mBinding.tvSort.setTextColorRes(colorTextRes)
        mBinding.tvDelete.setTextColorRes(colorTextRes)
        mBinding.line1.setBackgroundResource(lineColorRes)
        mBinding.line2.setBackgroundResource(lineColorRes)
    }

    /**
     * Call this rather than showPopupWindow directly, so the title and the click handler can see
     * both values.
     */
    fun showPopup(tagGroupItem: TagGroup, tagItem: TagItem) {
        this.tagItem = tagItem
        this.tagGroupItem = tagGroupItem
        super.showPopupWindow()
    }
}
