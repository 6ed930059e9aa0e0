/*
 * Base fragment that pairs a view binding with a view model found from its second type argument.
 * On view creation it registers the view model as a lifecycle observer, then runs the subclass
 * hooks initView, initObserver and initParam in that order. The two launcher helpers collect a
 * flow in lifecycleScope, show a loading indicator on start, hide it on completion and pass errors
 * to KotlinMvvmCompiler.onError.
 */
package com.umeng.basesdk.base.fragment

import android.os.Bundle
import android.view.View
import androidx.annotation.CallSuper
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.umeng.basesdk.apt.KotlinMvvmCompiler
import com.umeng.basesdk.base.viewmodel.BaseViewModel
import java.lang.reflect.ParameterizedType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

/**
 * Fragment基类
 */
abstract class BaseVMFragment<VB : ViewBinding, VM : BaseViewModel> : BaseFragment<VB>() {

    /**
     * Created on first access by reading actualTypeArguments[1] of the direct superclass, so a
     * subclass must extend this class directly with concrete types, e.g. HomeFragment :
     * BaseVMFragment<HomeBinding, HomeViewModel>() yields HomeViewModel; NewInstanceFactory needs
     * a no-argument constructor.
     */
    val viewModel by lazy {
        // 实例化当前的viewModel的class
        ViewModelProvider(
            this,
            ViewModelProvider.NewInstanceFactory()
        )[((javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[1] as Class<*>) as Class<VM>]
    }

    /**
     * 初始化基础参数
     */
    abstract fun initParam()

    /**
     * 初始化View
     */
    abstract fun initView()

    /**
     * 绑定数据观察者
     */
    abstract fun initObserver()

    /**
     * 收集flow，期间显示加载弹窗
     */
    fun <T> launcherLoadingDialog(
        flow: Flow<T>,
        callback: (T) -> Unit
    ) {
        lifecycleScope.launch(Dispatchers.Main) {
            // flowOn moves only the upstream work to IO, while onStart, onCompletion and collect
            // run on Main, so UI calls are allowed there; catch sits after onCompletion, so the
            // indicator is hidden on error too.
            flow.flowOn(Dispatchers.IO)
                .onStart { loadingDialog() }
                .onCompletion { hideLoadingView() }
                .catch { cause ->
                    KotlinMvvmCompiler.onError(this@BaseVMFragment, cause)
                }
                .collect {
                    callback(it)
                }
        }
    }

    /**
     * 收集flow，期间显示加载View
     */
    fun <T> launcherLoadingView(
        flow: Flow<T>,
        callback: (T) -> Unit
    ) {
        // Cancelled with the fragment's lifecycle, and onCompletion still hides the indicator
        // then.
        lifecycleScope.launch(Dispatchers.Main) {
            flow.flowOn(Dispatchers.IO)
                .onStart { loadingView() }
                .onCompletion { hideLoadingView() }
                .catch { cause ->
                    KotlinMvvmCompiler.onError(this@BaseVMFragment, cause)
                }
                .collect {
                    callback(it)
                }
        }
    }

    /**
     * Overrides must call super, or the view model is never observed and the three hooks never
     * run.
     */
    @CallSuper
    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        // 添加订阅ViewModel
        lifecycle.addObserver(viewModel)
        // 初始化View
        initView()
        // 绑定数据观察者
        initObserver()
        // 初始化基础参数
        initParam()
    }

}
