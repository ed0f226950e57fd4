/*
 * Outcome of a card PAN or BIN check: Valid, or an Error carrying the WarningInfo.
 */
package ru.taltavia.qpay.shared.cardstandard.validation

import ru.taltavia.qpay.shared.cardstandard.domain.entity.WarningInfo

sealed class CardPanCheckResult {

    object Valid : CardPanCheckResult()

    data class Error(val warningInfo: WarningInfo) : CardPanCheckResult()
}
