/*
 * Rejects a card when its BIN starts with one of the prefixes that the constraint maps to the
 * selected currency. createCurrencyValidator returns a Validate over CardBinInfo, and isBinInList
 * does the prefix test.
 */
package ru.taltavia.qpay.shared.carddata.delegate.domain.validator.atomic.constraint

import javax.inject.Inject

import ru.taltavia.qpay.shared.card.core.domain.entity.CardBinInfo
import ru.taltavia.qpay.shared.carddata.delegate.domain.entity.error.BinInfoValidationError
import ru.taltavia.qpay.shared.cardpage.domain.entity.metadata.UnavailableCurrencyCardConstraint
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.util.validation.validate.Validate
import ru.taltavia.qpay.util.validation.validated.invalid
import ru.taltavia.qpay.util.validation.validated.valid

public class UnavailableCurrencyValidator @Inject constructor() {
    public fun createCurrencyValidator(
        constraint: UnavailableCurrencyCardConstraint?,
        currency: Currency?,
    ): Validate<BinInfoValidationError.UnavailableCurrency, CardBinInfo> {
        return Validate {
            when {
                // Without a constraint or a currency there is nothing to compare, so any card
                // passes.
                constraint == null || currency == null -> valid(it)
                // A currency with no entry in currencyToBinsMap gives null, which isBinInList
                // treats as an empty list, so the card passes.
                isBinInList(it.bin, constraint.currencyToBinsMap[currency]) ->
                    invalid(BinInfoValidationError.UnavailableCurrency(
                        constraint.unavailabilityCauseId,
                        constraint.message,
                    ))

                else -> valid(it)
            }
        }
    }

    private fun isBinInList(bin: String, binSet: List<String>?): Boolean {
        val set = binSet ?: emptyList()
        // For example, prefixes ["2200"] match bin "220070" but not bin "22", since only a bin
        // that starts with a prefix counts.
        return set.any(bin::startsWith)
    }
}
