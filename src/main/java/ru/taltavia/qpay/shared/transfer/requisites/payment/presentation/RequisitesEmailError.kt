/*
 * Failures the requisites email screen can report, as a closed set that a when expression can
 * cover fully.
 */
package ru.taltavia.qpay.shared.transfer.requisites.payment.presentation

import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorMessage

sealed class RequisitesEmailError {

    object EmailValidation : RequisitesEmailError()

    /**
     * NoInternet and ServiceUnavailable carry a RetryType, while Unknown carries a ready
     * ErrorMessage instead.
     */
    data class NoInternet(
        val retryType: RetryType
    ) : RequisitesEmailError()

    data class ServiceUnavailable(
        val retryType: RetryType
    ) : RequisitesEmailError()

    data class Unknown(
        val message: ErrorMessage
    ) : RequisitesEmailError()
}
