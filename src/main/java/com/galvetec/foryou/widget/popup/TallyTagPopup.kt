/*
 * Bottom popup that shows grouped tags with the ids already chosen, plus a settings icon. setData
 * replaces the groups and selected ids and then shows the popup, and onShow attaches the lazy
 * adapter and hands it copies. updateData replaces the same data and pushes it to the adapter
 * without showing. The adapter receives this popup as its listener, so tag taps come back to
 * onTagClick, which flips the tag's selection and forwards it to TagListener. The settings icon
 * reports to the listener and dismisses.
 */
package com.galvetec.foryou.widget.popup

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import com.blankj.utilcode.util.u641_2
import com.momo.popup.core.BottomPopupView
import com.galvetec.foryou.R
import com.galvetec.foryou.databinding.PopupTallyTagBinding
import com.galvetec.foryou.main.adapter.TallyTagListAdapter
import com.galvetec.mvvm.manager.SkinManager
import com.umeng.basesdk.utils.setTextColorRes
import popup.PopupBuilder
import listener.DismissListener
import model.TagGroup
import model.TagItem

/**
 * @Desc 选择标签弹窗
 */
class TallyTagPopup(
    context: Context,
    private val listener: TagListener?,
    private val dismissListener: DismissListener? = null
) : BottomPopupView(context), TallyTagListAdapter.OnGroupNameClickListener {

    private lateinit var mBinding: PopupTallyTagBinding

    /**
     * setData and updateData change this list in place, and its size also drives getMaxHeight.
     */
    private var tagGroups: ArrayList<TagGroup> = ArrayList()

    private var selectedTagIds: ArrayList<Long> = ArrayList()

    private val mAdapter by lazy {
        TallyTagListAdapter(this)
    }

    override fun getImplLayoutId(): Int = R.layout.popup_tally_tag

    override fun getMaxHeight(): Int {
        // Same cap as the account popup but counted by groups: with eight groups and u641_2.ז() at
        // 2000, the height is 2000 / 5 * 3 = 1200.
        return if (tagGroups.size > 7) {
            u641_2.ז() / 5 * 3
        } else {
            super.getMaxHeight()
        }
    }

    override fun onCreate() {
        super.onCreate()
        mBinding = PopupTallyTagBinding.bind(popupImplView)
        mBinding.ivTagSetting.setOnClickListener { onSettingsIconClick(it) }

        applySkin(SkinManager.isDarkSkin())
    }

    override fun onTagClick(tagGroupItem: TagGroup, tagItem: TagItem) {
        // The flag on the item is toggled before the listener sees it, so the listener reads the
        // new state.
        tagItem.isSelected = !tagItem.isSelected
        listener?.onTagClick(tagItem)
    }

    override fun onShow() {
        super.onShow()
        // The adapter is attached on each show, and because it is lazy, updateData can still feed
        // it before this point.
        mBinding.rvList.adapter = mAdapter

        val emptyView = mAdapter.emptyView?.findViewById<TextView>(R.id.tv_empty)
        emptyView?.text = "暂无标签，快去添加一个吧~"

        mAdapter.update(tagGroups.toMutableList(), selectedTagIds)
    }

    override fun onDismiss() {
        super.onDismiss()
        dismissListener?.onDismiss()
    }

    override fun applySkin(isDark: Boolean) {
        val colorRes = if (isDark) R.color.white else R.color.color_33
        mBinding.ivTagSetting.tintIcon(
            ContextCompat.getColor(context, colorRes)
        )
        mBinding.root.setBackgroundResource(if (isDark) R.drawable.bg_page_corner16_top_dark else R.drawable.bg_page_corner16_top_default)
        mBinding.tvDialogTitle.setTextColorRes(colorRes)
    }

    override fun show() {
        PopupBuilder.Builder(context)
            .popup(this).show()
    }

    fun ImageView.tintIcon(color: Int) {
        // The view is left unchanged when it has no drawable.
        val icon = drawable ?: return
        // Wrapping lets setTint work on drawables across API levels.
        val wrapped = DrawableCompat.wrap(icon)
        DrawableCompat.setTint(wrapped, color)
        setImageDrawable(wrapped)
    }

    interface TagListener {
        fun onSettingsClick()
        fun onTagClick(tagItem: TagItem)
    }

    fun setData(
        tagGroupList: List<TagGroup>,
        selectedTagIds: List<Long>,
    ) {
        // Both lists are cleared before they are filled, so earlier data never mixes with the new.
        tagGroups.clear()
        this.selectedTagIds.clear()
        tagGroups.addAll(tagGroupList)
        this.selectedTagIds.addAll(selectedTagIds)
        // The popup shows only after the lists are filled, so onShow and getMaxHeight read the new
        // data.
        show()
    }

    fun updateData(
        tagGroupList: List<TagGroup>,
        selectedTagIds: List<Long>,
    ) {
        tagGroups.clear()
        this.selectedTagIds.clear()
        tagGroups.addAll(tagGroupList)
        this.selectedTagIds.addAll(selectedTagIds)
        mAdapter.update(tagGroups.toMutableList(), this.selectedTagIds)
    }

    private fun onSettingsIconClick(view: View) {
        listener?.onSettingsClick()
        dismiss()
    }
}
