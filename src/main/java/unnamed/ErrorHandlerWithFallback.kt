/*
 * When a coroutine fails with an Exception, shows the subscription details without an ad, using
 * the subscription and type captured at construction. loadSubscriptionMenu installs it, so a menu
 * product that cannot be loaded does not block the details.
 */
package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

internal class ErrorHandlerWithFallback(
    private val viewModel: SubscriptionViewModel,
    private val subscription: TransferSubscription?,
    private val details: TransferSubscriptionType,
) : AbstractCoroutineContextElement(key = CoroutineExceptionHandler),
    CoroutineExceptionHandler {

    override fun handleException(
        context: CoroutineContext,
        throwable: Throwable
    ) = when (throwable) {
        is Exception -> viewModel.showFallbackDetails(
            subscription = subscription,
            details = details
        )
        else -> throw throwable
    }
}
