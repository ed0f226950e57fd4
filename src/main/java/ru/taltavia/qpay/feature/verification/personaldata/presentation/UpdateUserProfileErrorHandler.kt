/*
 * Rethrows non-Exception throwables. For an Exception it calls presenter.handleError first and
 * then presenter.resetViewState, in that order.
 */
package ru.taltavia.qpay.feature.verification.personaldata.presentation

import kotlinx.coroutines.CoroutineExceptionHandler

internal class UpdateUserProfileErrorHandler(
    private val presenter: PersonalDataPresenter,
) : CoroutineExceptionHandler by CoroutineExceptionHandler({ _, throwable ->
    if (throwable !is Exception) throw throwable
    presenter.handleError(throwable)
    presenter.resetViewState()
})
