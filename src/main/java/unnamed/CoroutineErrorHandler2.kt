package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * Registered under the CoroutineExceptionHandler key, so the coroutine started in startRepayment
 * uses it for uncaught failures.
 */
class CoroutineErrorHandler2(
    handler: CoroutineExceptionHandler.Key,
    private val viewModel: RepaymentViewModel,
) : AbstractCoroutineContextElement(handler), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Exceptions are reported and shown as an unknown error. Other Throwables, such as Errors,
        // are rethrown unchanged.
        when (exception) {
            is Exception -> {
                viewModel.errorReporter.report(exception)
                viewModel.stateHolder.value = DebtState6.DebtStateError(paymentError = PaymentError.UnknownError)
            }

            else -> {
                throw exception
            }
        }
    }
}
