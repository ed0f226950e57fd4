/*
 * Coroutine exception handler for the crediting request. Any Exception goes to the presenter's
 * handleCreditingError with the retry request code given at construction. Any other Throwable,
 * such as an Error, is rethrown.
 */
package ru.taltavia.qpay.feature.transfer.legacy.cardstandard.presentation.crediting

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

internal class CreditToCardExceptionHandler(
    private val presenter: CreditingCardStandardPresenter,
    private val retryRequestCode: Int
) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        if (exception is Exception) {
            presenter.handleCreditingError(exception, retryRequestCode)
        } else {
            throw exception
        }
    }
}
