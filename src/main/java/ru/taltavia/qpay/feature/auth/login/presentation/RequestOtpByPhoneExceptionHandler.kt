/*
 * Forwards an Exception from its coroutine to the view model's OTP request error handling. It
 * sends it together with the delivery method captured at construction, which may be null.
 */
package ru.taltavia.qpay.feature.auth.login.presentation

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import ru.taltavia.qpay.shared.otp.core.domain.entity.DeliveryMethod

internal class RequestOtpByPhoneExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val viewModel: LoginViewModel,
    private val deliveryMethod: DeliveryMethod?,
) : CoroutineExceptionHandler,
    AbstractCoroutineContextElement(key) {
    override fun handleException(
        context: CoroutineContext,
        exception: Throwable,
    ) {
        // Only Exceptions reach the view model; other Throwables are rethrown.
        if (exception !is Exception) throw exception

        viewModel.onRequestOtpError(
            exception = exception,
            deliveryMethod = deliveryMethod,
        )
    }
}
