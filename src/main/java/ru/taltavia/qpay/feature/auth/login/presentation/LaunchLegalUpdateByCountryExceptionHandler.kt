/*
 * Reports an Exception that escapes a coroutine to the login view model as a country-groups error,
 * acting as a context element stored under the key it is given.
 */
package ru.taltavia.qpay.feature.auth.login.presentation

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

internal class LaunchLegalUpdateByCountryExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val viewModel: LoginViewModel,
) : CoroutineExceptionHandler,
    AbstractCoroutineContextElement(key) {
    override fun handleException(
        context: CoroutineContext,
        exception: Throwable,
    ) {
        // Non-Exception Throwables are rethrown instead of being reported.
        if (exception !is Exception) throw exception

        viewModel.onCountryGroupsError(exception)
    }
}
