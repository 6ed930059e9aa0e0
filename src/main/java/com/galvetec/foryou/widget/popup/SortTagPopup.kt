/*
 * Shows a centered dialog where the tags of one group are reordered by dragging, then writes that
 * order back into the same group. צ loads every tag but the last into the adapter. onCreate
 * attaches a drag helper built over that same adapter, so drags reorder exactly the list that
 * confirm reads. On confirm the group's tags are replaced by the adapter's items with rising sort
 * times, and the changed group goes to the listener.
 */
package com.galvetec.foryou.widget.popup

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.ItemTouchHelper
import com.momo.popup.core.CenterPopupView
import com.galvetec.foryou.R
import com.galvetec.foryou.databinding.PopupSortTagBinding
import com.galvetec.foryou.main.adapter.SortTagDragCallback
import com.galvetec.foryou.main.adapter.TagListAdapter
import com.galvetec.mvvm.manager.SkinManager
import com.umeng.basesdk.utils.setTextColorRes
import model.TagGroup
import model.TagItem
import u6b8.u5d1_2

class SortTagPopup(
    activity: Activity,
    private val tagGroupItem: TagGroup,
    private val listener: Listener?
) : CenterPopupView(activity) {
    private val mAdapter by lazy {
        TagListAdapter()
    }
    private lateinit var mBinding: PopupSortTagBinding

    interface Listener {
        fun onConfirm(tagGroupItem: TagGroup)
    }

    private fun onConfirmClick(view: View?) {
        // The group is changed in place, so any caller holding this TagGroup sees the new order;
        // clearing first keeps the old entries from staying beside the re-added ones.
        this.tagGroupItem.tagItems.clear()
        // Stamp increasing sort times in the order shown by the adapter
        for ((index, tag) in mAdapter.getList().withIndex()) {
            // The clock is read on every pass and the index is added, so passes in the same
            // millisecond still differ: at time 1000, indices 0, 1, 2 give 1000, 1001, 1002.
            tag.tagData.sortTime = System.currentTimeMillis() + index
            this.tagGroupItem.tagItems.add(tag)
        }
        this.listener?.onConfirm(this.tagGroupItem)
        ײ()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_sort_tag
    }

    override fun onCreate() {
        super.onCreate()
        // Must run before ص below, which reads mBinding; touching this lateinit field earlier
        // would throw.
        mBinding = PopupSortTagBinding.bind(popupImplView)
        mBinding.tvConfirm.setOnClickListener(this::onConfirmClick)
        val callback = SortTagDragCallback(mAdapter)
        val itemTouchHelper = ItemTouchHelper(callback)
        itemTouchHelper.attachToRecyclerView(mBinding.rvList)
        mBinding.rvList.adapter = mAdapter
        ص(SkinManager.isDarkSkin())
    }

    override fun צ() {
        super.צ()
        val list = ArrayList<TagItem>()
        // The last tag of the group is left out of the sortable list
        for ((index, tag) in tagGroupItem.tagItems.withIndex()) {
            // With four tags size - 1 is 3, so indices 0 to 2 are kept; with zero or one tag the
            // list stays empty.
            if (index < tagGroupItem.tagItems.size - 1) {
                list.add(tag)
            }
        }
        mAdapter.set(list)
    }

    override fun ص(isDarkSkin: Boolean) {
        val backgroundRes = if (isDarkSkin) {
            R.drawable.bg_light_corner16_dark
        } else {
            R.drawable.bg_light_corner16_default
        }
        val colorTextRes = if (isDarkSkin) {
            R.color.white
        } else {
            R.color.color_33
        }
        mBinding.root.setBackgroundResource(backgroundRes)
        mBinding.tvDialogTitle.setTextColorRes(colorTextRes)
    }

    override fun ع() {
        u5d1_2.u5d1_3(context).ס(this@SortTagPopup).ظ()
    }
}
