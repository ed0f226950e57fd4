/*
 * Sealed set of BIN rejection cases. Each holds the BIN it concerns, which may be null, plus a
 * causeId and a WarningMessage. As PanValidationError subtypes, they sit beside the PAN value and
 * BIN-info errors.
 */
package ru.taltavia.qpay.shared.carddata.validation.domain.entity.error

import ru.taltavia.qpay.shared.cardpage.domain.entity.metadata.WarningMessage

sealed interface BinValidationError : PanValidationError {
    val bin: String?
    val causeId: String
    val message: WarningMessage

    data class UnavailableBin(
        override val bin: String?,
        override val causeId: String,
        override val message: WarningMessage,
    ) : BinValidationError

    data class NotMatchingLimits(
        override val bin: String?,
        override val causeId: String,
        override val message: WarningMessage,
    ) : BinValidationError
}
