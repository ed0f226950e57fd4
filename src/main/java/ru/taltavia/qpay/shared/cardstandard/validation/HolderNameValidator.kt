/*
 * Validates the card holder name by length alone: blank input is reported as a missing required
 * field, and names of 1 or 2 characters as wrong.
 */
package ru.taltavia.qpay.shared.cardstandard.validation

import ru.taltavia.qpay.shared.cardstandard.CardErrorType

internal class HolderNameValidator {

    fun validate(holderName: String): CardValidationResult {
        return when {
            holderName.isBlank() -> CardValidationResult.CardError(CardErrorType.FIELD_REQUIRED)
            holderName.length <= 2 -> CardValidationResult.CardError(CardErrorType.HOLDER_NAME_WRONG)
            else -> CardValidationResult.Valid
        }
    }

    companion object
}
