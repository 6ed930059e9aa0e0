/*
 * Base for screens built on a shared root layout. rootBanding is inflated and set as the content
 * view, and the page's own binding is inflated into its content frame by reflection. onCreate then
 * paints the background, runs the generated <class>_Compiler injector, keeps the status-bar colour
 * it left, and registers a skin listener that onDestroy removes. On a skin change the background,
 * the status bar and the onSkinChange hook are refreshed, in that order.
 */
package com.umeng.basesdk.base.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding
import com.galvetec.mvvm.manager.SkinManager
import com.umeng.basesdk.R
import com.umeng.basesdk.apt.interfaces.ActivityCompiler
import com.umeng.basesdk.controller.LoadingViewController
import com.umeng.basesdk.databinding.ActivityBaseBinding
import skin.SkinManagerHost
import java.lang.reflect.ParameterizedType

/**
 * Activity基类：根布局（标题栏占位、页面内容、加载层），页面配置由 <类名>_Compiler 注入
 */
@Suppress("UNCHECKED_CAST")
abstract class BaseActivity<VB : ViewBinding> : AppCompatActivity() {

    /**
     * JvmName keeps the property's getter from clashing with getRootBanding on the JVM.
     */
    @get:JvmName("rootBandingValue")
    val rootBanding: ActivityBaseBinding by lazy { ActivityBaseBinding.inflate(layoutInflater) }

    fun getRootBanding(): ActivityBaseBinding = rootBanding

    /**
     * The binding class is the first type argument of the direct superclass.
     */
    val bodyBinding: VB by lazy {
        // javaClass is the concrete subclass, so its direct superclass must carry the binding as
        // its first type argument; StatisticsActivity passes ActivityStatisticsBinding.
        val type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<VB>
        // Calls the binding's static inflate with attachToParent true, so the body is added to
        // flBaseContent as it is inflated.
        type.getDeclaredMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            .invoke(null, layoutInflater, rootBanding.flBaseContent, true) as VB
    }

    private var loadingViewController: LoadingViewController? = null
    private var injectedStatusBarColor = 0
    val statusBarColor: Int get() = injectedStatusBarColor
    private val skinListener: (SkinManagerHost?, Int, Int) -> Unit = { _, _, _ ->
        applyPageBackground()
        updateStatusBar()
        onSkinChange()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(rootBanding.root)
        // Reading the lazy property forces the body to inflate here, before the background is
        // painted and the injector runs.
        bodyBinding
        applyPageBackground()
        (Class.forName(javaClass.name + "_Compiler").getDeclaredConstructor().newInstance() as ActivityCompiler)
            .inject(this)
        // The colour the injector left is kept as the light-skin colour that updateStatusBar
        // restores.
        injectedStatusBarColor = window.statusBarColor
        updateStatusBar()
        // The listener is a field so that the same instance can be removed in onDestroy.
        SkinManagerHost.from(this).addSkinListener(skinListener)
    }

    override fun onDestroy() {
        SkinManagerHost.from(this).removeSkinListener(skinListener)
        super.onDestroy()
    }

    fun initLoadingViewController(controller: LoadingViewController) {
        loadingViewController = controller
    }

    /**
     * These three calls do nothing until initLoadingViewController has given a controller.
     */
    fun loadingDialog() {
        loadingViewController?.loadingDialog()
    }

    fun loadingView() {
        loadingViewController?.loadingView()
    }

    fun hideLoadingView() {
        loadingViewController?.hideLoadingView()
    }

    fun updateTitle(@StringRes titleRes: Int) = updateTitle(getString(titleRes))

    fun updateTitle(title: String) {
        // A layout without tv_title_text makes this do nothing.
        findViewById<TextView>(R.id.tv_title_text)?.text = title
    }

    /**
     * 皮肤切换时刷新状态栏：深色皮肤用 getDarkStatusBarColor，否则恢复页面配置的颜色
     */
    open fun updateStatusBar() {
        window.statusBarColor = if (SkinManager.isDarkSkin()) {
            ContextCompat.getColor(this, getDarkStatusBarColor())
        } else {
            injectedStatusBarColor
        }
    }

    /**
     * 返回 true 时页面自己设置背景
     */
    open fun customBackground(): Boolean = false

    open fun getDarkStatusBarColor(): Int = R.color.colorPrimaryDark

    open fun onSkinChange() {}

    /** The navigation bar colour resource for the light and the dark skin. */
    open fun getDefaultNavBarColor(): Int = R.color.white

    open fun getDarkNavBarColor(): Int = R.color.colorPrimaryDark

    /**
     * Picks the dark or the default resource by the current skin and resolves it to a colour.
     */
    fun getNavBarColor(): Int =
        ContextCompat.getColor(this, if (SkinManager.isDarkSkin()) getDarkNavBarColor() else getDefaultNavBarColor())

    private fun applyPageBackground() {
        // Pages that return true keep their own background, on skin changes too.
        if (!customBackground()) {
            rootBanding.root.setBackgroundColor(
                ContextCompat.getColor(this, if (SkinManager.isDarkSkin()) R.color.colorPrimaryDark else R.color.white)
            )
        }
    }
}
