/*
 * On an Exception from its coroutine, resets the login view model to its initial state. It then
 * converts the exception to an error message under the countries binding and passes that to the
 * view model.
 */
package ru.taltavia.qpay.feature.auth.login.presentation

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorBinding

internal class SetDefaultLoginStateExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val viewModel: LoginViewModel,
) : CoroutineExceptionHandler,
    AbstractCoroutineContextElement(key) {
    override fun handleException(
        context: CoroutineContext,
        exception: Throwable,
    ) {
        // Non-Exception Throwables are rethrown, so neither the reset nor the message happens.
        if (exception !is Exception) throw exception

        viewModel.setInitialState()
        // Conversion uses the same countries binding as the country-by-phone handler.
        val errorMessage = viewModel.errorConverter.convert(ErrorBinding.COUNTRIES, exception)
        viewModel.onErrorMessage(errorMessage)
    }
}
