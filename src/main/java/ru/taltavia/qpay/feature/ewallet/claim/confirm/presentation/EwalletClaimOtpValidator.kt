/*
 * Checks that a one-time code is exactly six digits and reports the expected length of 6 on any
 * failure.
 */
package ru.taltavia.qpay.feature.ewallet.claim.confirm.presentation

import javax.inject.Inject
import ru.taltavia.qpay.feature.ewallet.claim.confirm.presentation.model.EwalletClaimOtpValidationResult

class EwalletClaimOtpValidator @Inject constructor() {

    private companion object {

        private val otpRegex = "\\d{6}".toRegex()
    }

    fun validate(otp: String?): EwalletClaimOtpValidationResult {
        if (!otp.isValidFormat()) {
            return EwalletClaimOtpValidationResult.IncorrectLength(6)
        }
        return EwalletClaimOtpValidationResult.Valid
    }

    /**
     * Null fails; matches needs the whole string to fit, so "12345a" and "1234567" both fail.
     */
    private fun String?.isValidFormat(): Boolean = this != null && matches(otpRegex)
}
