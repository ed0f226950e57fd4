/*
 * A coroutine exception handler for send failures that keeps the currency given at construction
 * and passes it to each action it builds. Keyed by CoroutineExceptionHandler, it takes the place
 * of any other handler in the same context.
 */
package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency

/**
 * Reports an [Exception] through the view model together with [SendResultAction];
 * any other throwable is rethrown.
 */
class ExceptionHandlerSendingError(
    private val viewModel: TransferCalculatorViewModel,
    private val currency: Currency
) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // A new action is built for each failure; non-Exception throwables escape the handler
        // unreported.
        when (exception) {
            is Exception -> viewModel.reportError(
                exception,
                SendResultAction(viewModel, currency)
            )
            else -> throw exception
        }
    }
}
