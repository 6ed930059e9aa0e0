/*
 * Receives WeChat SDK callbacks in an activity. onCreate and onNewIntent hand each incoming intent
 * to handleIntent, which calls back onReq or onResp. For type-5 responses, onResp passes the
 * outcome to the callback that WxAuthHolder keeps for this context.
 */
package com.galvetec.foryou.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import wechat.WxAuthHolder

class WXPayEntryActivity : Activity(), IWXAPIEventHandler {

    var wxApi: IWXAPI? = null

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);
        wxApi?.let {
            // An exception from handleIntent is only printed and is not rethrown.
            try {
                it.handleIntent(
                    intent,
                    this
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent makes later getIntent calls return this intent instead of the one that
        // launched the activity.
        setIntent(intent)
        wxApi?.handleIntent(intent, this)
    }

    //微信发送请求到第三方应用时，会回调到该方法
    override fun onReq(req: BaseReq) {

    }

    //第三方应用发送到微信的请求处理后的响应结果，会回调到该方法
    override fun onResp(resp: BaseResp) {
        // 5: pay response type
        if (resp.type == 5) {
            // ERR_OK leads to onSuccess, ERR_USER_CANCEL to onCancel, and any other code to
            // onFail; each branch then clears the callback.
            when (resp.errCode) {
                BaseResp.ErrCode.ERR_OK -> {
                    // Passes the code when resp is a SendAuth.Resp and null otherwise.
                    WxAuthHolder.provider.authOf(this).callback?.onSuccess((resp as? SendAuth.Resp)?.code)
                    WxAuthHolder.provider.authOf(this).callback = null
                }
                BaseResp.ErrCode.ERR_USER_CANCEL -> {
                    WxAuthHolder.provider.authOf(this).callback?.onCancel()
                    WxAuthHolder.provider.authOf(this).callback = null
                }
                else -> {
                    WxAuthHolder.provider.authOf(this).callback?.onFail()
                    WxAuthHolder.provider.authOf(this).callback = null
                }
            }
            // Only type-5 responses finish the activity; responses of other types leave it open.
            finish()
        }
    }
}
