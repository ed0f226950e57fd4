/*
 * Coroutine exception handler that rethrows throwables which are not Exceptions unchanged and
 * passes each Exception to presenter.handleDataLoadError.
 */
package ru.taltavia.qpay.feature.verification.personaldata.presentation

import kotlinx.coroutines.CoroutineExceptionHandler

internal class LoadUserDataErrorHandler(
    private val presenter: PersonalDataPresenter,
) : CoroutineExceptionHandler by CoroutineExceptionHandler({ _, throwable ->
    if (throwable !is Exception) throw throwable
    presenter.handleDataLoadError(throwable)
})
