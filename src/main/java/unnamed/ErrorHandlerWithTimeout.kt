/*
 * Reports an Exception from the disabling flow through handleErrorWithTimestamp. It reads the
 * timestamp from a Ref shared with the launching block, so it sees the value as it stands when the
 * failure happens. If the cancel request was already sent and the Ref was cleared, null is stored
 * and a retry does not send the cancel again.
 */
package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineExceptionHandler

internal class ErrorHandlerWithTimeout(
    private val viewModel: SubscriptionViewModel,
    private val timeout: Ref.ObjectRef<Long?>,
    private val subscriptionAd: ScreenItem?,
) : AbstractCoroutineContextElement(key = CoroutineExceptionHandler),
    CoroutineExceptionHandler {

    override fun handleException(
        context: CoroutineContext,
        throwable: Throwable
    ) = when (throwable) {
        is Exception -> viewModel.handleErrorWithTimestamp(
            throwable = throwable,
            timestamp = timeout.element,
            subscriptionAd = subscriptionAd
        )
        else -> throw throwable
    }
}
