/*
 * Passes an Exception that escapes a coroutine to the login view model's verification error
 * handling, acting as a context element under the given key.
 */
package ru.taltavia.qpay.feature.auth.login.presentation

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

internal class LogInExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val viewModel: LoginViewModel,
) : CoroutineExceptionHandler,
    AbstractCoroutineContextElement(key) {
    override fun handleException(
        context: CoroutineContext,
        exception: Throwable,
    ) {
        // Rethrowing keeps Errors out of verification handling.
        if (exception !is Exception) throw exception

        viewModel.onVerificationError(exception)
    }
}
