/*
 * Handles an Exception from a coroutine by converting it to an error message under the countries
 * binding and passing that to the view model. Unless the error type is no-internet or
 * outdated-version, it first restores the content snapshot it was built with. That snapshot has
 * its inputs enabled and the next button set to the get-OTP label. The message is sent in every
 * case, after any state change.
 */
package ru.taltavia.qpay.feature.auth.login.presentation

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorBinding
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType

internal class LoadCountryByPhoneExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val viewModel: LoginViewModel,
    private val content: LoginState.Content,
) : CoroutineExceptionHandler,
    AbstractCoroutineContextElement(key) {
    override fun handleException(
        context: CoroutineContext,
        exception: Throwable,
    ) {
        // Non-Exception Throwables are rethrown before any state is touched.
        if (exception !is Exception) throw exception

        val errorMessage = viewModel.errorConverter.convert(ErrorBinding.COUNTRIES, exception)

        if (errorMessage.errorType != ErrorType.NO_INTERNET && errorMessage.errorType != ErrorType.OUTDATED_VERSION) {
            // The button's enabled flag comes from whether the snapshot's phone state is
            // PhoneValueDetecting.
            val nextButtonDisabled = content.phoneState is PhoneState.PhoneValueDetecting
            viewModel.mutableState.setValue(
                viewModel.withEnabledStateStatic(
                    content = content,
                    enabled = true,
                ).copy(
                    nextButtonState = NextButtonState.Content(
                        enabled = nextButtonDisabled,
                        textState = NextButtonTextState.GET_OTP,
                    ),
                )
            )
        }

        viewModel.onErrorMessage(errorMessage)
    }
}
