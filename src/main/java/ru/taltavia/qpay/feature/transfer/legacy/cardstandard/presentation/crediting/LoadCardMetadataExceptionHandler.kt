/*
 * Coroutine exception handler for card page loading. Any Exception is forwarded to the presenter's
 * handleLoadingError, and any other Throwable, such as an Error, is rethrown unchanged.
 */
package ru.taltavia.qpay.feature.transfer.legacy.cardstandard.presentation.crediting

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

internal class LoadCardMetadataExceptionHandler(
    private val presenter: CreditingCardStandardPresenter
) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        if (exception is Exception) {
            presenter.handleLoadingError(exception)
        } else {
            throw exception
        }
    }
}
