/*
 * Starts a coroutine that owns a fresh channel from createChannel, runs block as a ProducerScope
 * over it, and returns the coroutine as an ActorRef.
 */
package app.channel

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.ObsoleteCoroutinesApi
import kotlinx.coroutines.newCoroutineContext

@ObsoleteCoroutinesApi
fun <E> CoroutineScope.actor(
    context: CoroutineContext = EmptyCoroutineContext, capacity: Int = 0,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    onCompletion: ((cause: Throwable?) -> Unit)? = null,
    block: suspend ProducerScope<E>.() -> Unit
): ActorRef<E> {
    val newContext = newCoroutineContext(context)
    val channel = createChannel<E>(capacity)
    // A lazy start picks BlockingActorCoroutine, which also keeps block; other start modes pick
    // ActorCoroutine.
    val coroutine = if (start.isLazy)
        BlockingActorCoroutine(newContext, channel, block) else ActorCoroutine(newContext, channel, true)
    // The handler is attached before start, so even an immediate completion reaches it.
    if (onCompletion != null) coroutine.invokeOnCompletion(handler = onCompletion)
    coroutine.start(start, coroutine, block)
    return coroutine
}
