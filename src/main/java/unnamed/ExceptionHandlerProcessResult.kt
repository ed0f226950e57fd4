package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * Reports an [Exception] through the view model together with [ProcessResultAction];
 * any other throwable is rethrown.
 */
class ExceptionHandlerProcessResult(
    private val viewModel: TransferCalculatorViewModel
) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    /**
     * Being keyed by CoroutineExceptionHandler, it is the only such handler in its context.
     * Exceptions go to reportError with ProcessResultAction.
     */
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        when (exception) {
            is Exception -> viewModel.reportError(
                exception,
                ProcessResultAction(viewModel)
            )
            else -> throw exception
        }
    }
}
