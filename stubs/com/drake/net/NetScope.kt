// Stand-in for Drake Net's network coroutine scope: runs the block, hands its error to catch {} on the main thread.
package com.drake.net

import android.os.Handler
import android.os.Looper
import android.util.Log
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class NetScope(parent: CoroutineScope, context: CoroutineContext, block: suspend CoroutineScope.() -> Unit) {
    @Volatile private var onError: (NetScope.(Throwable) -> Unit)? = null

    val job: Job = parent.launch(context + CoroutineExceptionHandler { _, t -> deliver(t) }) { block() }

    private fun deliver(t: Throwable) {
        // Posted so that a catch {} chained right after scopeNetLife is already set.
        Handler(Looper.getMainLooper()).post {
            onError?.invoke(this, t) ?: Log.w("Net", "request failed", t)
        }
    }

    fun catch(block: NetScope.(Throwable) -> Unit): NetScope {
        onError = block
        return this
    }
}
