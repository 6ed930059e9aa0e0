/*
 * Provides a base fragment that inflates its view binding by reflection and tracks whether it is
 * really visible to the user. Visibility is recomputed on resume, pause, hidden changes and
 * user-visible hint changes. When it flips, the onVisible or onInvisible hooks fire and the change
 * cascades to child BaseFragments. A BaseFragment parent that is not visible holds its children
 * back. Loading and finish calls are forwarded to the hosting BaseActivity when there is one, and
 * snackbars are shown on the binding's root.
 */
package com.galvetec.mvvm.base.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.CallSuper
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.umeng.basesdk.base.activity.BaseActivity
import com.galvetec.mvvm.manager.SnackbarManager
import java.lang.reflect.ParameterizedType

open class BaseFragment<VB : ViewBinding> :
    Fragment(),
    IFragmentVisibility {

    /**
     * Changed only by determineFragmentVisible and determineFragmentInvisible, so each hook fires
     * once per transition even when several lifecycle events arrive.
     */
    private var isFragmentVisible: Boolean = false
    /**
     * Stays true until the first visible transition. That transition calls onVisibleFirst, and
     * every later one calls onVisibleExceptFirst.
     */
    private var isFragmentVisibleFirst: Boolean = true

    // Inflates the binding through the static inflate(LayoutInflater) of the subclass's type argument
    val bodyBinding: VB by lazy {
        // Reads the type argument of the direct superclass. The concrete fragment must therefore
        // extend BaseFragment directly with a concrete binding class, or these casts throw.
        val superClass = javaClass.genericSuperclass as ParameterizedType
        val clazz = superClass.actualTypeArguments[0] as Class<*>
        clazz.getDeclaredMethod("inflate", LayoutInflater::class.java).invoke(this, layoutInflater) as VB
    }

    //<editor-fold desc="Calculate of visible">
    private fun determineChildFragmentInvisible() {
        childFragmentManager.fragments.forEach {
            if (it is BaseFragment<*>) {
                it.determineFragmentInvisible()
            }
        }
    }

    private fun determineChildFragmentVisible() {
        childFragmentManager.fragments.forEach {
            if (it is BaseFragment<*>) {
                it.determineFragmentVisible()
            }
        }
    }

    private fun determineFragmentInvisible() {
        if (isFragmentVisible) {
            isFragmentVisible = false
            onInvisible()
            determineChildFragmentInvisible()
        }
    }

    private fun determineFragmentVisible() {
        val parent = parentFragment
        // A child stays invisible while its BaseFragment parent is invisible. When the parent
        // later becomes visible, determineChildFragmentVisible re-runs this check for the child.
        if (parent is BaseFragment<*> && !parent.isVisibleToUser()) {
            return
        }

        // All conditions must hold. For example, a resumed, shown page whose userVisibleHint is
        // false stays invisible.
        if (isResumed && !isHidden && userVisibleHint && !isFragmentVisible) {
            isFragmentVisible = true
            onVisible()
            if (isFragmentVisibleFirst) {
                isFragmentVisibleFirst = false
                onVisibleFirst()
            } else {
                onVisibleExceptFirst()
            }
            determineChildFragmentVisible()
        }
    }

    override fun isVisibleToUser(): Boolean = isFragmentVisible

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) {
            determineFragmentInvisible()
        } else {
            determineFragmentVisible()
        }
    }

    override fun setUserVisibleHint(visible: Boolean) {
        super.setUserVisibleHint(visible)
        if (visible) {
            determineFragmentVisible()
        } else {
            determineFragmentInvisible()
        }
    }

    override fun onPause() {
        super.onPause()
        determineFragmentInvisible()
    }

    override fun onResume() {
        super.onResume()
        determineFragmentVisible()
    }
    //</editor-fold>

    //<editor-fold desc="OnCreateView">
    @CallSuper
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Ignores inflater and container. The binding is created on the first access of
        // bodyBinding.
        return bodyBinding.root
    }
    //</editor-fold>

    //<editor-fold desc="BaseActivity">
    fun baseActivity(): BaseActivity<*>? = activity as? BaseActivity<*>

    fun closeActivity() {
        activity?.finish()
    }

    fun hideLoadingView() {
        // Does nothing when the host activity is not a BaseActivity.
        baseActivity()?.hideLoadingView()
    }

    fun loadingDialog() {
        baseActivity()?.loadingDialog()
    }

    fun loadingView() {
        baseActivity()?.loadingView()
    }
    //</editor-fold>

    //<editor-fold desc="SnackBar">
    @Throws(IllegalAccessException::class, NoSuchFieldException::class)
    fun snackBar(text: CharSequence) {
        // Accessing bodyBinding here inflates the binding if onCreateView has not run yet.
        SnackbarManager.show(bodyBinding.root, text)
    }

    @Throws(IllegalAccessException::class, NoSuchFieldException::class)
    fun snackBar(@StringRes res: Int) {
        SnackbarManager.show(bodyBinding.root, res)
    }
    //</editor-fold>
}
