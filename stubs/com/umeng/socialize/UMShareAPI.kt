// Stand-in for Umeng social's sign-in API with WeChat. No WeChat app is here: as WeChat does, getPlatformInfo
// starts the app's .wxapi.WXEntryActivity (WeChat's callback), and WXCallbackActivity hands the phone's WeChat
// account to the waiting listener. That account is kept on the device: "uid" is the openid the app's backend signs
// in with, made once; its nickname and avatar are empty until a test's own call sets them (setWeChatAccount).
package com.umeng.socialize

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.umeng.socialize.bean.SHARE_MEDIA
import java.util.UUID

interface UMAuthListener {
    fun onStart(platform: SHARE_MEDIA?)
    fun onComplete(platform: SHARE_MEDIA?, action: Int, data: MutableMap<String, String>?)
    fun onError(platform: SHARE_MEDIA?, action: Int, t: Throwable?)
    fun onCancel(platform: SHARE_MEDIA?, action: Int)
}

class UMShareConfig {
    fun isNeedAuthOnGetUserInfo(need: Boolean) = this
}

class UMShareAPI private constructor() {
    fun setShareConfig(config: UMShareConfig) = Unit

    fun getPlatformInfo(activity: Activity, platform: SHARE_MEDIA, listener: UMAuthListener) {
        pending = platform to listener
        listener.onStart(platform)
        val account = account(activity)
        val openid = account.getString("uid", null) ?: UUID.randomUUID().toString().also { account.edit().putString("uid", it).apply() }
        activity.startActivity(Intent().setClassName(activity.packageName, activity.packageName + ".wxapi.WXEntryActivity")
            .putExtra("uid", openid).putExtra("name", account.getString("name", "")).putExtra("iconurl", account.getString("iconurl", "")))
    }

    companion object {
        private var pending: Pair<SHARE_MEDIA, UMAuthListener>? = null

        fun get(context: Context) = UMShareAPI()

        private fun account(context: Context) = context.getSharedPreferences("wechat_account", Context.MODE_PRIVATE)

        /** The profile of the WeChat account on this phone. */
        fun setWeChatAccount(context: Context, name: String, iconUrl: String) =
            account(context).edit().putString("name", name).putString("iconurl", iconUrl).apply()

        /** Called by WeChat's callback activity with the account it was handed. */
        internal fun deliver(intent: Intent) {
            val (platform, listener) = pending ?: return
            pending = null
            val uid = intent.getStringExtra("uid") ?: return listener.onCancel(platform, 2)
            listener.onComplete(platform, 2, mutableMapOf("uid" to uid, "name" to intent.getStringExtra("name").orEmpty(),
                "iconurl" to intent.getStringExtra("iconurl").orEmpty(), "city" to "", "gender" to ""))
        }
    }
}
