// Stand-in for XPopup's popup views (a renamed XPopup, served by no registry): the popup inflates
// its layout on first show and lies over its activity's content until dismissed. As a lifecycle
// owner it is resumed while shown, so LiveData observed with it delivers only then.
package com.momo.popup.core

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry

abstract class BasePopupView(context: Context) : FrameLayout(context), LifecycleOwner {
    private val lifecycleRegistry = LifecycleRegistry(this)
    override val lifecycle: Lifecycle get() = lifecycleRegistry

    lateinit var popupImplView: View
        private set

    /** The inflated layout's root, as popupImplView. */
    val contentView: View get() = popupImplView

    var isShow = false
        private set

    protected open val popupGravity = Gravity.CENTER

    abstract fun getImplLayoutId(): Int

    open fun onCreate() {}

    /** Runs before every show, after onCreate. */
    open fun צ() {}

    open fun onShow() {}

    /** Runs before every show, after צ(): subclasses set their title. */
    open fun refreshTitle() {}

    /** Skin hook that subclasses override and apply themselves. */
    open fun updateSkin(isDark: Boolean) {}

    /** The popup's greatest height in px; 0 leaves its layout's height. */
    open fun getMaxHeight(): Int = 0
    open fun onDismiss() {}

    /** Runs first when the popup is dismissed. */
    open fun beforeDismiss() {}

    /** Runs after onDismiss, under the hidden name its subclasses override. */
    open fun آ() {}

    /** Skin hooks that subclasses override; the popup applies them itself. */
    open fun applySkin(isDarkSkin: Boolean) {}
    open fun ص(isDark: Boolean) {}
    open fun onSkinChanged(isDarkSkin: Boolean) {}

    /** Ways subclasses show themselves, through a builder or at once. */
    open fun showPopup() {
        show()
    }

    open fun ع() {
        show()
    }

    /** Shows the popup after a delay; subclasses build theirs through a builder. */
    open fun showDelayed() {
        postDelayed({ show() }, 500)
    }

    /** Subclasses may show themselves through a builder, which then calls display(). */
    open fun show() = display()

    fun display() {
        if (isShow) return
        if (!::popupImplView.isInitialized) {
            setBackgroundColor(Color.parseColor("#80000000"))
            setOnClickListener { dismiss() }
            popupImplView = LayoutInflater.from(context).inflate(getImplLayoutId(), this, false)
            popupImplView.isClickable = true
            addView(popupImplView, LayoutParams(popupImplView.layoutParams).apply { gravity = popupGravity })
            lifecycleRegistry.currentState = Lifecycle.State.CREATED
            onCreate()
        }
        צ()
        refreshTitle()
        val content = (context as Activity).window.decorView as ViewGroup
        content.addView(this, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        isShow = true
        lifecycleRegistry.currentState = Lifecycle.State.RESUMED
        onShow()
    }

    fun dismiss() {
        if (!isShow) return
        beforeDismiss()
        lifecycleRegistry.currentState = Lifecycle.State.CREATED
        (parent as? ViewGroup)?.removeView(this)
        isShow = false
        onDismiss()
        آ()
    }

    fun ײ() = dismiss()

    /** Shows the popup, under the hidden name the builder's callers use. */
    fun ظ() = show()

    val isShowing: Boolean get() = isShow

    fun isPopupShowing(): Boolean = isShow

    fun dismissDelayed(delay: Long) = delayDismiss(delay)

    fun dismissAfter(delay: Long) = delayDismiss(delay)

    fun dismissPopup() = dismiss()

    /** Dismisses, then runs [block]. */
    fun ء(block: () -> Unit) {
        dismiss()
        block()
    }

    fun delayDismiss(delay: Long) {
        postDelayed({ dismiss() }, delay)
    }
}

abstract class BottomPopupView(context: Context) : BasePopupView(context) {
    override val popupGravity = Gravity.BOTTOM
}

abstract class CenterPopupView(context: Context) : BasePopupView(context)

/** A drawer at the end side of the screen. */
abstract class DrawerPopupView(context: Context) : BasePopupView(context) {
    override val popupGravity = Gravity.END
}

/** Shown beside the view it is attached to; here, over the activity's content like the others. */
abstract class HorizontalAttachPopupView(context: Context) : BasePopupView(context)
