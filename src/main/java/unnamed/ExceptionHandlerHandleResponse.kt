package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * Reports an [Exception] through the view model together with [HandleResponseAction];
 * any other throwable is rethrown.
 */
class ExceptionHandlerHandleResponse(
    private val viewModel: TransferCalculatorViewModel
) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    /**
     * Only Exception subclasses are reported, paired with HandleResponseAction. Anything else is
     * rethrown.
     */
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        when (exception) {
            is Exception -> viewModel.reportError(
                exception,
                HandleResponseAction(viewModel)
            )
            else -> throw exception
        }
    }
}
