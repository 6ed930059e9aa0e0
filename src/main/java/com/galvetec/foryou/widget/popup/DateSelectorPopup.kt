/*
 * Shows a centred popup listing dates through DateSelectorAdapter. Tapping an entry reports the
 * entry's position to the listener and closes the popup. showWithTitle stores a title resource
 * before showing. refreshTitle applies that title only when it is positive, so the default of -1
 * leaves the layout's own title in place. The height is capped by getMaxHeight.
 */
package com.galvetec.foryou.widget.popup

import android.app.Activity
import com.blankj.utilcode.util.u641_2
import com.momo.popup.core.CenterPopupView
import com.galvetec.foryou.R
import com.galvetec.foryou.databinding.PopupDateSelectorBinding
import com.galvetec.foryou.main.adapter.DateSelectorAdapter
import com.galvetec.mvvm.manager.SkinManager
import com.umeng.basesdk.utils.setTextColorRes
import popupbuilder.PopupBuilder

class DateSelectorPopup(
    activity: Activity,
    private val listener: DateSelectListener?
) : CenterPopupView(activity) {

    interface DateSelectListener {
        fun onDateSelected(dateId: Int)
    }

    private val mAdapter by lazy { DateSelectorAdapter() }

    lateinit var mBinding: PopupDateSelectorBinding

    private var titleRes = -1

    override fun getImplLayoutId(): Int {
        return R.layout.popup_date_selector
    }

    override fun getMaxHeight(): Int {
        // Integer division runs before the multiply. For example, a value of 2000 gives 666 * 2 =
        // 1332, not 1333.
        return u641_2.ז() / 3 * 2
    }

    override fun onCreate() {
        super.onCreate()
        mBinding = PopupDateSelectorBinding.bind(popupImplView)
        // The index passed on as dateId is the tapped item's adapter position.
        mAdapter.setOnItemClickListener { index, _ ->
            listener?.onDateSelected(index)
            dismiss()
        }
        mBinding.rvDateList.adapter = mAdapter
        updateSkin(SkinManager.isDarkSkin())
    }

    override fun refreshTitle() {
        super.refreshTitle()
        if (titleRes > 0) {
            mBinding.tvDialogTitle.setText(titleRes)
        }
    }

    override fun updateSkin(isDark: Boolean) {
        val background =
            if (isDark) R.drawable.bg_light_corner16_dark else R.drawable.bg_light_corner16_default
        val textColor = if (isDark) R.color.white else R.color.color_33

        mBinding.root.setBackgroundResource(background)
        mBinding.tvDialogTitle.setTextColorRes(textColor)
    }

    override fun showPopup() {
        val builder = PopupBuilder.Builder(context)
            .asCustom(this)
        builder.show()
    }

    fun showWithTitle(titleResId: Int) {
        // The title must be stored before showPopup, because refreshTitle reads it while the popup
        // is shown.
        titleRes = titleResId
        showPopup()
    }
}
