/*
 * Popup offering two symbol styles. Before it shows, it ticks the style stored under the
 * exinSymbol key. Tapping either option reports its code to the listener and closes the popup.
 * Skin colours are applied at construction and again through onSkinChanged.
 */
package com.galvetec.foryou.widget.popup

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.animation.Animation
import c2.u5d2_2
import c2.u5d8_2
import com.galvetec.foryou.R
import com.galvetec.foryou.databinding.PopupSelectExinSymbolBinding
import com.galvetec.foryou.widget.SkinBasePopup
import com.galvetec.mvvm.manager.SkinManager
import com.umeng.basesdk.utils.MmkvUtils
import com.umeng.basesdk.utils.setTextColorRes

/**
 * 符号样式选择弹窗
 */
@SuppressLint("ViewConstructor")
class SelectExInSymbolPopup(
    context: Context, private val listener: OnSymbolSelectedListener?
) : SkinBasePopup(context), View.OnClickListener {

    interface OnSymbolSelectedListener {
        fun onSymbolSelected(symbol: Int)
    }

    init {
        // The skin and click setup below use mBinding, so it must already be bound once the
        // content view is set.
        setContentView(createPopupById(R.layout.popup_select_exin_symbol))
        setOverlayMask(true)
        onSkinChanged(SkinManager.isDarkSkin())
        mBinding.first.setOnClickListener(this)
        mBinding.second.setOnClickListener(this)
    }

    /**
     * Declared after init but with no initializer, so a binding assigned during setContentView is
     * not reset here.
     */
    private lateinit var mBinding: PopupSelectExinSymbolBinding
    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        mBinding = PopupSelectExinSymbolBinding.bind(contentView)
    }

    override fun onSkinChanged(isDark: Boolean) {
        val bg = if (isDark)
            R.drawable.bg_light_corner16_top_dark
        else
            R.drawable.bg_light_corner16_top_default
        val colorTitle = if (isDark) R.color.white else R.color.color_33
        val line = if (isDark) R.color.lineCommonDark else R.color.bg_common_line
        mBinding.root.setBackgroundResource(bg)
        mBinding.tvDialogTitle.setTextColorRes(colorTitle)
        mBinding.tvExinSymbolDefault.setTextColorRes(colorTitle)
        mBinding.tvExinSymbolCustom.setTextColorRes(colorTitle)
        mBinding.line1.setBackgroundResource(line)
    }

    override fun onCreateShowAnimation(): Animation {
        return u5d2_2.א().ה(u5d8_2.ש).ח()
    }

    override fun onCreateDismissAnimation(): Animation {
        return u5d2_2.א().ה(u5d8_2.ײ).ח()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.first -> {
                // The popup does not store the code itself; onBeforeShow only reads the exinSymbol
                // value.
                listener?.onSymbolSelected(3220)
            }

            R.id.second -> {
                listener?.onSymbolSelected(3221)
            }
        }
        // Runs after any click, so even a view id other than the two options closes the popup.
        dismiss()
    }

    override fun onBeforeShow(): Boolean {
        // A missing stored value defaults to 3220, so the first option stays ticked until a
        // different code is saved; any other value ticks the second option.
        if (MmkvUtils.getInt("exinSymbol", 3220) == 3220) {
            mBinding.ivExinSymbolDefaultSelected.visibility = View.VISIBLE
            mBinding.ivExinSymbolCustomSelected.visibility = View.GONE
        } else {
            mBinding.ivExinSymbolCustomSelected.visibility = View.VISIBLE
            mBinding.ivExinSymbolDefaultSelected.visibility = View.GONE
        }
        return super.onBeforeShow()
    }
}
