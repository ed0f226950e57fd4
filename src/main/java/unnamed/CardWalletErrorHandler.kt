/*
 * Coroutine exception handler that passes any Exception to the view model's retry handling and
 * rethrows every other Throwable, such as an Error.
 */
package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class CardWalletErrorHandler(
    val viewModel: CreditingViewModel5,
    val method: PaymentMethod2
) : AbstractCoroutineContextElement(CoroutineExceptionHandler.Key),
    CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        when (exception) {
            is Exception -> {
                // The flag is true only for CARD_VIA_WALLET, so each other payment method passes
                // false.
                viewModel.handleExceptionWithRetry(
                    exception,
                    method == PaymentMethod2.CARD_VIA_WALLET
                )
            }

            else -> throw exception
        }
    }
}
