/*
 * Coroutine exception handler that, on any Exception, publishes the view model's current content
 * with a processing error holding PaymentError.UnknownError; the exception is neither mapped nor
 * reported, and other Throwables are rethrown.
 */
package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.online.presentation.CreditingState

class ErrorStateHandler(
    val viewModel: CreditingViewModel5
) : AbstractCoroutineContextElement(CoroutineExceptionHandler.Key),
    CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        when (exception) {
            is Exception -> {
                // getCurrentContent is read at failure time, so other fields published while the
                // coroutine ran are kept and only the crediting state changes.
                viewModel.stateFlow.publish(
                    value = viewModel.getCurrentContent()
                        .copy(
                            creditingState = CreditingState.ProcessingState.Error(
                                PaymentError.UnknownError
                            )
                        )
                )
            }

            else -> throw exception
        }
    }
}
