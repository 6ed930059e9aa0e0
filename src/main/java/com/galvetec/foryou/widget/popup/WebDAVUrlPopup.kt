/*
 * Asks for a WebDAV address, account and password in a masked popup with the fields prefilled, and
 * passes the trimmed values to the optional listener on confirm. The init block calls
 * setContentView before touching binding, because binding is only assigned in onViewCreated from
 * the inflated view. onDarkModeChanged recolors the background, text and ripple buttons for the
 * current skin, both at construction and on later changes. onClick handles the two buttons
 * registered in init.
 */
package com.galvetec.foryou.widget.popup

import android.content.Context
import android.view.View
import app.util.isNotNullOrEmpty
import app.util.setTextColorRes
import com.blankj.utilcode.util.j_2
import com.galvetec.foryou.R
import com.galvetec.foryou.databinding.PopupWebdavUrlBinding
import com.galvetec.foryou.widget.SkinBasePopup
import com.umeng.basesdk.ext.toast
import com.galvetec.mvvm.manager.SkinManager
import listener.WebDAVBackupListener

/**
 * WebDAV地址确认弹窗
 */
class WebDAVUrlPopup(context: Context, val listener: WebDAVBackupListener?) : SkinBasePopup(context), View.OnClickListener {

    lateinit var binding: PopupWebdavUrlBinding

    init {
        setContentView(createPopupById(R.layout.popup_webdav_url))
        setOverlayMask(true)

        val bg = if (SkinManager.isDarkSkin()) {
            R.drawable.bg_light_corner8_dark
        } else {
            R.drawable.bg_light_corner8_default
        }
        binding.root.setBackgroundResource(bg)

        // If the returned address is null or empty, takeIf yields null and the field falls back to
        // the same default address that is passed as the second argument.
        binding.etWebdavUrl.setText(j_2.this__3().import__3("webdav_url", "https://dav.jianguoyun.com/dav/").takeIf { it.isNotNullOrEmpty() } ?: "https://dav.jianguoyun.com/dav/")
        binding.etWebdavAccount.setText(j_2.this__3().while__3("webdav_account"))
        binding.etWebdavPassword.setText(j_2.this__3().while__3("webdav_password"))

        // Both buttons share this popup as their listener, and onClick tells them apart by view
        // id.
        binding.tvConnectWebdav.setOnClickListener(this)
        binding.tvCancel.setOnClickListener(this)

        // Reapplies the background set above and also colors the text fields and buttons.
        onDarkModeChanged(SkinManager.isDarkSkin())
    }

    override fun onDarkModeChanged(darkMode: Boolean) {
        val bg = if (darkMode) {
            R.drawable.bg_light_corner8_dark
        } else {
            R.drawable.bg_light_corner8_default
        }
        val primaryColor = if (darkMode) {
            R.color.textColorPrimaryDark
        } else {
            R.color.color_33
        }

        val thirdColor = if (darkMode) {
            R.color.textColorThirdDark
        } else {
            R.color.color_99
        }

        val mainColor = if (darkMode) {
            R.color.colorSecondDark
        } else {
            R.color.colorPrimary
        }

        val ripple = if (darkMode) {
            R.drawable.skin_ripple_full_radius_dark
        } else {
            R.drawable.skin_ripple_full_radius_default
        }


        binding.root.setBackgroundResource(bg)

        binding.tvDialogTitle.setTextColorRes(primaryColor)

        binding.etWebdavUrl.setTextColorRes(primaryColor)
        binding.etWebdavAccount.setTextColorRes(primaryColor)
        binding.etWebdavPassword.setTextColorRes(primaryColor)

        binding.tvConnectWebdav.setTextColorRes(mainColor)
        binding.tvCancel.setTextColorRes(thirdColor)

        binding.tvConnectWebdav.setBackgroundResource(ripple)
        binding.tvCancel.setBackgroundResource(ripple)
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        binding = PopupWebdavUrlBinding.bind(contentView)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_connect_webdav -> {
                // Values are trimmed, so input made only of spaces counts as empty, and leading or
                // trailing spaces are dropped from the password too.
                val url = binding.etWebdavUrl.text.toString().trim()
                val account = binding.etWebdavAccount.text.toString().trim()
                val password = binding.etWebdavPassword.text.toString().trim()

                // All three values must be non-empty. For example, a URL and an account with a
                // blank password show the toast and leave the popup open.
                if (url.isNotNullOrEmpty() && account.isNotNullOrEmpty() && password.isNotNullOrEmpty()) {
                    listener?.onUrlConfirmed(url, account, password)
                    // The popup closes after the callback even when listener is null, so
                    // confirming with no listener only dismisses.
                    dismiss()
                } else {
                    toast(R.string.toast_webdav_url_empty, context)
                }
            }
            R.id.tv_cancel -> {
                dismiss()
            }
        }
    }
}
