/*
 * Rejects a card when its bin falls under a prefix that is forbidden for the chosen currency.
 * currencyValidator captures the constraint and currency into a Validate. validateCurrency builds
 * that Validate and applies it to one CardBinInfo at once.
 */
package ru.taltavia.qpay.shared.carddata.validation.domain.validator.atomic.constraint

import javax.inject.Inject
import ru.taltavia.qpay.shared.card.core.domain.entity.CardBinInfo
import ru.taltavia.qpay.shared.carddata.validation.domain.entity.error.BinInfoValidationError
import ru.taltavia.qpay.shared.cardpage.domain.entity.metadata.UnavailableCurrencyCardConstraint
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.util.validation.validate.Validate
import ru.taltavia.qpay.util.validation.validated.Validated
import ru.taltavia.qpay.util.validation.validated.invalid
import ru.taltavia.qpay.util.validation.validated.valid

class UnavailableCurrencyValidator @Inject constructor() {

    private fun checkUnavailableCurrency(
        constraint: UnavailableCurrencyCardConstraint?,
        currency: Currency?,
        validator: UnavailableCurrencyValidator,
        value: CardBinInfo
    ): Validated<BinInfoValidationError, CardBinInfo> {
        // Without a constraint or a currency there is nothing to check, so the card passes.
        if (constraint == null || currency == null) {
            return valid(value)
        }

        // A currency missing from the map gives null, which containsForbiddenBin treats as an
        // empty list, so the card passes.
        val forbiddenBins = constraint.currencyToBinsMap[currency]
        // The card passes unless its bin starts with one of the forbidden prefixes for this
        // currency.
        return if (validator.containsForbiddenBin(value.bin, forbiddenBins)) {
            invalid(
                BinInfoValidationError.UnavailableCurrency(
                    constraint.unavailabilityCauseId,
                    constraint.message
                )
            )
        } else {
            valid(value)
        }
    }

    /**
     * Returns true if the bin starts with any of the given prefixes. A null list is treated as
     * empty, so the result is false.
     */
    private fun containsForbiddenBin(bin: String, forbiddenBins: List<String>?): Boolean {
        return (forbiddenBins ?: emptyList()).any { bin.startsWith(it) }
    }

    fun currencyValidator(
        constraint: UnavailableCurrencyCardConstraint?,
        currency: Currency?
    ): Validate<BinInfoValidationError, CardBinInfo> = Validate {
        // The lambda passes this instance as the validator argument, so the prefix check runs on
        // the same object that built the Validate.
        checkUnavailableCurrency(
            constraint,
            currency,
            this@UnavailableCurrencyValidator,
            it
        )
    }

    /**
     * Returns the result directly, for a caller that does not need a reusable Validate.
     */
    fun validateCurrency(
        cardBinInfo: CardBinInfo,
        constraint: UnavailableCurrencyCardConstraint?,
        currency: Currency?
    ): Validated<BinInfoValidationError, CardBinInfo> {
        return currencyValidator(constraint, currency).invoke(cardBinInfo)
    }
}
