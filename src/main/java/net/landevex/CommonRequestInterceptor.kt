/*
 * Adds common headers and query parameters to every outgoing request, including a ticket and a
 * signature SHA-1 that come from native functions. The native library is loaded when the
 * interceptor is constructed, so every external call made later in intercept can resolve.
 */
package net.landevex

import android.content.Context
import com.galvetec.foryou.App
import com.umeng.basesdk.config.Config
import intercept.Interceptor
import request.Request

class CommonRequestInterceptor : Interceptor {

    external fun getSignaturesSha1(context: Context): String

    external fun checkSha1(context: Context): Boolean

    external fun test(context: Context, plaintext: String): String

    init {
        // Must run before any external function is called, or the JNI lookup fails with
        // UnsatisfiedLinkError.
        System.loadLibrary("ot")
    }

    override fun intercept(request: Request) {
        val api = request.url.toString().replace("https://api.example", "")
        request.putHeader("oaid", Config.oaid)
        request.putHeader("channelName", "yingyongbao")
        request.putHeader("versionName", "26.2.10")
        request.putIntParam("versionCode", 20260210)
        request.putParam("authentication", Config.accessToken)
        request.putParam("productID", "202112")
        // ticket computed natively from the request path
        request.putParam("openticket", test(App.getContext(), api))
        request.putParam("sha1", getSignaturesSha1(App.getContext()))
    }

}
