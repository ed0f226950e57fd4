/*
 * Lists four validation failures, each a PanValidationError that carries a causeId and a
 * WarningMessage.
 */
package ru.taltavia.qpay.shared.carddata.delegate.domain.entity.error

import ru.taltavia.qpay.shared.cardpage.domain.entity.metadata.WarningMessage

/**
 * Because the interface is sealed, a when over it must cover all four cases or add an else branch.
 */
sealed interface BinInfoValidationError : PanValidationError {
    val causeId: String
    val message: WarningMessage

    /**
     * As data classes, two errors are equal when both causeId and message match.
     */
    data class IncorrectPaymentSystem(
        override val causeId: String,
        override val message: WarningMessage,
    ) : BinInfoValidationError

    data class IncorrectCountry(
        override val causeId: String,
        override val message: WarningMessage,
    ) : BinInfoValidationError

    data class UnavailableCurrency(
        override val causeId: String,
        override val message: WarningMessage,
    ) : BinInfoValidationError

    data class NotMatchingLimits(
        override val causeId: String,
        override val message: WarningMessage,
    ) : BinInfoValidationError
}
