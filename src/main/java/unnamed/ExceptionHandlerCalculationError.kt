package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * Reports an [Exception] through the view model together with [ReportCalculationErrorAction];
 * any other throwable is rethrown.
 */
class ExceptionHandlerCalculationError(
    private val viewModel: TransferCalculatorViewModel
) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    /**
     * The caught exception is used twice: once in reportError and once in the action, which later
     * turns it into an error type.
     */
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        when (exception) {
            is Exception -> viewModel.reportError(
                exception,
                ReportCalculationErrorAction(viewModel, exception)
            )
            else -> throw exception
        }
    }
}
