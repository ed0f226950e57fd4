/*
 * Checks that the card's issuer country id appears in the validCountries of an optional issuer
 * constraint. With no constraint every CardBinInfo passes. Otherwise a missing country id yields
 * IncorrectCountry with the constraint's cause id and message.
 */
package ru.taltavia.qpay.shared.carddata.delegate.domain.validator.atomic.constraint

import javax.inject.Inject

import ru.taltavia.qpay.shared.card.core.domain.entity.CardBinInfo
import ru.taltavia.qpay.shared.carddata.delegate.domain.entity.error.BinInfoValidationError
import ru.taltavia.qpay.shared.cardpage.domain.entity.metadata.IssuerConstraint
import ru.taltavia.qpay.util.validation.validate.Validate
import ru.taltavia.qpay.util.validation.validated.invalid
import ru.taltavia.qpay.util.validation.validated.valid

public class CountryIdValidator @Inject constructor() {
    public fun countryValidator(
        constraint: IssuerConstraint?,
    ): Validate<BinInfoValidationError.IncorrectCountry, CardBinInfo> {
        return Validate {
            constraint
                ?.let { constraint ->
                    if (!constraint.validCountries.contains(it.country.id)) {
                        invalid(BinInfoValidationError.IncorrectCountry(
                            constraint.unavailabilityCauseId,
                            constraint.message,
                        ))
                    } else {
                        valid(it)
                    }
                }
                ?: valid(it)
        }
    }
}
