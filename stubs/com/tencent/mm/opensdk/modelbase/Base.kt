// Stand-in for WeChat OpenSDK's request and response types.
package com.tencent.mm.opensdk.modelbase

abstract class BaseReq {
    abstract fun getType(): Int
}

open class BaseResp(val type: Int, @JvmField val errCode: Int) {
    object ErrCode {
        const val ERR_OK = 0
        const val ERR_COMM = -1
        const val ERR_USER_CANCEL = -2
    }
}
