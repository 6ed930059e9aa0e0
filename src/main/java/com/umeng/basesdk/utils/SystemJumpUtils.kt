/*
 * Opens system screens from a Context: an email composer through ACTION_SENDTO with the caller's
 * URI, and the app's market details page, with an extra query parameter added when isComment is
 * true.
 */
package com.umeng.basesdk.utils

import android.content.Context
import android.content.Intent
import android.net.Uri

object SystemJumpUtils {
    fun sendToEmail(context: Context, sendTo: String) {
        val intent = Intent(Intent.ACTION_SENDTO)
        intent.data = Uri.parse(sendTo)
        context.startActivity(intent)
    }

    /**
     * 跳转到gp
     */
    fun toMarket(context: Context, isComment: Boolean) {
        try {
            val uri = if (isComment) {
                Uri.parse("market://details?id=com.example.app" + "&th_name=need_comment")
            } else {
                Uri.parse("market://details?id=com.example.app")
            }

            val intent = Intent(Intent.ACTION_VIEW, uri)
            // NEW_TASK lets a non-Activity Context start the market page, and any launch failure
            // is caught and ignored.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        } catch (e: Exception) {
        }
    }
}
