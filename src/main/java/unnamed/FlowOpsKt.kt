@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.internal.ChannelFlowOperatorImpl
import kotlinx.coroutines.flow.internal.FusibleFlow

/**
 * Only non-negative capacities, BUFFERED or CONFLATED pass the check below; any other negative
 * value throws IllegalArgumentException.
 */
public fun <T> Flow<T>.buffer(capacity: Int = Channel.BUFFERED, onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND): Flow<T> {
    var capacity = capacity
    var onBufferOverflow = onBufferOverflow
    require(capacity >= 0 || capacity == Channel.BUFFERED || capacity == Channel.CONFLATED) {
        "Buffer size should be non-negative, BUFFERED, or CONFLATED, but was $capacity"
    }
    // conflate == buffer(0, onBufferOverflow = DROP_OLDEST)
    if (capacity == Channel.CONFLATED) {
        // CONFLATED already implies DROP_OLDEST, so pairing it with any other overflow policy is
        // rejected.
        require(onBufferOverflow == BufferOverflow.SUSPEND) {
            "CONFLATED capacity cannot be used with non-default onBufferOverflow"
        }
        capacity = 0
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    }
    // A fusible upstream merges these settings into its own channel instead of stacking a second
    // one.
    if (this is FusibleFlow) {
        return fuse(capacity = capacity, onBufferOverflow = onBufferOverflow)
    }
    return ChannelFlowOperatorImpl(this, capacity = capacity, onBufferOverflow = onBufferOverflow)
}

/**
 * Conflates flow emissions via [buffer] using [Channel.CONFLATED] capacity.
 * This is conceptually a [buffer] that keeps only one the most recently (also the last) emitted item.
 */
public fun <T> Flow<T>.conflate(): Flow<T> = buffer(Channel.CONFLATED)

/**
 * Checks that context does not have [Job] in it.
 * This function is used as a helper validation function when [flowOn] is used.
 */
@PublishedApi
internal fun checkNoJob(context: CoroutineContext) {
    require(context[Job] == null) { "Flow context cannot contain job in it. Had $context" }
}

/**
 * Changes the context where this flow is executed to the given [context].
 */
public fun <T> Flow<T>.flowOn(context: CoroutineContext): Flow<T> {
    checkNoJob(context)
    // An empty context changes nothing, so the same flow is returned without wrapping.
    if (context == EmptyCoroutineContext) return this
    if (this is FusibleFlow) return fuse(context = context)
    return ChannelFlowOperatorImpl(this, context)
}
