/*
 * Logs an error under the caller's class name, with its stack trace.
 */
package com.umeng.basesdk.apt

import android.util.Log

/**
 * 全局错误处理
 */
object KotlinMvvmCompiler {
    fun onError(context: Any, error: Throwable) {
        Log.e(context.javaClass.simpleName, error.message, error)
    }
}
