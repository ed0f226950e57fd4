/*
 * Acts as a coroutine context element that catches uncaught failures of the repaid view model's
 * loading coroutine. It is tied to one model and writes to that model's internal mutable state
 * after logging, so observers of the screen state see the failure.
 */
package ru.taltavia.qpay.feature.loan.loandetails.repaid.presentation

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import ru.taltavia.qpay.shared.error.core.presentation.ErrorState
import ru.taltavia.qpay.util.logging.logThrowable

// Turns a failure of the initial loading into the error state; other throwables are rethrown.
internal class InitStateExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val model: RepaidViewModel,
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        if (exception is Exception) {
            logThrowable(exception)
            // This replaces whatever state was last published, such as Loading, with an
            // unknown-error state.
            model.mutableState.value = RepaidState.Error(ErrorState.UnknownError)
        } else {
            throw exception
        }
    }

}
