/*
 * Switches the login screen to the no-internet error state, with loading off, when a coroutine
 * fails with an Exception. The exception's details are discarded.
 */
package ru.taltavia.qpay.feature.auth.login.presentation

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

internal class RepeatNetworkCheckExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val viewModel: LoginViewModel,
) : CoroutineExceptionHandler,
    AbstractCoroutineContextElement(key) {
    override fun handleException(
        context: CoroutineContext,
        exception: Throwable,
    ) {
        // Non-Exception Throwables are rethrown and leave the state unchanged.
        if (exception !is Exception) throw exception

        viewModel.mutableState.setValue(LoginState.NoInternetError(loading = false))
    }
}
