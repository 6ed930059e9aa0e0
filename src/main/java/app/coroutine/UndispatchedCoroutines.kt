/*
 * Runs suspending blocks at once on the calling thread, without a dispatcher, then hands on their
 * outcome. The ScopeCoroutine variants complete the scope through makeCompletingOnce and return
 * its value. They return COROUTINE_SUSPENDED instead while the block or child jobs are still
 * running. The Continuation variants resume a completion directly. The Suppress list opens
 * internal kotlinx.coroutines members such as makeCompletingOnce and uCont to this file.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_RECEIVER_TYPE")

package app.coroutine

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.probeCoroutineCreated
import kotlinx.coroutines.COMPLETING_WAITING_CHILDREN
import kotlinx.coroutines.CompletedExceptionally
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.internal.ScopeCoroutine
import kotlinx.coroutines.internal.recoverStackTrace
import kotlinx.coroutines.internal.restoreThreadContext
import kotlinx.coroutines.internal.updateThreadContext
import kotlinx.coroutines.unboxState

fun <T, R> ScopeCoroutine<T>.undispatchedWithResult(receiver: R, block: suspend R.() -> T): Any? {
    val result = try {
        block.startCoroutineUninterceptedOrReturn(receiver, this)
    } catch (e: Throwable) {
        // A synchronous throw becomes an exceptional result, so makeCompletingOnce receives it
        // like a value and the final job state decides what is rethrown.
        CompletedExceptionally(e)
    }
    if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
    // Trace: a block returning 5 with no active children completes the scope, makeCompletingOnce
    // yields 5, and 5 is returned; with a child still running, COMPLETING_WAITING_CHILDREN is
    // reported as COROUTINE_SUSPENDED.
    val state = makeCompletingOnce(result)
    if (state === COMPLETING_WAITING_CHILDREN) return COROUTINE_SUSPENDED
    // recoverStackTrace rebuilds the trace against the caller's continuation uCont before
    // rethrowing.
    if (state is CompletedExceptionally) throw recoverStackTrace(state.cause, uCont)
    return state.unboxState()
}

fun <T, R> ScopeCoroutine<T>.undispatchedWithResultCheck(
    receiver: R,
    block: suspend R.() -> T
): Any? {
    val result = try {
        block.startCoroutineUninterceptedOrReturn(receiver, this)
    } catch (e: Throwable) {
        CompletedExceptionally(e)
    }
    if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
    val state = makeCompletingOnce(result)
    if (state === COMPLETING_WAITING_CHILDREN) return COROUTINE_SUSPENDED
    if (state is CompletedExceptionally) {
        val cause = state.cause
        // A timeout raised by this very coroutine is not rethrown from its own state
        if (!(cause is TimeoutCancellationException && cause.coroutine === this)) {
            throw recoverStackTrace(cause, uCont)
        }
        // For its own timeout, a block that threw rethrows that exception; otherwise the block's
        // value is returned, so one that returned "ok" as the timeout fired yields "ok".
        if (result is CompletedExceptionally) throw recoverStackTrace(result.cause, uCont)
        return result
    }
    return state.unboxState()
}

/**
 * Like the check variant, but the caller's predicate picks which final causes escape; block is a
 * plain lambda that may itself return COROUTINE_SUSPENDED.
 */
fun <T> ScopeCoroutine<T>.undispatchedCatching(
    shouldThrow: (Throwable) -> Boolean,
    block: () -> Any?
): Any? {
    val result = try {
        block()
    } catch (e: Throwable) {
        CompletedExceptionally(e)
    }
    if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
    val state = makeCompletingOnce(result)
    if (state === COMPLETING_WAITING_CHILDREN) return COROUTINE_SUSPENDED
    if (state is CompletedExceptionally) {
        if (shouldThrow(state.cause)) throw recoverStackTrace(state.cause, uCont)
        if (result is CompletedExceptionally) throw recoverStackTrace(result.cause, uCont)
        return result
    }
    return state.unboxState()

}

fun <T> (suspend () -> T).startUndispatched(completion: Continuation<T>) {
    // Debug probes register the coroutine here, so every resume goes through actualCompletion.
    val actualCompletion = probeCoroutineCreated(completion)
    val result = try {
        val context = completion.context
        // Installs the completion context's thread-local elements for the synchronous start;
        // finally restores them even if the block throws.
        val subStates = updateThreadContext(context, null)
        try {
            startCoroutineUninterceptedOrReturn(actualCompletion)
        } finally {
            restoreThreadContext(context, subStates)
        }
    } catch (e: Throwable) {
        // A synchronous throw fails the completion and returns, so nothing escapes to the caller.
        actualCompletion.resumeWith(Result.failure(e))
        return
    }
    if (result !== COROUTINE_SUSPENDED) {
        // A block that finished without suspending is delivered here, on the caller's thread.
        actualCompletion.resumeWith(Result.success(result as T))
    }
}

/**
 * Same as startUndispatched, but thread context elements are not switched around the start.
 */
fun <T> (suspend () -> T).invokeUndispatched(completion: Continuation<T>) {
    val actualCompletion = probeCoroutineCreated(completion)
    val result = try {
        startCoroutineUninterceptedOrReturn(actualCompletion)
    } catch (e: Throwable) {
        actualCompletion.resumeWith(Result.failure(e))
        return
    }
    // 'result === COROUTINE_SUSPENDED' means this undispatched startCoroutine has suspended and
    // the result will be resumed normally in the future
    if (result !== COROUTINE_SUSPENDED) {
        actualCompletion.resumeWith(Result.success(result as T))
    }
}

/**
 * Receiver form of startUndispatched, with the same thread context switch.
 */
fun <R, T> (suspend R.() -> T).startUndispatchedWithContext(receiver: R,
                                                     completion: Continuation<T>) {
    val actualCompletion = probeCoroutineCreated(completion)
    val result = try {
        val context = completion.context
        val subStates = updateThreadContext(context, null)
        try {
            startCoroutineUninterceptedOrReturn(receiver, actualCompletion)
        } finally {
            restoreThreadContext(context, subStates)
        }
    } catch (e: Throwable) {
        actualCompletion.resumeWith(Result.failure(e))
        return
    }
    if (result !== COROUTINE_SUSPENDED) {
        actualCompletion.resumeWith(Result.success(result as T))
    }
}

/**
 * Receiver form of invokeUndispatched, without any thread context switch.
 */
fun <R, T> (suspend R.() -> T).startUndispatchedWithReceiver(receiver: R, completion: Continuation<T>) {
    val actualCompletion = probeCoroutineCreated(completion)
    val result = try {
        startCoroutineUninterceptedOrReturn(receiver, actualCompletion)
    } catch (e: Throwable) {
        actualCompletion.resumeWith(Result.failure(e))
        return
    }
    // 'result === COROUTINE_SUSPENDED' means this undispatched startCoroutine has suspended and
    // the result will be resumed normally in the future
    if (result !== COROUTINE_SUSPENDED) {
        actualCompletion.resumeWith(Result.success(result as T))
    }
}

/**
 * block starts work with the probed continuation; any return other than COROUTINE_SUSPENDED is the
 * final value, and a throw is the failure.
 */
fun <T> Continuation<T>.resumeUndispatched(block: (Continuation<T>) -> Any?) {
    val actualCompletion = probeCoroutineCreated(this)
    val result = try {
        block(actualCompletion)
    } catch (e: Throwable) {
        actualCompletion.resumeWith(Result.failure(e))
        return
    }
    if (result !== COROUTINE_SUSPENDED) {
        actualCompletion.resumeWith(Result.success(result as T))
    }
}
