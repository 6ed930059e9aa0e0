/*
 * Shows a loading layer over the page in the base layout's loading frame, and hides it again by
 * hiding that frame. The loading layout is inflated into the frame on the first show only.
 * loadingDialog tints it translucent black, and loadingView paints the configured loading
 * background.
 */
package com.umeng.basesdk.controller

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import com.galvetec.mvvm.databinding.LayoutLoadingBinding
import com.umeng.basesdk.databinding.ActivityBaseBinding
import com.umeng.basesdk.interfaces.IGlobalConfig

/**
 * 加载中视图：盖在页面内容之上，loadingDialog 时拦截触摸
 */
class LoadingViewController(
    private val context: Activity,
    private val globalConfig: IGlobalConfig,
    private val rootBinding: ActivityBaseBinding
) {
    /**
     * Built on first use, so hiding before any show inflates nothing.
     */
    private val loadingBinding by lazy {
        LayoutLoadingBinding.inflate(LayoutInflater.from(context), rootBinding.flBaseLoading, true)
    }

    fun loadingView() = show(false)

    fun loadingDialog() = show(true)

    fun hideLoadingView() {
        rootBinding.flBaseLoading.visibility = View.GONE
    }

    private fun show(blockTouch: Boolean) {
        loadingBinding.root.setBackgroundColor(
            if (blockTouch) 0x33000000 else ContextCompat.getColor(context, globalConfig.getLoadingBackground())
        )
        rootBinding.flBaseLoading.visibility = View.VISIBLE
    }
}
