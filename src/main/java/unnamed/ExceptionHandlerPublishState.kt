package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * Reports an [Exception] through the view model together with [PublishStateAction];
 * any other throwable is rethrown.
 */
class ExceptionHandlerPublishState(
    private val viewModel: TransferCalculatorViewModel
) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    /**
     * In kotlinx.coroutines, CancellationException never reaches this handler. Other Exceptions
     * are reported with PublishStateAction, and Errors are rethrown.
     */
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        when (exception) {
            is Exception -> viewModel.reportError(
                exception,
                PublishStateAction(viewModel)
            )
            else -> throw exception
        }
    }
}
