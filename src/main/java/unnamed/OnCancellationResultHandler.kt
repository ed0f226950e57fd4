/*
 * Function object that passes a cancellation's cause, channel outcome and context to the channel's
 * onCancellationChannelResultImplDoNotCall.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

class OnCancellationResultHandler<E>(
    private val receiver: ChannelCore<E>
) : (Throwable, ChannelOutcome<E>, CoroutineContext) -> Unit {
    override fun invoke(cause: Throwable, result: ChannelOutcome<E>, ctx: CoroutineContext) {
        receiver.onCancellationChannelResultImplDoNotCall(cause, result, ctx)
    }
}
