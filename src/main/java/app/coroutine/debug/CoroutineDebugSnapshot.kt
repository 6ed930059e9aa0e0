/*
 * Copies a coroutine's debug state into a serializable value when it is built: the state, last
 * thread and frame stack trace come from CoroutineDebugInfo, and the other values come from the
 * given context.
 */
package app.coroutine.debug

import java.io.Serializable
import kotlin.PublishedApi
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.ContinuationInterceptor
import r3.h_2
import r3.i_2

@PublishedApi
internal class CoroutineDebugSnapshot internal constructor(
    source: CoroutineDebugInfo,
    context: CoroutineContext
) : Serializable {

    val coroutineId: Long? = context[h_2.switch__3]?.a0()

    val continuation: String? = context[ContinuationInterceptor]?.toString()

    val coroutineName: String? = context[i_2.switch__3]?.a0()

    val state: String = source.state
    val threadState: String?
    val threadName: String?

    init {
        // lastThread is set only while the state is RUNNING, so both thread fields are null
        // otherwise.
        val thread = source.lastThread
        threadState = thread?.state?.toString()
        threadName = thread?.name
    }

    val stackTrace: List<StackTraceElement> = source.getFrameStackTrace()
    val sequenceNumber = source.sequenceNumber

}
