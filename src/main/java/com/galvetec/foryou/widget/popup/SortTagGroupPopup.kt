/*
 * Center popup for reordering tag groups by dragging. On confirm it stamps each group's updateTime
 * so the new order is carried in the data itself. onShow loads a mutable copy of tagGroups into
 * the adapter. The drag callback reorders the adapter that the RecyclerView displays. Confirm
 * walks the adapter's list in order, writes the timestamps, passes the stamped list to the
 * listener and dismisses. As in the other sort popups, mBinding is assigned in onCreate, and
 * everything that touches views runs after that.
 */
package com.galvetec.foryou.widget.popup

import android.app.Activity

import androidx.recyclerview.widget.ItemTouchHelper

import com.momo.popup.core.CenterPopupView
import com.galvetec.foryou.R
import com.galvetec.foryou.databinding.PopupSortTagGroupBinding
import com.galvetec.foryou.main.adapter.SortTagGroupAdapter
import com.galvetec.foryou.main.adapter.SortTagGroupDragCallback
import com.galvetec.mvvm.manager.SkinManager
import com.umeng.basesdk.utils.setTextColorRes

import popupbuilder.PopupBuilder

import model.TagGroup

class SortTagGroupPopup(
    activity: Activity,
    private val tagGroups: List<TagGroup>,
    private val listener: TagGroupSortListener?
) : CenterPopupView(activity) {

    lateinit var mBinding: PopupSortTagGroupBinding

    private val mAdapter: SortTagGroupAdapter by lazy {
        SortTagGroupAdapter()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_sort_tag_group
    }

    override fun onCreate() {
        super.onCreate()

        mBinding = PopupSortTagGroupBinding.bind(popupImplView)
        mBinding.tvConfirm.setOnClickListener {
            // 设置时间
            val sortTag = mutableListOf<TagGroup>()
            // Each item gets the clock reading plus its position. If the clock reads T throughout,
            // items 0, 1 and 2 get T, T+1 and T+2. The clock is read again on each pass, so later
            // items never get a smaller value unless the system clock steps back, and sorting by
            // updateTime reproduces the dragged order.
            mAdapter.list.forEachIndexed { index, item ->
                item.updateTime = System.currentTimeMillis() + index
                sortTag.add(item)
            }
            // A null listener skips the callback, but the updateTime values have already been
            // written to the items.
            listener?.onTagGroupSorted(sortTag)
            dismissPopup()
        }

        // RecyclerView 拖拽排序
        val callback = SortTagGroupDragCallback(mAdapter)
        val helper = ItemTouchHelper(callback)
        helper.attachToRecyclerView(mBinding.rvList)

        mBinding.rvList.adapter = mAdapter

        // 皮肤适配
        applySkin(SkinManager.isDarkSkin())
    }

    override fun onShow() {
        super.onShow()
        // The adapter gets a new mutable list holding the tagGroups entries in their passed-in
        // order, rebuilt every time onShow runs.
        val list = mutableListOf<TagGroup>().apply {
            tagGroups.forEach {
                add(it)
            }
        }

        mAdapter.set(list)
    }

    override fun applySkin(isDark: Boolean) {
        val bgRes = if (isDark) R.drawable.bg_light_corner16_dark else R.drawable.bg_light_corner16_default
        val textColor = if (isDark) R.color.white else R.color.color_33
        mBinding.root.setBackgroundResource(bgRes)
        mBinding.tvDialogTitle.setTextColorRes(textColor)
    }

    interface TagGroupSortListener {
        fun onTagGroupSorted(tagGroups: List<TagGroup>)

    }

    /**
     * Shows this popup by passing it to PopupBuilder as a custom view.
     */
    override fun showPopup() {
        PopupBuilder.Builder(context)
            .asCustom(this)
            .show()
    }

}
