/*
 * Coroutine exception handler that rethrows non-Exception throwables such as Errors and hands each
 * Exception to presenter.onError.
 */
package ru.taltavia.qpay.feature.verification.personaldata.presentation

import kotlinx.coroutines.CoroutineExceptionHandler

internal class LoadCurrentLocationErrorHandler(
    private val presenter: PersonalDataPresenter,
) : CoroutineExceptionHandler by CoroutineExceptionHandler({ _, throwable ->
    if (throwable !is Exception) throw throwable
    presenter.onError(throwable)
})
