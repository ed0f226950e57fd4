/*
 * Handles failures of the reset click. Non-Exception throwables are rethrown. For an Exception,
 * the view state is reset first and the view is then asked to show a request dialog.
 */
package ru.taltavia.qpay.feature.verification.personaldata.presentation

import kotlinx.coroutines.CoroutineExceptionHandler

internal class ResetUserProfileClickErrorHandler(
    private val presenter: PersonalDataPresenter,
) : CoroutineExceptionHandler by CoroutineExceptionHandler({ _, throwable ->
    if (throwable !is Exception) throw throwable
    presenter.resetViewState()
    presenter.view?.showRequestDialog(confirmRequestCode = 17, cancelRequestCode = 18)
})
