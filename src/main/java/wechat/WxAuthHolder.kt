package wechat

import android.content.Context

/**
 * Hands WeChat's answer back to the screen that asked: the screen sets the callback before it sends
 * its request, and WXPayEntryActivity calls it once with the result.
 */
object WxAuthHolder {
    interface Callback {
        fun onSuccess(code: String?)
        fun onCancel()
        fun onFail()
    }

    class Auth {
        var callback: Callback? = null
    }

    fun interface Provider {
        fun authOf(context: Context): Auth
    }

    private val auth = Auth()

    val provider = Provider { auth }
}
