package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * Reports an [Exception] through the view model together with [ResetStateAction];
 * any other throwable is rethrown.
 */
class ExceptionHandlerResetState(
    private val viewModel: TransferCalculatorViewModel
) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    /**
     * Every caught Exception gets a new ResetStateAction. Non-Exception throwables are rethrown
     * from the handler and never reach reportError.
     */
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        when (exception) {
            is Exception -> viewModel.reportError(
                exception,
                ResetStateAction(viewModel)
            )
            else -> throw exception
        }
    }
}
