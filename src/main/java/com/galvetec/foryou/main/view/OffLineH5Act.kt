/*
 * Shows one of two bundled HTML documents, the privacy policy or the user agreement, in a WebView.
 * Callers use the companion start functions, which put a type string extra on the intent. onCreate
 * locks down the WebView settings and then calls dispatchOfflineType, which reads that extra, sets
 * the matching title and loads the asset page.
 */
package com.galvetec.foryou.main.view

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.base.annotation.Title
import com.galvetec.foryou.R
import com.galvetec.foryou.databinding.ActivityOfflineH5Binding
import com.umeng.basesdk.base.activity.BaseActivity

@Title(backIcon = R.mipmap.ic_back_white,backgroundColor = R.color.bg_common_blue, textColor = R.color.white)
@SuppressLint("NonConstantResourceId")
class OffLineH5Act: BaseActivity<ActivityOfflineH5Binding>() {

    companion object {
        const val EXTRA_OFFLINE_TYPE = "offlineType"
        const val TYPE_PRIVACY_POLICY = "privacy_policy"
        const val TYPE_USER_AGREEMENT = "user_agreement"
        /**
         * Both start functions differ only in the type value they put under EXTRA_OFFLINE_TYPE.
         */
        fun startPrivacyPolicy(context: Context) {
            val intent = Intent()
            intent.putExtra(EXTRA_OFFLINE_TYPE, TYPE_PRIVACY_POLICY)
            intent.setClass(context, OffLineH5Act::class.java)
            context.startActivity(intent)
        }

        fun startUserAgreement(context: Context) {
            val intent = Intent()
            intent.putExtra(EXTRA_OFFLINE_TYPE, TYPE_USER_AGREEMENT)
            intent.setClass(context, OffLineH5Act::class.java)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bodyBinding.wbH5.settings.javaScriptEnabled = false
        bodyBinding.wbH5.settings.javaScriptCanOpenWindowsAutomatically = false
        bodyBinding.wbH5.settings.allowFileAccess = false
        bodyBinding.wbH5.settings.allowFileAccessFromFileURLs = false
        bodyBinding.wbH5.settings.allowUniversalAccessFromFileURLs = false
        dispatchOfflineType()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        dispatchOfflineType()
    }

    /**
     * An extra that is missing or matches neither constant loads nothing and sets no title here.
     */
    private fun dispatchOfflineType() {
        val offlineType = intent.getStringExtra(EXTRA_OFFLINE_TYPE)
        if (offlineType == TYPE_PRIVACY_POLICY) {
            showPrivacyPolicy()
        } else if (offlineType == TYPE_USER_AGREEMENT) {
            showUserAgreement()
        }
    }

    private fun showPrivacyPolicy() {
        updateTitle(R.string.title_privacy_policy)
        bodyBinding.wbH5.loadUrl("file:///android_asset/offline/privacy_policy_huawei.html")
    }

    private fun showUserAgreement() {
        updateTitle(R.string.title_user_agreement)
        bodyBinding.wbH5.loadUrl("file:///android_asset/offline/user_agreement.html")
    }
}
