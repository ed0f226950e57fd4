/*
 * Checks that a city name uses only Cyrillic letters plus the symbols in VALID_CHAR_STRING,
 * reporting MUST_BE_CYRILLIC otherwise: "Казань" passes and "Kazan" fails. Null or empty names
 * pass unchecked.
 */
package ru.taltavia.qpay.shared.validation.domain.validator.atomic.address.city

import javax.inject.Inject

import ru.taltavia.qpay.shared.validation.domain.entity.error.CityValidationError
import ru.taltavia.qpay.shared.validation.domain.validator.atomic.validateCyrillic
import ru.taltavia.qpay.util.validation.validate.Validate
import ru.taltavia.qpay.util.validation.validated.Validated

class HasCyrillicSymbolsCityValidator @Inject constructor() :
    Validate<CityValidationError, String?> {

    private val cyrillicValidator = validateCyrillic(
        CityValidationError.MUST_BE_CYRILLIC,
        VALID_CHAR_STRING,
    )

    override fun invoke(value: String?): Validated<CityValidationError, String?> {
        return cyrillicValidator(value)
    }
}
