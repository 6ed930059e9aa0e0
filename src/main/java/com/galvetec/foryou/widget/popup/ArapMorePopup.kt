/*
 * Shows a bottom menu with two items, add and filter, each of which calls the matching
 * ArapMoreListener method and then dismisses. onCreate binds the layout, wires both items and
 * applies the current skin. applySkin switches the background, item ripples, text colors and
 * divider color between dark and default resources. showPopup builds and shows a new popup on
 * every call.
 */
package com.galvetec.foryou.widget.popup

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import com.momo.popup.core.BottomPopupView
import com.galvetec.foryou.App
import com.galvetec.foryou.R
import com.galvetec.foryou.databinding.PopupArapMoreBinding
import com.galvetec.mvvm.manager.SkinManager
import com.umeng.basesdk.utils.setTextColorRes
import popup.PopupBuilder

/**
 * 更多菜单弹窗（添加/筛选）
 */
class ArapMorePopup(
    context: Context,
    private val listener: ArapMoreListener?
) : BottomPopupView(context), View.OnClickListener {

    /**
     * Implemented by the caller and invoked just before the popup dismisses itself.
     */
    interface ArapMoreListener {
        fun onAddClick()
        fun onFilterClick()
    }

    private lateinit var binding: PopupArapMoreBinding

    override fun getImplLayoutId(): Int = R.layout.popup_arap_more

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_arap_add -> {
                listener?.onAddClick()
                dismiss()
            }
            R.id.tv_arap_filter -> {
                listener?.onFilterClick()
                dismiss()
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        binding = PopupArapMoreBinding.bind(popupImplView)
        // The background set here is then set again by applySkin below, from the same skin check.
        binding.root.setBackgroundResource(
            if (SkinManager.isDarkSkin()) R.drawable.bg_light_corner16_dark
            else R.drawable.bg_light_corner16_default
        )
        binding.tvArapAdd.setOnClickListener(this)
        binding.tvArapFilter.setOnClickListener(this)
        applySkin(SkinManager.isDarkSkin())
    }

    override fun applySkin(isDarkSkin: Boolean) {
        val bgRes = if (isDarkSkin) R.drawable.bg_light_corner16_dark else R.drawable.bg_light_corner16_default
        val itemRes = if (isDarkSkin) R.drawable.skin_ripple_full_rect_dark else R.drawable.skin_ripple_full_rect_default
        val lineRes = if (isDarkSkin) R.color.lineCommonDark else R.color.bg_common_line
        val tvColor = if (isDarkSkin) R.color.white else R.color.color_33
        binding.root.setBackgroundResource(bgRes)
        binding.tvArapAdd.setBackgroundResource(itemRes)
        binding.tvArapFilter.setBackgroundResource(itemRes)
        binding.tvArapAdd.setTextColorRes(tvColor)
        binding.tvArapFilter.setTextColorRes(tvColor)
        // setBackgroundColor needs a color int, so the resource id is resolved through the
        // application context first.
        binding.line.setBackgroundColor(
            ContextCompat.getColor(App.instance.getAppContext(), lineRes)
        )
    }

    /**
     * Nothing is cached, so each call wraps this view in a new builder.
     */
    override fun showPopup() {
        PopupBuilder.Builder(context).asCustom(this).show()
    }
}
