/*
 * When a coroutine fails with an Exception, sends the login router on to the next screen with the
 * view model's deep link instead of reporting the failure.
 */
package ru.taltavia.qpay.feature.auth.login.presentation

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

internal class HandleAuthNotRequiredStateExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val viewModel: LoginViewModel,
) : CoroutineExceptionHandler,
    AbstractCoroutineContextElement(key) {
    override fun handleException(
        context: CoroutineContext,
        exception: Throwable,
    ) {
        // Errors and other non-Exception Throwables are rethrown and never reach the router.
        if (exception !is Exception) throw exception

        viewModel.loginRouter.openNextScreen(viewModel.deepLink)
    }
}
