package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * Reports only Exception subclasses to the view model; other Throwables are rethrown unchanged.
 */
class ErrorHandler3(private val viewModel: TransferViewModel) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        when (exception) {
            is Exception -> viewModel.reportError(exception)
            else -> throw exception
        }
    }

}
