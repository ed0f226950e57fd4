/*
 * Coroutine exception handler that forwards failures, together with the LoanRequest it was built
 * for, to the presenter.
 */
package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import ru.taltavia.qpay.shared.loan.uzb.request.core.domain.entity.LoanRequest

/**
 * Sends uncaught failures from confirmLoan to handleFlowErrorInstance together with that request.
 */
class CoroutineErrorHandler3(
    key: CoroutineExceptionHandler.Key,
    private val presenter: LoanConfirmPresenter,
    private val request: LoanRequest,
) : AbstractCoroutineContextElement(key),
    CoroutineExceptionHandler {
    override fun handleException(
        context: CoroutineContext,
        exception: Throwable,
    ) {
        // The safe cast lets Exceptions reach handleFlowErrorInstance; any other Throwable, such
        // as an Error, fails the cast and is rethrown unchanged from inside the argument list.
        presenter.handleFlowErrorInstance(
            e1 = exception as? Exception ?: throw exception,
            request = request,
        )
    }
}
