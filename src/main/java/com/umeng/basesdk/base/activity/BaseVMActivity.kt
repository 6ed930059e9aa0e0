/*
 * Adds a ViewModel, looked up by reflection on the second type argument, and fixes the start-up
 * order: after BaseActivity's onCreate, the model becomes a lifecycle observer, then initView,
 * initObserver and initData run.
 */
package com.umeng.basesdk.base.activity

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.umeng.basesdk.base.viewmodel.BaseViewModel
import java.lang.reflect.ParameterizedType

/**
 * 带 ViewModel 的 Activity 基类，ViewModel 类取直接父类的第二个类型参数
 */
@Suppress("UNCHECKED_CAST")
abstract class BaseVMActivity<VB : ViewBinding, VM : BaseViewModel> : BaseActivity<VB>() {

    val viewModel: VM by lazy {
        // NewInstanceFactory builds the model through its no-argument constructor, and the
        // provider keeps one instance per activity's ViewModelStore.
        ViewModelProvider(this, ViewModelProvider.NewInstanceFactory())[
            (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[1] as Class<VM>]
    }

    abstract fun initView()

    abstract fun initData()

    abstract fun initObserver()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycle.addObserver(viewModel)
        initView()
        initObserver()
        initData()
    }
}
