/*
 * Checks the issuer country id from the card's BIN info against the allowed countries listed in an
 * issuer constraint.
 */
package ru.taltavia.zabivaka.shared.card.input.domain.validator.atomic

import ru.taltavia.qpay.shared.card.core.domain.entity.CardBinInfo
import ru.taltavia.qpay.shared.carddata.validation.domain.entity.error.BinInfoValidationError
import ru.taltavia.qpay.shared.cardpage.domain.entity.metadata.IssuerConstraint
import ru.taltavia.qpay.util.validation.validate.Validate
import ru.taltavia.qpay.util.validation.validated.Validated
import ru.taltavia.qpay.util.validation.validated.invalid
import ru.taltavia.qpay.util.validation.validated.valid

fun createCountryValidator(constraint: IssuerConstraint?) =
    Validate<BinInfoValidationError, CardBinInfo> { info -> checkCountry(constraint, info) }

/**
 * The cases are tried in order. No constraint, a blank country id, or an id found in
 * validCountries each pass and return info unchanged. Only a non-blank id that is missing from the
 * list fails, and the error carries the constraint's cause id and message. For example,
 * validCountries ["RU"] with id "KZ" fails.
 */
private fun checkCountry(constraint: IssuerConstraint?, info: CardBinInfo): Validated<BinInfoValidationError, CardBinInfo> {
    return when {
        constraint == null -> valid(info)
        info.country.id.isBlank() -> valid(info)
        constraint.validCountries.contains(info.country.id) -> valid(info)
        else -> invalid(
            BinInfoValidationError.IncorrectCountry(
                causeId = constraint.unavailabilityCauseId,
                message = constraint.message,
            )
        )

    }
}
