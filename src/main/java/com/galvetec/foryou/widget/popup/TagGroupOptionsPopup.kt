/*
 * Offers rename, sort and delete actions for one tag group in a popup that fades in and out, and
 * reports the choice to a listener. showPopup stores the group before showing, onBeforeShow copies
 * its name into the title, and onClick forwards the chosen action and then dismisses. The binding
 * is created in onViewCreated, and the init block depends on that callback having already run
 * during setContentView.
 */
package com.galvetec.foryou.widget.popup

import android.content.Context
import android.view.View
import android.view.animation.Animation
import razerdp.util.animation.AlphaConfig
import razerdp.util.animation.AnimationHelper as u5d2_2
import com.galvetec.foryou.R
import com.galvetec.foryou.databinding.PopupTagGroupOptionsBinding
import com.galvetec.foryou.widget.SkinBasePopup
import com.galvetec.mvvm.manager.SkinManager
import com.umeng.basesdk.utils.setTextColorRes
import model.TagGroup

/**
 * @desc TagGroupOptionsPopup
 */
class TagGroupOptionsPopup(
    context: Context,
    private val listener: Listener?
) : SkinBasePopup(context), View.OnClickListener {
    private lateinit var mBinding: PopupTagGroupOptionsBinding

    /**
     * Set only by showPopup and kept after dismiss; while it is null, clicks report nothing and
     * the title keeps its layout text.
     */
    private var tagGroupItem: TagGroup? = null

    interface Listener {
        fun onRenameGroup(tagGroupItem: TagGroup)
        fun onSortGroup()
        fun onDeleteGroup(tagGroupItem: TagGroup)
    }

    /**
     * applySkin and the click wiring read mBinding, which is assigned only in onViewCreated, so
     * this order relies on setContentView having led to that callback first.
     */
    init {
        setContentView(createPopupById(R.layout.popup_tag_group_options))
        setOverlayMask(true)
        applySkin(SkinManager.isDarkSkin())
        mBinding.tvRename.setOnClickListener(this)
        mBinding.tvSort.setOnClickListener(this)
        mBinding.tvDelete.setOnClickListener(this)
    }

    override fun onBeforeShow(): Boolean {
        if (tagGroupItem != null) {
            mBinding.tvDialogTitle.text = this.tagGroupItem!!.name
        }
        return super.onBeforeShow()
    }

    /**
     * The popup closes on every click, even when no group is set or the view id matches none of
     * the three actions.
     */
    override fun onClick(v: View?) {
        if (this.tagGroupItem != null) {
            when (v?.id) {
                R.id.tv_rename -> listener?.onRenameGroup(this.tagGroupItem!!)
                // Sort passes no group, unlike rename and delete, so the listener must already
                // know which group it concerns.
                R.id.tv_sort -> listener?.onSortGroup()
                R.id.tv_delete -> listener?.onDeleteGroup(this.tagGroupItem!!)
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
        mBinding = PopupTagGroupOptionsBinding.bind(contentView)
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
     * the group.
     */
    fun showPopup(tagGroupItem: TagGroup) {
        this.tagGroupItem = tagGroupItem
        super.showPopupWindow()
    }
}
