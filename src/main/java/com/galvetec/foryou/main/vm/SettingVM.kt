/*
 * Opens the feedback screen. The first time, it initializes the feedback SDK, guarded by the
 * shared App.isEnabled flag, so setup runs only while that flag is unset.
 */
package com.galvetec.foryou.main.vm

import com.alibaba.sdk.android.feedback.impl.FeedbackAPI
import com.galvetec.foryou.App
import com.galvetec.foryou.R
import com.umeng.basesdk.base.viewmodel.BaseViewModel

class SettingVM : BaseViewModel() {
    /** 打开意见反馈页面 */
    fun openFeedback() {
        if (!App.isEnabled) {
            App.isEnabled = true
            FeedbackAPI.init(App.app, "YOUR_APP_KEY", "YOUR_APP_SECRET")
            FeedbackAPI.setBackIcon(R.mipmap.ic_back_black)
            FeedbackAPI.setTranslucent(true)
        }
        FeedbackAPI.openFeedbackActivity()
    }
}
