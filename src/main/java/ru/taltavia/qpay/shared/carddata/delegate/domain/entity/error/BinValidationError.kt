/*
 * Two bin failures, each with a nullable bin, a cause id and a WarningMessage; both also count as
 * PanValidationError values.
 */
package ru.taltavia.qpay.shared.carddata.delegate.domain.entity.error

import ru.taltavia.qpay.shared.cardpage.domain.entity.metadata.WarningMessage

/**
 * Being sealed lets a when over this type cover NotMatchingLimits and UnavailableBin exhaustively.
 */
sealed interface BinValidationError : PanValidationError {
    val bin: String?
    val message: WarningMessage
    val causeId: String

    data class NotMatchingLimits(
        override val bin: String?,
        override val causeId: String,
        override val message: WarningMessage
    ) : BinValidationError

    data class UnavailableBin(
        override val bin: String?,
        override val causeId: String,
        override val message: WarningMessage
    ) : BinValidationError
}
