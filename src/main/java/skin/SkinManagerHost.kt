/*
 * Keeps one skin state per application context. Skin ids map to style resources, and each skin's
 * theme is built once from the application theme and then cached. Setting skin calls dispatch,
 * which walks every bound view tree that is still alive through applyView (tag values via
 * SkinTintHelper, then SkinAware), and then calls the listeners with the old and new id. Views are
 * held weakly, so a tree dropped without unbindView is pruned on the next dispatch or unbind.
 */
package skin

import android.content.Context
import android.content.res.Resources
import android.util.SparseArray
import android.util.SparseIntArray
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StyleRes
import java.lang.ref.WeakReference

/**
 * One skin host per application: skin ids map to theme styles; bound view trees and listeners
 * are told when the current skin changes.
 */
class SkinManagerHost private constructor(context: Context) {

    /**
     * The static instance holds only the application context (when there is one), so it does not
     * keep an Activity alive.
     */
    private val appContext: Context = context.applicationContext ?: context
    private val styles = SparseIntArray()
    /**
     * Themes built by getTheme, one per skin id; addSkin removes an entry so that a changed style
     * gets rebuilt on the next request.
     */
    private val themes = SparseArray<Resources.Theme>()
    private val boundViews = ArrayList<WeakReference<View>>()
    private val listeners = ArrayList<(SkinManagerHost?, Int, Int) -> Unit>()

    /** The current skin id; setting a new one re-skins bound views and notifies listeners. */
    var skin: Int = 0
        /**
         * The Java setter is renamed because the property's default setSkin(int) would clash with
         * the fun setSkin(Int) below on the JVM.
         */
        @JvmName("changeSkin")
        set(value) {
            // Setting the same id does nothing: there is no re-skin and no listener call.
            if (field == value) return
            val old = field
            field = value
            dispatch(old, value)
        }

    /** The current skin's theme: the application's theme with the skin's style applied. */
    val currentTheme: Resources.Theme
        get() = getTheme(skin)

    fun addSkin(id: Int, @StyleRes style: Int) {
        styles.put(id, style)
        themes.remove(id)
    }

    fun setSkin(id: Int) {
        skin = id
    }

    fun getTheme(id: Int): Resources.Theme {
        themes.get(id)?.let { return it }
        // An id with no registered style (get returns 0) gets the application theme itself,
        // uncached; skin 0 works this way unless addSkin(0, ...) was called.
        val style = styles.get(id, 0)
        if (style == 0) return appContext.theme
        val theme = appContext.resources.newTheme()
        theme.setTo(appContext.theme)
        theme.applyStyle(style, true)
        themes.put(id, theme)
        return theme
    }

    fun bindView(view: View) {
        // A view that is already bound is not added twice, but its tree is still re-applied on
        // each call.
        if (boundViews.none { it.get() === view }) boundViews.add(WeakReference(view))
        applyTree(view)
    }

    fun unbindView(view: View) {
        // Also prunes references whose views were collected.
        boundViews.removeAll { it.get() == null || it.get() === view }
    }

    fun addSkinListener(listener: (SkinManagerHost?, Int, Int) -> Unit) {
        // Duplicates are skipped by equals, and removeSkinListener needs an equal instance to
        // remove one.
        if (!listeners.contains(listener)) listeners.add(listener)
    }

    fun removeSkinListener(listener: (SkinManagerHost?, Int, Int) -> Unit) {
        listeners.remove(listener)
    }

    /** Applies the current skin to one view (its tag values, then SkinAware). */
    fun applyView(view: View) {
        val theme = currentTheme
        val attrs = SkinTintHelper.getSkinAttrs(view)
        if (attrs != null) SkinTintHelper.applyAttrs(view, theme, attrs)
        if (view is SkinAware) view.applySkin(this, skin, theme, attrs)
    }

    private fun applyTree(view: View) {
        applyView(view)
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) applyTree(view.getChildAt(i))
        }
    }

    private fun dispatch(oldSkin: Int, newSkin: Int) {
        // Drops cleared references before walking, so the list does not grow with dead views.
        boundViews.removeAll { it.get() == null }
        // Iterating copies lets a view or listener bind, unbind or remove itself during dispatch
        // without a ConcurrentModificationException.
        for (ref in ArrayList(boundViews)) ref.get()?.let { applyTree(it) }
        for (listener in ArrayList(listeners)) listener(this, oldSkin, newSkin)
    }

    companion object {
        @Volatile
        private var instance: SkinManagerHost? = null

        @JvmStatic
        fun from(context: Context): SkinManagerHost {
            val app = context.applicationContext ?: context
            val current = instance
            // Fast path without locking. A host made for a different application context is not
            // returned; it is replaced under the lock after a second check.
            if (current != null && current.appContext === app) return current
            return synchronized(this) {
                instance?.takeIf { it.appContext === app } ?: SkinManagerHost(context).also { instance = it }
            }
        }

        @JvmStatic
        fun obtain(context: Context): SkinManagerHost = from(context)
    }
}
