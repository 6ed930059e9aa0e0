/*
 * Shows a list of restore entries in a masked popup and forwards the tapped entry to the optional
 * listener. The init block inflates the layout first and only then reads binding, which
 * onViewCreated assigns from the inflated view, so setContentView must run before any binding
 * access. An empty-state view appears only when the list is empty. onDarkModeChanged applies the
 * current skin once at construction and again on later skin changes.
 */
package com.galvetec.foryou.widget.popup

import android.content.Context
import android.view.View
import android.view.animation.Animation
import app.util.setTextColorRes
import com.galvetec.foryou.R
import com.galvetec.foryou.databinding.ItemWebdavRestoreListBinding
import com.galvetec.foryou.databinding.PopupWebdavRestoreListBinding
import com.galvetec.foryou.main.adapter.WebDAVRestoreListAdapter
import com.galvetec.foryou.widget.SkinBasePopup
import com.umeng.basesdk.base.adapter.RecyclerAdapter
import com.galvetec.mvvm.manager.SkinManager
import h5.do__2
import h5.for__2
import h5.this__2
import listener.WebDAVResourceListener
import w1.case__2

/**
 * WebDAV恢复数据列表弹窗
 */
class WebDAVRestoreListPopup(context: Context, restoreList: List<case__2>, private val listener: WebDAVResourceListener?) : SkinBasePopup(context) {

    /**
     * Assigned in onViewCreated; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: PopupWebdavRestoreListBinding

    init {
        setContentView(createPopupById(R.layout.popup_webdav_restore_list))
        setOverlayMask(true)

        val restoreListAdapter: RecyclerAdapter<case__2, ItemWebdavRestoreListBinding> = WebDAVRestoreListAdapter(restoreList)
        // With a null listener, taps are ignored; the second lambda argument is not used.
        restoreListAdapter.setOnItemClickListener { t, _ ->
            listener?.onBackupSelected(t)
        }

        binding.rvWebdavList.adapter = restoreListAdapter

        // Visibility is set once from the list passed in, and nothing in this class updates it
        // afterwards.
        binding.llEmpty.visibility = if (restoreList.isEmpty()) View.VISIBLE else View.GONE

        onDarkModeChanged(SkinManager.isDarkSkin())
    }

    override fun onDarkModeChanged(darkMode: Boolean) {
        val bg = if (darkMode) R.drawable.bg_light_corner8_dark else R.drawable.bg_light_corner8_default
        val primaryColor = if (darkMode) R.color.textColorPrimaryDark else R.color.color_33
        val assistColor = if (darkMode) R.color.textColorSecondDark else R.color.color_66
        // The tips line is red in both skins; only the shade changes.
        val redColor = if (darkMode) R.color.colorCommonRed else R.color.bg_common_red

        binding.root.setBackgroundResource(bg)
        binding.tvDialogTitle.setTextColorRes(primaryColor)
        binding.tvDialogTips.setTextColorRes(redColor)
        binding.tvEmptyTips.setTextColorRes(assistColor)
    }

    override fun onCreateShowAnimation(): Animation {
        return for__2.do__5().try__4(this__2.extends__3).goto__4()
    }

    override fun onCreateDismissAnimation(): Animation {
        return for__2.do__5().try__4(this__2.abstract__3).if__4(do__2.import__3).goto__4()
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        binding = PopupWebdavRestoreListBinding.bind(contentView)
    }
}
