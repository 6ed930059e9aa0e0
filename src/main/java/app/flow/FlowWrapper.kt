/*
 * Wraps a StateSource, delegating its members and collection to the inner flow, while buffer
 * requests build a buffered flow around this wrapper.
 */
package app.flow

import app.channel.BufferOverflow
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext

class FlowWrapper<T>(private val flow: StateSource<T>, private val job: Job?) : StateSource<T> by flow, CancellableFlow<T>, FusibleFlow<T> {

    /**
     * This wrapper, not the inner flow, is passed to bufferFlow as the upstream.
     */
    override fun buffer(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): Flow<T> {
        return bufferFlow(this, context, capacity, onBufferOverflow)
    }

    @InternalCoroutinesApi
    override suspend fun collect(collector: FlowCollector<T>) = flow.collect(collector)
}
