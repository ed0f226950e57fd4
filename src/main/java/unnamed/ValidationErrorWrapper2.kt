/*
 * Gathers the validation errors of separate fields (two lines, postal code, country, city and
 * reference id) under one sealed type. Each subclass carries exactly one error, and the sealed
 * parent lets callers handle every field in an exhaustive when. The subclass, not the error type,
 * tells which field failed.
 */
package unnamed

import ru.taltavia.qpay.shared.validation.domain.entity.error.CityLine1ValidationError
import ru.taltavia.qpay.shared.validation.domain.entity.error.CityValidationError
import ru.taltavia.qpay.shared.validation.domain.entity.error.CountryValidationError
import ru.taltavia.qpay.shared.validation.domain.entity.error.PostalCodeValidationError
import ru.taltavia.qpay.shared.validation.domain.entity.error.ReferenceIdValidationError

sealed class ValidationErrorWrapper2 {

    /**
     * Line1Wrapper and Line2Wrapper hold the same NameValidationError type, so only the wrapper
     * class separates the two lines.
     */
    data class Line1Wrapper(
            val validationError: NameValidationError,
    ) : ValidationErrorWrapper2()

    data class Line2Wrapper(
            val validationError: NameValidationError,
    ) : ValidationErrorWrapper2()

    data class PostalCodeWrapper(
            val validationError: PostalCodeValidationError,
    ) : ValidationErrorWrapper2()

    data class CountryWrapper(
            val validationError: CountryValidationError,
    ) : ValidationErrorWrapper2()

    /**
     * Unlike its siblings, this carries a PresenceStatus rather than a field-specific error type.
     */
    data class AisUzbCityWrapper(
            val validationError: PresenceStatus,
    ) : ValidationErrorWrapper2()

    data class CityLine1Wrapper(
            val validationError: CityLine1ValidationError,
    ) : ValidationErrorWrapper2()

    data class CityWrapper(
            val validationError: CityValidationError,
    ) : ValidationErrorWrapper2()

    data class ReferenceIdWrapper(
            val validationError: ReferenceIdValidationError,
    ) : ValidationErrorWrapper2()
}
