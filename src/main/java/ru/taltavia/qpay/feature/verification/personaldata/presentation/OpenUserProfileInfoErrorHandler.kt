/*
 * Same routing as LoadUserDataErrorHandler: non-Exception throwables, such as Errors, are rethrown
 * and Exceptions go to presenter.handleDataLoadError.
 */
package ru.taltavia.qpay.feature.verification.personaldata.presentation

import kotlinx.coroutines.CoroutineExceptionHandler

internal class OpenUserProfileInfoErrorHandler(
    private val presenter: PersonalDataPresenter,
) : CoroutineExceptionHandler by CoroutineExceptionHandler({ _, throwable ->
    if (throwable !is Exception) throw throwable
    presenter.handleDataLoadError(throwable)
})
