/*
 * Shows a bottom sheet listing tally templates, where the user can choose one, edit one or ask to
 * add one. Each action is reported through TemplateListener. showTemplates copies the list and
 * opens the sheet via PopupBuilder. onCreate binds the views and wires the adapter. Each onShow
 * loads the copy and switches between the list and an empty view. Every dismissal notifies the
 * optional DismissListener.
 */
package com.galvetec.foryou.widget.popup

import android.content.Context
import android.view.View
import com.momo.popup.core.BottomPopupView
import com.galvetec.foryou.R
import com.galvetec.foryou.databinding.PopupSelectTallyTemplateBinding
import com.galvetec.foryou.main.adapter.SelectTallyTemplateListAdapter
import com.galvetec.foryou.main.adapter.SelectTallyTemplateListAdapter.EditListener
import com.galvetec.mvvm.manager.SkinManager
import com.umeng.basesdk.utils.setTextColorRes
import listener.DismissListener
import listener.TemplateListener
import model.TallyDetail
import popup.PopupBuilder

class SelectTallyTemplatePopup(
    context: Context, private val listener: TemplateListener?,
    private val dismissListener: DismissListener? = null,
) : BottomPopupView(context), EditListener {

    /**
     * The adapter starts empty. The popup passes itself as the adapter's EditListener, so edit
     * taps reach onEdit.
     */
    private val adapter by lazy { SelectTallyTemplateListAdapter(arrayListOf(), this@SelectTallyTemplatePopup) }

    private lateinit var mBinding: PopupSelectTallyTemplateBinding

    override fun getImplLayoutId(): Int {
        return R.layout.popup_select_tally_template
    }

    override fun onCreate() {
        super.onCreate()
        mBinding = PopupSelectTallyTemplateBinding.bind(popupImplView)

        adapter.setOnItemClickListener { item, position ->
            listener?.onTemplateChosen(item)
            // Choosing a template closes after 200, a shorter delay than the 1000 used after add
            // or edit.
            dismissDelayed(200)
        }
        mBinding.rvTemplateList.adapter = adapter
        mBinding.tvAddTallyTemplate.setOnClickListener {
            listener?.onTemplateAdd()
            dismissDelayed(1000)
        }
        applySkin(SkinManager.isDarkSkin())
    }

    override fun onEdit(tallyTemplate: TallyDetail) {
        listener?.onTemplateSelected(tallyTemplate)
        dismissDelayed(1000)
    }

    /**
     * This is a private copy filled by showTemplates, so later changes to the caller's list don't
     * reach the adapter in onShow.
     */
    private val templates = mutableListOf<TallyDetail>()

    override fun onShow() {
        super.onShow()
        adapter.set(templates)
        // With no templates, the list turns INVISIBLE and keeps its space, while the empty view
        // shows. Otherwise the empty view is GONE.
        mBinding.rvTemplateList.visibility = if (templates.isNotEmpty()) VISIBLE else View.INVISIBLE
        mBinding.llEmpty.visibility = if (templates.isEmpty()) VISIBLE else GONE
    }

    override fun onDismiss() {
        super.onDismiss()
        dismissListener?.onDismiss()
    }

    override fun applySkin(isDark: Boolean) {
        // Returns early when called before onCreate has bound the views.
        if (!::mBinding.isInitialized) return

        val bg = if (isDark) R.drawable.bg_light_corner16_top_dark else R.drawable.bg_light_corner16_top_default
        val ripple = if (isDark) R.drawable.skin_ripple_full_radius_dark else R.drawable.skin_ripple_full_radius_default
        val title = if (isDark) R.color.white else R.color.color_33
        val add = if (isDark) R.color.textColorThirdDark else R.color.color_99
        val line = if (isDark) R.color.lineCommonDark else R.color.bg_common_line

        mBinding.root.setBackgroundResource(bg)
        mBinding.lineAddTallyTemplate.setBackgroundResource(line)
        mBinding.tvAddTallyTemplate.setBackgroundResource(ripple)
        mBinding.tvDialogTitle.setTextColorRes(title)
        mBinding.tvAddTallyTemplate.setTextColorRes(add)
    }

    fun showTemplates(list: List<TallyDetail>) {
        templates.clear()
        templates.addAll(list)
        
        val builder = PopupBuilder.Builder(context)
        builder.asCustom(this).show()
    }

    /**
     * This reads mBinding unchecked, so it needs onCreate to have run. It leaves templates
     * unchanged, so the next onShow reloads the list from showTemplates.
     */
    fun updateTemplates(templateList: List<TallyDetail>) {
        adapter.set(templateList)
        mBinding.rvTemplateList.visibility = if (templateList.isNotEmpty()) VISIBLE else View.INVISIBLE
        mBinding.llEmpty.visibility = if (templateList.isEmpty()) VISIBLE else GONE
    }
}
