package app.coroutine.debug

import java.lang.ref.WeakReference
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.CoroutineStackFrame
import kotlin.jvm.JvmField
import kotlin.sequences.SequenceScope
import kotlin.sequences.sequence

internal class CoroutineDebugInfo(
    context: CoroutineContext?,
    internal val creationStackBottom: CreationStackBottom?,
    @JvmField val sequenceNumber: Long
) {
    /**
     * Held weakly so this record never keeps the coroutine context alive; reads null once
     * collected.
     */
    private val contextRef = WeakReference(context)

    /**
     * Weak as well, so the getter returns null after the frame is collected.
     */
    private var frameRef: WeakReference<CoroutineStackFrame>? = null
    internal var frame: CoroutineStackFrame?
        get() = frameRef?.get()
        set(value) {
            frameRef = value?.let { WeakReference(it) }
        }

    @JvmField
    internal var lastThread: Thread? = null

    val context: CoroutineContext?
        get() = contextRef.get()

    var state: String = STATE_CREATED
        private set

    /**
     * Records the new state and the continuation's frame; the current thread is kept only while running.
     * A repeated suspension with a known frame is ignored.
     */
    fun setState(state: String, continuation: Continuation<*>) {
        if (this.state == state && state == STATE_SUSPENDED && this.frame != null) return
        this.state = state
        // A continuation that is not a CoroutineStackFrame clears the recorded frame.
        this.frame = continuation as? CoroutineStackFrame
        this.lastThread = if (state == STATE_RUNNING) Thread.currentThread() else null
    }


    /**
     * Yields the stack trace elements of [frame] and of all its callers.
     */
    private suspend fun SequenceScope<StackTraceElement>.collectStackTrace(frame: CoroutineStackFrame?) {
        var current: CoroutineStackFrame? = frame
        while (current != null) {
            // Frames without an element are skipped, but their callers are still walked.
            current.getStackTraceElement()?.let { yield(it) }
            current = current.callerFrame
        }
    }

    /**
     * Returns the stack trace elements of the last recorded frame and of its callers.
     */
    fun getFrameStackTrace(): List<StackTraceElement> {
        // No recorded frame, or a collected one, gives an empty list.
        val frame = frame ?: return emptyList()
        return ArrayList<StackTraceElement>().apply {
            var current: CoroutineStackFrame? = frame
            while (current != null) {
                current.getStackTraceElement()?.let(::add)
                current = current.callerFrame
            }
        }
    }


    /**
     * Returns the stack trace elements of the callers of [creationStackBottom].
     */
    fun collectSuspendedStackTrace(): List<StackTraceElement> {
        val creationStackBottom = creationStackBottom ?: return emptyList()
        // Starts at the caller, so the bottom frame itself is left out.
        return sequence { collectStackTrace(creationStackBottom.callerFrame) }.toList()
    }

    /**
     * Returns the creation-side trace, not the one from getFrameStackTrace.
     */
    fun getStackTrace(): List<StackTraceElement> = collectSuspendedStackTrace()
    override fun toString(): String = "DebugCoroutineInfo(state=$state,context=$context)"

}
