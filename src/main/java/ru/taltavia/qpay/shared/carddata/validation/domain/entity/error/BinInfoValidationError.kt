/*
 * Sealed set of PAN failures based on BIN metadata, each carrying a causeId string and a
 * WarningMessage. Because it extends PanValidationError, a when over that type can match these
 * cases in one branch or one by one.
 */
package ru.taltavia.qpay.shared.carddata.validation.domain.entity.error

import ru.taltavia.qpay.shared.cardpage.domain.entity.metadata.WarningMessage

sealed interface BinInfoValidationError : PanValidationError {
    val causeId: String
    val message: WarningMessage

    data class UnavailableCurrency(
        override val causeId: String,
        override val message: WarningMessage,
    ) : BinInfoValidationError

    data class IncorrectCountry(
        override val causeId: String,
        override val message: WarningMessage,
    ) : BinInfoValidationError

    data class IncorrectPaymentSystem(
        override val causeId: String,
        override val message: WarningMessage,
    ) : BinInfoValidationError

    /**
     * This type is separate from BinValidationError.NotMatchingLimits, so the two never compare
     * equal even when their fields match.
     */
    data class NotMatchingLimits(
        override val causeId: String,
        override val message: WarningMessage,
    ) : BinInfoValidationError
}
