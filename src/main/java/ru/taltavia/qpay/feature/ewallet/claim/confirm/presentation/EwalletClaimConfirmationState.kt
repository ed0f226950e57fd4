/*
 * Models the confirmation screen's states: initial, confirming, re-requesting a code, invalid
 * code, failure carrying a message, and a default state that flags whether the code has expired.
 */
package ru.taltavia.qpay.feature.ewallet.claim.confirm.presentation

import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorMessage

sealed class EwalletClaimConfirmationState {

    data object Initial : EwalletClaimConfirmationState() {

        override fun toString() = "Initial"

    }

    data object ConfirmationProgress : EwalletClaimConfirmationState() {

        override fun toString() = "ConfirmationProgress"

    }

    data object OtpRetryProgress : EwalletClaimConfirmationState() {

        override fun toString() = "OtpRetryProgress"

    }

    data object OtpValidationError : EwalletClaimConfirmationState() {

        override fun toString() = "OtpValidationError"

    }

    /**
     * As a data class, two failures with equal messages compare as the same state.
     */
    data class Fail(val errorMessage: ErrorMessage) : EwalletClaimConfirmationState()

    data class Default(val otpExpired: Boolean) : EwalletClaimConfirmationState()

}
