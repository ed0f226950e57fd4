/*
 * Resets the login view model to its initial state when a coroutine fails with an Exception; the
 * exception itself is not passed on.
 */
package ru.taltavia.qpay.feature.auth.login.presentation

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

internal class LoadDataExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val viewModel: LoginViewModel,
) : CoroutineExceptionHandler,
    AbstractCoroutineContextElement(key) {
    override fun handleException(
        context: CoroutineContext,
        exception: Throwable,
    ) {
        // Other Throwables are rethrown and skip the reset.
        if (exception !is Exception) throw exception

        viewModel.setInitialState()
    }
}
