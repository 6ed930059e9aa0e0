/*
 * Base fragment that inflates its ViewBinding by reflection from the subclass's generic argument
 * and tracks whether the fragment is really visible to the user. onResume/onPause, onHiddenChanged
 * and setUserVisibleHint all feed into determineFragmentVisible or determineFragmentInvisible.
 * These flip one flag, fire the visibility callbacks once per transition and pass the change on to
 * child BaseFragments. Loading and close helpers forward to the hosting BaseActivity when there is
 * one.
 */
package com.umeng.basesdk.base.fragment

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

@Suppress("UNCHECKED_CAST")
open class BaseFragment<VB : ViewBinding> : Fragment(), IFragmentVisibility {
    /**
     * 能否对用户可见
     */
    private var mIsFragmentVisible = false

    /**
     * 是否第一次可见
     */
    private var mIsFragmentVisibleFirst = true

    val bodyBinding by lazy {
        // The direct superclass must be parameterized with the binding class, as in a subclass
        // declared `BaseFragment<HomeBinding>`; otherwise the casts here throw.
        val type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<VB>
        // Calls the binding's static one-argument inflate; for a static method the receiver passed
        // to invoke is ignored.
        type.getDeclaredMethod("inflate", LayoutInflater::class.java).invoke(this, layoutInflater) as VB
    }

    /**
     * 通知子Fragment不可见
     */
    private fun determineChildFragmentInvisible() {
        childFragmentManager.fragments.forEach {
            if (it is BaseFragment<*>) {
                it.determineFragmentInvisible()
            }
        }
    }

    /**
     * 通知子Fragment可见
     */
    private fun determineChildFragmentVisible() {
        childFragmentManager.fragments.forEach {
            if (it is BaseFragment<*>) {
                it.determineFragmentVisible()
            }
        }
    }

    /**
     * 设置不可见
     */
    private fun determineFragmentInvisible() {
        // Repeated calls, such as onPause after the fragment was already hidden, do nothing, so
        // onInvisible fires once per transition.
        if (mIsFragmentVisible) {
            mIsFragmentVisible = false
            onInvisible()
            determineChildFragmentInvisible()
        }
    }

    /**
     * 设置可见
     */
    private fun determineFragmentVisible() {
        val parentFragment = parentFragment
        if (parentFragment != null) {
            // A child stays invisible while its BaseFragment parent is invisible; when the parent
            // becomes visible, determineChildFragmentVisible re-runs this check for each child.
            if (parentFragment is BaseFragment<*> && !parentFragment.isVisibleToUser) return
        }

        // All conditions must hold: a fragment that is resumed but hidden stays invisible until
        // onHiddenChanged(false) arrives.
        if (isResumed && !isHidden && userVisibleHint && !mIsFragmentVisible) {
            mIsFragmentVisible = true
            onVisible()
            // This flag is never set back to true, so onVisibleFirst runs at most once per
            // instance and every later transition gets onVisibleExceptFirst.
            if (mIsFragmentVisibleFirst) {
                mIsFragmentVisibleFirst = false
                onVisibleFirst()
            } else {
                onVisibleExceptFirst()
            }
            determineChildFragmentVisible()
        }
    }

    /**
     * Null when the fragment is detached or its host is not a BaseActivity, which turns the
     * loading helpers into no-ops.
     */
    fun baseActivity() = if (activity is BaseActivity<*>) {
        activity as BaseActivity<*>
    } else {
        null
    }

    fun closeActivity() {
        activity?.finish()
    }

    fun hideLoadingView() {
        baseActivity()?.hideLoadingView()
    }

    /**
     * 返回这个fragment对用户是否可见
     *
     * @return 如果可见返回true, 否则返回false
     */
    override val isVisibleToUser: Boolean
        get() = mIsFragmentVisible

    fun loadingDialog() {
        baseActivity()?.loadingDialog()
    }

    fun loadingView() {
        baseActivity()?.loadingView()
    }

    /**
     * 子类需要调用super.onCreateView方法
     */
    @CallSuper
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The lazy binding is created once per fragment instance, so a repeated onCreateView
        // returns the same root view.
        return bodyBinding.root
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) {
            determineFragmentInvisible()
        } else {
            determineFragmentVisible()
        }
    }

    override fun onInvisible() = super.onInvisible()

    override fun onPause() {
        super.onPause()
        determineFragmentInvisible()
    }

    override fun onResume() {
        super.onResume()
        determineFragmentVisible()
    }

    override fun onVisible() = super.onVisible()

    override fun onVisibleExceptFirst() = super.onVisibleExceptFirst()

    override fun onVisibleFirst() = super.onVisibleFirst()

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)

        if (isVisibleToUser) {
            determineFragmentVisible()
        } else {
            determineFragmentInvisible()
        }
    }

    @Throws(IllegalAccessException::class, NoSuchFieldException::class)
    fun snackBar(text: CharSequence) {
        // Reading bodyBinding here inflates the binding if onCreateView has not run yet.
        SnackbarManager.show(bodyBinding.root, text)
    }

    @Throws(IllegalAccessException::class, NoSuchFieldException::class)
    fun snackBar(@StringRes textRes: Int) {
        SnackbarManager.show(bodyBinding.root, textRes)
    }
}
