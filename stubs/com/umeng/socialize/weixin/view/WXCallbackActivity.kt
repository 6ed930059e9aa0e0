// Stand-in for Umeng social's WeChat callback activity: hands the sign-in that UMShareAPI started to its
// listener, then closes.
package com.umeng.socialize.weixin.view

import android.app.Activity
import android.os.Bundle
import com.umeng.socialize.UMShareAPI

open class WXCallbackActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        UMShareAPI.deliver(intent)
        finish()
    }
}
