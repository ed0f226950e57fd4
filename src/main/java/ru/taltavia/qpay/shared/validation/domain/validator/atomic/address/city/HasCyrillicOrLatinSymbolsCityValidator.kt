/*
 * Checks that a city name uses only Cyrillic or Latin letters plus the whitespace, digits, comma,
 * period and hyphen allowed by VALID_CHAR_STRING, reporting MUST_BE_CYRILLIC_OR_LATIN otherwise.
 * Null or empty names pass, so a separate presence check is needed to reject them.
 */
package ru.taltavia.qpay.shared.validation.domain.validator.atomic.address.city

import javax.inject.Inject

import ru.taltavia.qpay.shared.validation.domain.entity.error.CityValidationError
import ru.taltavia.qpay.shared.validation.domain.validator.atomic.validateCyrillicOrLatin
import ru.taltavia.qpay.util.validation.validate.Validate
import ru.taltavia.qpay.util.validation.validated.Validated

class HasCyrillicOrLatinSymbolsCityValidator @Inject constructor() :
    Validate<CityValidationError, String?> {

    private val cyrillicOrLatinValidator = validateCyrillicOrLatin(
        CityValidationError.MUST_BE_CYRILLIC_OR_LATIN,
        VALID_CHAR_STRING,
    )

    override fun invoke(value: String?): Validated<CityValidationError, String?> {
        return cyrillicOrLatinValidator(value)
    }
}
