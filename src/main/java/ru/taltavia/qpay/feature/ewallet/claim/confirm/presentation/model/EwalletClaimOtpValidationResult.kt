/*
 * Validation outcome: valid, or wrong length carrying the expected length.
 */
package ru.taltavia.qpay.feature.ewallet.claim.confirm.presentation.model

sealed class EwalletClaimOtpValidationResult {

    object Valid : EwalletClaimOtpValidationResult()

    data class IncorrectLength(val expectedLength: Int) : EwalletClaimOtpValidationResult()

}
