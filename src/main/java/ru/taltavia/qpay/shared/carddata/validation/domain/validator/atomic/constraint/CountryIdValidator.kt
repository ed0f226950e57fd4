/*
 * Checks a card's BIN info against an issuer constraint's list of allowed country ids.
 * countryValidator wraps that check in a Validate, so it can be chained with the other BIN-info
 * validators.
 */
package ru.taltavia.qpay.shared.carddata.validation.domain.validator.atomic.constraint

import javax.inject.Inject
import ru.taltavia.qpay.shared.card.core.domain.entity.CardBinInfo
import ru.taltavia.qpay.shared.carddata.validation.domain.entity.error.BinInfoValidationError
import ru.taltavia.qpay.shared.cardpage.domain.entity.metadata.IssuerConstraint
import ru.taltavia.qpay.util.validation.validate.Validate
import ru.taltavia.qpay.util.validation.validated.Validated
import ru.taltavia.qpay.util.validation.validated.invalid
import ru.taltavia.qpay.util.validation.validated.valid

class CountryIdValidator @Inject constructor() {

    private fun checkCountry(
        constraint: IssuerConstraint?,
        info: CardBinInfo
    ): Validated<BinInfoValidationError, CardBinInfo> {
        // A null constraint accepts every card. Otherwise the card's country id must be in
        // validCountries. The error carries the constraint's cause id and message.
        return if (constraint != null && info.country.id !in constraint.validCountries) {
            invalid(
                BinInfoValidationError.IncorrectCountry(
                    constraint.unavailabilityCauseId,
                    constraint.message
                )
            )
        } else {
            valid(info)
        }
    }

    fun countryValidator(constraint: IssuerConstraint?): Validate<BinInfoValidationError, CardBinInfo> =
        object : Validate<BinInfoValidationError, CardBinInfo> {
            override fun invoke(value: CardBinInfo): Validated<BinInfoValidationError, CardBinInfo> {
                return checkCountry(constraint, value)
            }
        }
}
