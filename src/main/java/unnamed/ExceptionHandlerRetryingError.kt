/*
 * A coroutine exception handler that carries a currency into retry reporting, handing the currency
 * given at construction to each action it builds. Its key is CoroutineExceptionHandler, so adding
 * it to a context replaces any other handler there.
 */
package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency

/**
 * Reports an [Exception] through the view model together with [RetryResultAction];
 * any other throwable is rethrown.
 */
class ExceptionHandlerRetryingError(
    private val viewModel: TransferCalculatorViewModel,
    private val currency: Currency
) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Only Exception subclasses are reported; an Error propagates out of the handler instead.
        when (exception) {
            is Exception -> viewModel.reportError(
                exception,
                RetryResultAction(viewModel, currency)
            )
            else -> throw exception
        }
    }
}
