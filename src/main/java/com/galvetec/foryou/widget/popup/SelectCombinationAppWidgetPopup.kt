/*
 * Shows a popup that slides up from the bottom and lists widget types for either the top or the
 * bottom slot of a combined widget. The constructor sets the content and fills the adapter with
 * every candidate type except the one the other slot already uses. It then wires item clicks to
 * the listener, closing the popup afterwards. Skin colours are applied only once the binding
 * exists.
 */
package com.galvetec.foryou.widget.popup

import android.content.Context
import android.view.View
import android.view.animation.Animation
import animation.AnimationBuilder
import razerdp.util.animation.TranslationConfig as TranslateConfig
import com.blankj.utilcode.util.u641_2
import com.galvetec.foryou.R
import com.galvetec.foryou.databinding.PopupSelectCombinationAppwidgetBinding
import com.galvetec.foryou.main.adapter.SelectCombinationAppWidgetAdapter
import com.galvetec.foryou.widget.SkinBasePopup
import com.galvetec.mvvm.manager.SkinManager
import com.umeng.basesdk.utils.setTextColorRes

class SelectCombinationAppWidgetPopup(
    context: Context,
    private val isTopLayout: Boolean,
    private val topAppWidgetType: Int,
    private val bottomAppWidgetType: Int,
    private val listener: OnCombinationSelectedListener?,
) : SkinBasePopup(context) {

    /**
     * Assigned in onViewCreated; applySkin checks that it is set before touching any views.
     */
    private lateinit var binding: PopupSelectCombinationAppwidgetBinding

    val adapter by lazy {
        SelectCombinationAppWidgetAdapter()
    }

    /**
     * Fixed candidate list; after filtering, its order is the order shown.
     */
    private val allAppWidgetTypes = arrayListOf(3204, 3205, 3202, 3203, 3207)

    init {
        setContentView(createPopupById(R.layout.popup_select_combination_appwidget))
        setOverlayMask(true)
        setMaxHeight(u641_2.ז() / 5 * 4)

        // For example, with isTopLayout true and bottomAppWidgetType 3202, the list shown is 3204,
        // 3205, 3203, 3207; a value that is not in the list filters nothing out.
        if (isTopLayout) {
            // 是上边layout 需要排除掉下边已经选择的类型
            adapter.set(allAppWidgetTypes.filter { it != bottomAppWidgetType }.toMutableList())
        } else {
            // 是下边layout 需要排除掉上边已经选择的类型
            adapter.set(allAppWidgetTypes.filter { it != topAppWidgetType }.toMutableList())
        }
        // Passes the clicked position and this popup's slot flag to the listener, then closes the
        // popup.
        adapter.setOnItemClickListener { position, view ->
            listener?.onCombinationSelected(position, isTopLayout)
            dismiss()
        }
        binding.rvAppwidgetList.adapter = adapter

        applySkin(SkinManager.isDarkSkin())
    }

    /**
     * Slides out downward on dismiss, matching the show animation below, which slides in from the
     * bottom.
     */
    override fun onCreateDismissAnimation(): Animation {
        return AnimationBuilder.asAnimation().withTranslation(TranslateConfig.TO_BOTTOM).toDismiss()
    }

    override fun onCreateShowAnimation(): Animation {
        return AnimationBuilder.asAnimation().withTranslation(TranslateConfig.FROM_BOTTOM).toShow()
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        binding = PopupSelectCombinationAppwidgetBinding.bind(contentView)
    }

    override fun applySkin(isDarkSkin: Boolean) {
        // Returns early if onViewCreated has not yet bound the layout.
        if (!::binding.isInitialized) return

        val backgroundResId = if (isDarkSkin) {
            R.drawable.bg_light_corner16_dark
        } else {
            R.drawable.bg_light_corner16_default
        }
        // The title colour follows the skin, with white on the dark background.
        val titleTextColor = if (isDarkSkin) {
            R.color.white
        } else {
            R.color.color_33
        }

        binding.root.setBackgroundResource(backgroundResId)
        binding.tvDialogTitle.setTextColorRes(titleTextColor)
    }

    fun interface OnCombinationSelectedListener {
        fun onCombinationSelected(appWidgetType: Int, isTopLayout: Boolean)
    }
}
