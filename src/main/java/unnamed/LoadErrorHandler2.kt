package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class LoadErrorHandler2(
    val viewModel: CreditingViewModel5,
    val info: LoanSubmissionInfo
) : AbstractCoroutineContextElement(CoroutineExceptionHandler.Key),
    CoroutineExceptionHandler {

    /**
     * Exceptions go to showExceptionResult with the info captured at construction. Other
     * throwables are rethrown.
     */
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        when (exception) {
            is Exception -> viewModel.showExceptionResult(exception, info)
            else -> throw exception
        }
    }
}
