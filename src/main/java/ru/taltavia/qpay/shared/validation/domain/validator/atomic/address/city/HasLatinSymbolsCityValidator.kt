/*
 * Checks that a city name uses only Latin letters plus the symbols in VALID_CHAR_STRING, reporting
 * MUST_BE_LATIN otherwise: "Kazan" passes and "Казань" fails. Null or empty names pass unchecked.
 */
package ru.taltavia.qpay.shared.validation.domain.validator.atomic.address.city

import javax.inject.Inject

import ru.taltavia.qpay.shared.validation.domain.entity.error.CityValidationError
import ru.taltavia.qpay.shared.validation.domain.validator.atomic.validateLatin
import ru.taltavia.qpay.util.validation.validate.Validate
import ru.taltavia.qpay.util.validation.validated.Validated

class HasLatinSymbolsCityValidator @Inject constructor() :
    Validate<CityValidationError, String?> {

    private val latinValidator = validateLatin(
        CityValidationError.MUST_BE_LATIN,
        VALID_CHAR_STRING,
    )

    override fun invoke(value: String?): Validated<CityValidationError, String?> {
        return latinValidator(value)
    }
}
