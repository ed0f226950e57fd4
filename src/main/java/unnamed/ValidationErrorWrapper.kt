/*
 * Tags each validation error with the field it came from; because the class is sealed, a when over
 * its five wrappers can be exhaustive.
 */
package unnamed

import ru.taltavia.qpay.shared.validation.domain.entity.error.CityValidationError
import ru.taltavia.qpay.shared.validation.domain.entity.error.CountryValidationError
import ru.taltavia.qpay.shared.validation.domain.entity.error.PostalCodeValidationError

sealed class ValidationErrorWrapper {
    /**
     * Line1Wrapper and Line2Wrapper hold the same NameValidationError type, so only the wrapper
     * class tells the two apart.
     */
    data class Line1Wrapper(val validationError: NameValidationError) : ValidationErrorWrapper()

    data class Line2Wrapper(val validationError: NameValidationError) : ValidationErrorWrapper()

    data class CityWrapper(val validationError: CityValidationError) : ValidationErrorWrapper()

    data class PostalCodeWrapper(val validationError: PostalCodeValidationError) : ValidationErrorWrapper()

    data class CountryWrapper(val validationError: CountryValidationError) : ValidationErrorWrapper()
}
