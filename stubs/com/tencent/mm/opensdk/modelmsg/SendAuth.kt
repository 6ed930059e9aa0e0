// Stand-in for WeChat OpenSDK's sign-in response, which carries the auth code.
package com.tencent.mm.opensdk.modelmsg

import com.tencent.mm.opensdk.modelbase.BaseResp

object SendAuth {
    class Resp(errCode: Int, val code: String?) : BaseResp(1, errCode)
}
