/*
 * Describes two ways an amount can break verification limits, reaching a maximum amount or not
 * being less than the remaining amount.
 */
package ru.taltavia.qpay.feature.transfer.calculator.presentation

import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency

sealed class VerificationLimitsError {
    /**
     * Data classes, so two errors with equal amount and currency compare equal.
     */
    data class LimitReached(
        val maxAmount: Amount,
        val currency: Currency
    ) : VerificationLimitsError()

    data class MustBeLessThanRemainedAmount(
        val remainingAmount: Amount,
        val currency: Currency
    ) : VerificationLimitsError()
}
