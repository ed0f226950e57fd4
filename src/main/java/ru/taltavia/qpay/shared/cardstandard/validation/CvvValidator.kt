/*
 * Validates a CVV by length only: blank or whitespace-only input is required, and under 3
 * characters is too short; digits and maximum length are unchecked.
 */
package ru.taltavia.qpay.shared.cardstandard.validation

import ru.taltavia.qpay.shared.cardstandard.CardErrorType

class CvvValidator {

    fun validate(cvv: String): CardValidationResult {
        return when {
            cvv.isBlank() -> CardValidationResult.CardError(CardErrorType.CVV_REQUIRED)
            cvv.length < 3 -> CardValidationResult.CardError(CardErrorType.CVV_TOO_SHORT)
            else -> CardValidationResult.Valid
        }
    }

    companion object
}
