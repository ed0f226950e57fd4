/*
 * Coroutine exception handler that passes a failure, together with its loan request, to the
 * presenter's handleOtherErrorInstance.
 */
package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import ru.taltavia.qpay.shared.loan.uzb.request.core.domain.entity.LoanRequest

class CoroutineErrorHandlerM(
    key: CoroutineExceptionHandler.Key,
    private val presenter: LoanConfirmPresenter,
    private val request: LoanRequest,
) : AbstractCoroutineContextElement(key),
    CoroutineExceptionHandler {
    override fun handleException(
        context: CoroutineContext,
        exception: Throwable,
    ) {
        // A Throwable that is not an Exception, such as an Error, is rethrown here instead.
        presenter.handleOtherErrorInstance(
            e1 = exception as? Exception ?: throw exception,
            request = request,
        )
    }
}
