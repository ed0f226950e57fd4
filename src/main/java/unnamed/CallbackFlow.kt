/*
 * Builds a channel-backed flow from a producer block and, after the block returns, checks whether
 * its channel is still open for sending; if it is, the awaitClose message is reported through
 * IllegalStateThrower.fail.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.internal.ChannelFlow
import org.junit.jupiter.api.fail

// Channel flow that fails if the producer block returns without the channel being closed (e.g. via awaitClose)
class CallbackFlow<T>(
    private val block: suspend ProducerScope<T>.() -> Unit,
    context: CoroutineContext = EmptyCoroutineContext,
    // -2 requests the default buffered capacity
    capacity: Int = -2,
    onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND
) : ChannelFlowBuilder<T>(block, context, capacity, onBufferOverflow) {
    /**
     * Fused operators that change context, capacity or overflow rebuild the flow here, so the
     * rebuilt flow keeps the close check.
     */
    override fun create(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): ChannelFlow<T> =
        CallbackFlow(block, context, capacity, onBufferOverflow)

    override suspend fun collectTo(scope: ProducerScope<T>) = super.collectTo(scope).also {
        // Still open after the block means the block returned without closing the channel.
        if (!scope.isClosedForSend)
            IllegalStateThrower.fail("'awaitClose { yourCallbackOrListener.cancel() }' should be used in the end of callbackFlow block.\n" +
                "Otherwise, a callback/listener may leak in case of external cancellation.\n" +
                "See callbackFlow API documentation for the details.")
    }
}
