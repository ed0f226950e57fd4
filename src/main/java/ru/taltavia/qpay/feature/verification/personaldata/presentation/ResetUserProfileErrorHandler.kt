/*
 * Rethrows non-Exception throwables and sends each Exception to presenter.handleError, without
 * resetting view state.
 */
package ru.taltavia.qpay.feature.verification.personaldata.presentation

import kotlinx.coroutines.CoroutineExceptionHandler

internal class ResetUserProfileErrorHandler(
    private val presenter: PersonalDataPresenter,
) : CoroutineExceptionHandler by CoroutineExceptionHandler({ _, throwable ->
    if (throwable !is Exception) throw throwable
    presenter.handleError(throwable)
})
