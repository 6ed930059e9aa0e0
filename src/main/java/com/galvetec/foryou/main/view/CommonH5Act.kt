/*
 * Shows a web page in a WebView, taking the URL and an optional title from intent extras set by
 * start. onCreate disables file access in the WebView settings before the first load. onNewIntent
 * swaps in the new intent and reloads, so a reused instance shows the latest request, and
 * loadContent is the one place the extras are read.
 */
package com.galvetec.foryou.main.view

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.base.annotation.Title
import com.galvetec.foryou.R
import com.galvetec.foryou.databinding.ActivityCommonH5Binding
import com.umeng.basesdk.base.activity.BaseActivity
import app.util.isNotNullOrEmpty

@Title(
    backIcon = R.mipmap.ic_back_white,
    backgroundColor = R.color.bg_common_blue,
    textColor = R.color.white,
)
@SuppressLint("NonConstantResourceId")
class CommonH5Act : BaseActivity<ActivityCommonH5Binding>() {
    companion object {
        const val URL_KEY = "url"
        const val TITLE_KEY = "title"

        /**
         * 启动通用 H5 页面
         * @param context 上下文
         * @param url H5 地址
         * @param title 标题，可为 null
         */
        fun start(
            context: Context,
            url: String,
            title: String? = null
        ) {
            val intent = Intent()
            intent.putExtra(URL_KEY, url)
            // A null title is still stored as an extra; loadContent then leaves the current title
            // as it is.
            intent.putExtra(TITLE_KEY, title)
            intent.setClass(context, CommonH5Act::class.java)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bodyBinding.root.setBackgroundResource(R.color.bg_common_blue)

        // WebView 基础安全配置（禁止文件访问）
        bodyBinding.wbH5.settings.apply {
            allowFileAccess = false
            allowFileAccessFromFileURLs = false
            allowUniversalAccessFromFileURLs = false
        }

        loadContent()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // The new intent replaces getIntent(), so loadContent reads its URL and title.
        setIntent(intent)
        loadContent()
    }

    /**
     * 从 Intent 读取 URL 与标题并加载
     */
    fun loadContent() {
        val url = intent.getStringExtra(URL_KEY)
        val title = intent.getStringExtra(TITLE_KEY)

        // The explicit null check lets Kotlin smart-cast url to String, which the isNotNullOrEmpty
        // result alone does not; a missing or empty URL loads nothing.
        if (isNotNullOrEmpty(url) && url != null) {
            bodyBinding.wbH5.loadUrl(url)
        }
        // A missing or empty title keeps whatever title the screen already shows.
        if (isNotNullOrEmpty(title) && title != null) {
            updateTitle(title)
        }
    }
}
