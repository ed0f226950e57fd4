/*
 * Reacts to a coroutine failing with an Exception by asking the login view model to update its
 * login state, without passing the exception on.
 */
package ru.taltavia.qpay.feature.auth.login.presentation

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

internal class LoadCountryByIpExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val viewModel: LoginViewModel,
) : CoroutineExceptionHandler,
    AbstractCoroutineContextElement(key) {
    override fun handleException(
        context: CoroutineContext,
        exception: Throwable,
    ) {
        // Errors and other non-Exception Throwables are rethrown.
        if (exception !is Exception) throw exception

        viewModel.updateLoginState()
    }
}
