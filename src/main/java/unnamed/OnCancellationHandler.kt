/*
 * Function object that passes a cancelled element's cause, value and context to the channel's
 * onCancellationImplDoNotCall.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

class OnCancellationHandler<E>(
    private val receiver: ChannelCore<E>
) : (Throwable, E, CoroutineContext) -> Unit {
    override fun invoke(cause: Throwable, value: E, ctx: CoroutineContext) {
        receiver.onCancellationImplDoNotCall(cause, value, ctx)
    }
}
