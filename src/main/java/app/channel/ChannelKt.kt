/*
 * Maps a capacity and overflow policy to a channel class, and adds inline helpers that branch on
 * whether a ChannelResult holds a value or a closed marker.
 */
package app.channel

import kotlin.DeprecationLevel

/**
 * Hidden from source callers; it behaves as createChannel with SUSPEND and no undelivered-element
 * callback.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Since 1.4.0, binary compatibility with earlier versions")
public fun <E> channelWithCapacity(capacity: Int = 0): Channel<E> = createChannel(capacity)

/**
 * 按容量与溢出策略创建通道
 */
fun <E> createChannel(
    capacity: Int = 0,
    onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND,
    onUndeliveredElement: ((E) -> Unit)? = null
): Channel<E> =
    when (capacity) {
        // 默认缓冲容量
        -2 -> BufferedChannel(
            if (onBufferOverflow == BufferOverflow.SUSPEND) Channel.defaultCapacity else 1,
            onBufferOverflow,
            onUndeliveredElement
        )
        // 合并通道，只允许默认溢出策略
        -1 -> {
            require(onBufferOverflow == BufferOverflow.SUSPEND) {
                "CONFLATED capacity cannot be used with non-default onBufferOverflow"
            }
            ConflatedChannel(onUndeliveredElement)
        }
        // A non-suspend policy with capacity 0 gets a one-slot buffer instead of a rendezvous; the
        // same policy with -2 also gets capacity 1.
        0 -> if (onBufferOverflow == BufferOverflow.SUSPEND) RendezvousChannel(onUndeliveredElement)
        else BufferedChannel(1, onBufferOverflow, onUndeliveredElement)
        // Any other value goes to else, where only capacity 1 with DROP_OLDEST becomes conflated.
        Int.MAX_VALUE -> UnlimitedChannel(onUndeliveredElement)
        else -> if (capacity == 1 && onBufferOverflow == BufferOverflow.DROP_OLDEST) ConflatedChannel(onUndeliveredElement)
        else BufferedChannel(capacity, onBufferOverflow, onUndeliveredElement)
    }

internal inline fun <T> ChannelResult<T>.onReceivedValue(action: (value: T) -> Unit): ChannelResult<T> {
    // The value is cast unchecked, and action runs for every holder that is not Closed.
    if (holder !is ChannelResult.Closed) action(holder as T)
    return this
}

internal inline fun <E> ChannelResult<E>.onClosedCause(block: (cause: Throwable?) -> Unit): ChannelResult<E> {
    // Reacts only to ClosedSend, not to every Closed holder as onClosedValue does.
    if (holder is ChannelResult.ClosedSend) block(causeOrNull())
    return this
}

internal inline fun <T> ChannelResult<T>.onClosedValue(block: (cause: Throwable?) -> Unit): ChannelResult<T> {
    if (holder is ChannelResult.Closed) block(causeOrNull())
    return this
}

internal inline fun <T> ChannelResult<T>.recoverClosed(block: (cause: Throwable?) -> T): T =
    if (holder is ChannelResult.Closed) block(causeOrNull()) else holder as T
