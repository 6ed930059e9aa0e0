/*
 * Center popup for reordering the child categories of one parent by dragging, which reports the
 * new order on confirm. The constructor only stores its inputs. onCreate binds the layout, wires
 * the confirm button, attaches drag handling to the list and applies the skin, and onShow fills
 * the adapter. On confirm the listener receives parentName together with the adapter's current
 * list, and then the popup dismisses itself. With a null listener, confirm only dismisses.
 */
package com.galvetec.foryou.widget.popup

import androidx.recyclerview.widget.ItemTouchHelper

import android.app.Activity

import com.momo.popup.core.CenterPopupView
import com.galvetec.foryou.R
import com.galvetec.foryou.category.adapter.SortChildCategoryAdapter
import com.galvetec.foryou.category.adapter.SortChildCategoryDragCallback
import com.galvetec.foryou.data.db.Category
import com.galvetec.foryou.databinding.PopupSortChildCategoryBinding
import com.galvetec.mvvm.manager.SkinManager
import com.umeng.basesdk.utils.setTextColorRes

import popup.PopupBuilder

class SortChildCategoryPopup(
    activity: Activity,
    private val parentName: String,
    private val categoryList: List<Category>,
    private val listener: ChildSortListener?
) : CenterPopupView(activity) {

    lateinit var mBinding: PopupSortChildCategoryBinding

    private val mAdapter: SortChildCategoryAdapter by lazy {
        SortChildCategoryAdapter()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_sort_child_category
    }

    override fun onCreate() {
        super.onCreate()

        // mBinding is first assigned here, so applySkin and the confirm handler must not run
        // before onCreate.
        mBinding = PopupSortChildCategoryBinding.bind(popupImplView)
        mBinding.tvConfirm.setOnClickListener {
            listener?.onChildCategorySorted(parentName, mAdapter.list)
            dismissPopup()
        }

        // RecyclerView 拖拽排序
        val callback = SortChildCategoryDragCallback(mAdapter)
        // The drag callback is built on the same adapter that the list shows, so drag moves act on
        // the items the confirm button later reads.
        val helper = ItemTouchHelper(callback)
        helper.attachToRecyclerView(mBinding.rvList)

        mBinding.rvList.adapter = mAdapter

        // 皮肤适配
        applySkin(SkinManager.isDarkSkin())
    }

    override fun onShow() {
        super.onShow()
        // Each time onShow runs, the adapter gets a fresh mutable copy of categoryList, so it
        // starts again from the order that was passed in.
        val list = mutableListOf<Category>().apply {
            categoryList.forEach {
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

    interface ChildSortListener {

        /**
         * @param parentName 父类目名称
         */
        fun onChildCategorySorted(parentName: String, categoryList: List<Category>)

    }

    /**
     * Hands this view to PopupBuilder as a custom popup and shows it.
     */
    override fun showPopup() {
        PopupBuilder.Builder(context)
            .asCustom(this)
            .show()
    }

}
