/*
 * Result of validating one card form field: Valid, or CardError with its type.
 */
package ru.taltavia.qpay.shared.cardstandard.validation

import ru.taltavia.qpay.shared.cardstandard.CardErrorType

sealed class CardValidationResult {

    object Valid: CardValidationResult()
    class CardError(val errorType: CardErrorType): CardValidationResult()
}
