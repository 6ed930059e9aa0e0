/*
 * Center popup for reordering top-level category names by dragging. The name list passed in is
 * copied into the adapter when the popup shows. The drag callback and the RecyclerView share that
 * adapter, so the user rearranges its list directly. Confirm passes the adapter's current list to
 * the listener and dismisses. Binding, click wiring, drag attachment and skinning all wait until
 * onCreate.
 */
package com.galvetec.foryou.widget.popup

import android.app.Activity

import androidx.recyclerview.widget.ItemTouchHelper

import com.momo.popup.core.CenterPopupView
import com.galvetec.foryou.R
import com.galvetec.foryou.category.adapter.SortParentCategoryAdapter
import com.galvetec.foryou.category.adapter.SortParentCategoryDragCallback
import com.galvetec.foryou.databinding.PopupSortParentCategoryBinding
import com.galvetec.mvvm.manager.SkinManager
import com.umeng.basesdk.utils.setTextColorRes

import popup.PopupBuilder

class SortParentCategoryPopup(
    activity: Activity,
    private val parentNames: List<String>,
    private val listener: ParentSortListener?
) : CenterPopupView(activity) {

    lateinit var mBinding: PopupSortParentCategoryBinding

    private val mAdapter: SortParentCategoryAdapter by lazy {
        SortParentCategoryAdapter()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_sort_parent_category
    }

    override fun onCreate() {
        super.onCreate()

        // This is the only place mBinding is set; applySkin reads it, so skinning has to follow
        // this line.
        mBinding = PopupSortParentCategoryBinding.bind(popupImplView)
        mBinding.tvConfirm.setOnClickListener {
            // The names arrive in the order the user dragged them into. A null listener means
            // confirm just closes the popup.
            listener?.onParentCategorySorted(mAdapter.list)
            dismissPopup()
        }

        // RecyclerView 拖拽排序
        val callback = SortParentCategoryDragCallback(mAdapter)
        val helper = ItemTouchHelper(callback)
        helper.attachToRecyclerView(mBinding.rvList)

        mBinding.rvList.adapter = mAdapter

        // 皮肤适配
        applySkin(SkinManager.isDarkSkin())
    }

    override fun onShow() {
        super.onShow()
        // This builds a new mutable list from parentNames on every onShow, so the adapter is reset
        // to the original order each time.
        val list = mutableListOf<String>().apply {
            parentNames.forEach {
                add(it)
            }
        }
        mAdapter.set(list)
    }

    /**
     * The dark skin uses white title text and the light skin uses color_33; both skins also swap
     * the background drawable.
     */
    override fun applySkin(isDark: Boolean) {
        val bgRes = if (isDark) R.drawable.bg_light_corner16_dark else R.drawable.bg_light_corner16_default
        val textColor = if (isDark) R.color.white else R.color.color_33
        mBinding.root.setBackgroundResource(bgRes)
        mBinding.tvDialogTitle.setTextColorRes(textColor)
    }

    interface ParentSortListener {
        fun onParentCategorySorted(parents: List<String>)

    }

    override fun showPopup() {
        PopupBuilder.Builder(context)
            .asCustom(this)
            .show()
    }

}
