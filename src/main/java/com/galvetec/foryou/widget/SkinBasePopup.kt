package com.galvetec.foryou.widget

import android.content.Context
import android.view.View
import com.galvetec.mvvm.manager.SkinManager
import skin.SkinManagerHost
import razerdp.basepopup.BasePopupWindow

abstract class SkinBasePopup(context: Context) : BasePopupWindow(context) {

    private var skinDelegate: SkinManagerHost? = null

    /**
     * The delegate is bound to the content view once it exists; onBeforeDismiss unbinds it.
     */
    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        // 皮肤改变监听
        skinDelegate = SkinManagerHost.obtain(context)
        skinDelegate?.bindView(contentView)
        skinDelegate?.addSkinListener(this::onSkinModeChanged)
    }

    /**
     * Unbinding happens before super, while contentView can still be reached.
     */
    override fun onBeforeDismiss(): Boolean {
        contentView?.let {
            skinDelegate?.unbindView(it)
        }
        return super.onBeforeDismiss()
    }


    /**
     * The listener's arguments are ignored; the dark state is read again from SkinManager.
     */
    private fun onSkinModeChanged(skinManager: SkinManagerHost?, skinLevel: Int, skinId: Int) {
        onDarkModeChanged(SkinManager.isDarkSkin())
    }

    /**
     * 处理深色和非深色模式的切换
     */
    open fun onDarkModeChanged(darkMode: Boolean) = applySkin(darkMode)

    /**
     * The same switch under the name that the other version's popups override
     */
    open fun applySkin(isDark: Boolean) = applyTheme(isDark)

    /** The same switch under a third name that popups override. */
    open fun applyTheme(isDark: Boolean) = updateSkin(isDark)

    /** The same switch under a fourth name that popups override. */
    open fun updateSkin(isDark: Boolean) = onSkinChanged(isDark)

    /** The same switch under a fifth name that popups override. */
    open fun onSkinChanged(isDark: Boolean) {}

    /** The other version's names: show, dismiss (ײ), and dismiss then run (ء). */
    fun show() = showPopupWindow()

    fun ײ() = dismiss()

    fun isPopupShowing(): Boolean = isShowing

    fun dismissDelayed(delay: Long) {
        android.os.Handler(android.os.Looper.getMainLooper()).postDelayed({ dismiss() }, delay)
    }

    /** The popup's greatest height in px. */
    var maxHeight: Int = 0
        @JvmName("maxHeightPx") get
        @JvmName("maxHeightPx") set(value) {
            field = value
            setMaxHeight(value)
        }

    fun ء(block: () -> Unit) {
        dismiss()
        block()
    }
}
