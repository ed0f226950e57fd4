/*
 * Closed set of screen states for the cash PIN code request, where OfferPinCode carries whether
 * onboarding is offered and Fail carries the error message to display.
 */
package ru.taltavia.qpay.feature.ewallet.cash.pincode.request.presentation.model

import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorMessage

sealed class EwalletCashPinCodeRequestState {

    object Initial : EwalletCashPinCodeRequestState()

    object EwalletValidation : EwalletCashPinCodeRequestState()

    data class OfferPinCode(
        val cashOnboardingEnabled: Boolean
    ) : EwalletCashPinCodeRequestState()

    object Loading : EwalletCashPinCodeRequestState()

    data class Fail(
        val error: ErrorMessage
    ) : EwalletCashPinCodeRequestState()

}
