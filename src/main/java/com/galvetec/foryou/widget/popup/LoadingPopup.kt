/*
 * Shows a modal loading box with a message. Every show path ends in showLoadingText, which sets
 * the text and then opens the popup. The background and text color follow the current skin when
 * the popup is built and on each later onDarkModeChanged call.
 */
package com.galvetec.foryou.widget.popup

import android.content.Context
import android.view.View
import com.galvetec.foryou.R
import com.galvetec.foryou.databinding.PopupLoadingBinding
import com.galvetec.foryou.widget.SkinBasePopup
import com.galvetec.mvvm.manager.SkinManager
import app.util.setTextColorRes

class LoadingPopup(context: Context) : SkinBasePopup(context) {

    lateinit var mBinding: PopupLoadingBinding

    init {
        setContentView(createPopupById(R.layout.popup_loading))
        setOverlayMask(true)
        onDarkModeChanged(SkinManager.isDarkSkin())
    }
    fun showLoadingText(loadingText:String){
        mBinding.tvLoading.text = loadingText
        showPopupWindow()
    }

    /**
     * setMessage and showLoading are aliases; both also open the popup, not just change its text.
     */
    fun setMessage(loadingResId: Int) = showLoadingTextRes(loadingResId)

    fun showLoading(loadingResId: Int) = showLoadingTextRes(loadingResId)

    fun showLoadingTextRes(loadingResId:Int){
        // Resolves the string resource through the popup's context before passing it on to be
        // shown.
        showLoadingText(context.getString(loadingResId))
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        mBinding = PopupLoadingBinding.bind(contentView)
    }

    override fun onDarkModeChanged(isDark: Boolean) {
        val popupLoadingBg = if (isDark) R.drawable.bg_light_corner16_dark else R.drawable.bg_light_corner16_default
        val textLoadingColor = if (isDark) R.color.textColorPrimaryDark else R.color.color_66
        mBinding.root.setBackgroundResource(popupLoadingBg)
        mBinding.tvLoading.setTextColorRes(textLoadingColor)
    }
}
