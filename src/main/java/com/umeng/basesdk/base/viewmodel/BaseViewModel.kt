package com.umeng.basesdk.base.viewmodel

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.ViewModel

/**
 * ViewModel基类，随页面生命周期被订阅
 */
open class BaseViewModel : ViewModel(), DefaultLifecycleObserver
