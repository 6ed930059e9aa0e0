// Stand-in for WeChat OpenSDK's API. No WeChat app is here: a pay request is answered as WeChat answers one that
// is not paid, by starting the app's .wxapi.WXPayEntryActivity with a pay response whose errCode is ERR_COMM.
package com.tencent.mm.opensdk.openapi

import android.content.Context
import android.content.Intent
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp

interface IWXAPIEventHandler {
    fun onReq(req: BaseReq)
    fun onResp(resp: BaseResp)
}

interface IWXAPI {
    fun registerApp(appId: String): Boolean
    fun sendReq(req: BaseReq): Boolean
    fun handleIntent(intent: Intent, handler: IWXAPIEventHandler): Boolean
}

object WXAPIFactory {
    private const val TYPE = "_wxapi_command_type"
    private const val ERR_CODE = "_wxapi_baseresp_errcode"

    fun createWXAPI(context: Context, appId: String?, checkSignature: Boolean): IWXAPI = object : IWXAPI {
        override fun registerApp(appId: String) = true

        override fun sendReq(req: BaseReq): Boolean {
            if (req.getType() != 5) return false
            context.startActivity(Intent().setClassName(context.packageName, context.packageName + ".wxapi.WXPayEntryActivity")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).putExtra(TYPE, 5).putExtra(ERR_CODE, BaseResp.ErrCode.ERR_COMM))
            return true
        }

        override fun handleIntent(intent: Intent, handler: IWXAPIEventHandler): Boolean {
            if (!intent.hasExtra(TYPE)) return false
            handler.onResp(BaseResp(intent.getIntExtra(TYPE, 0), intent.getIntExtra(ERR_CODE, BaseResp.ErrCode.ERR_COMM)))
            return true
        }
    }
}
