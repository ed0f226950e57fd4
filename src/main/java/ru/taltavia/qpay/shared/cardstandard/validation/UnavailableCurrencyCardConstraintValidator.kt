/*
 * Blocks a card whose bin starts with any prefix listed for the payment currency in the
 * constraint's map. A match gives a critical warning with the constraint's cause id and message;
 * otherwise the result is Valid.
 */
package ru.taltavia.qpay.shared.cardstandard.validation

import javax.inject.Inject

import ru.taltavia.qpay.shared.cardpage.domain.entity.metadata.UnavailableCurrencyCardConstraint
import ru.taltavia.qpay.shared.cardstandard.domain.entity.WarningInfo
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency

class UnavailableCurrencyCardConstraintValidator @Inject constructor() {
    fun validate(
        constraint: UnavailableCurrencyCardConstraint,
        currency: Currency,
        bin: String,
    ): CardPanCheckResult {
        // A currency missing from the map yields null, which falls back to false and never blocks.
        // Likewise, indexOfFirst returns -1 when no prefix matches.
        val hasForbiddenBin = constraint.currencyToBinsMap[currency]
            ?.indexOfFirst { forbiddenBin ->
                return@indexOfFirst bin.startsWith(forbiddenBin)
            }?.let { index -> index != -1 }
            ?: false

        return if (hasForbiddenBin) {
            CardPanCheckResult.Error(
                WarningInfo(
                    causeId = constraint.unavailabilityCauseId,
                    bin = bin,
                    isCritical = true,
                    message = constraint.message,
                )
            )
        } else {
            CardPanCheckResult.Valid
        }
    }
}
