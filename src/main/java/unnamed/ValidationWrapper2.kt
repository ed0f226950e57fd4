package unnamed

import ru.taltavia.qpay.shared.validation.domain.entity.error.CityLine1ValidationError
import ru.taltavia.qpay.shared.validation.domain.entity.error.CountryValidationError
import ru.taltavia.qpay.shared.validation.domain.entity.error.PostalCodeValidationError

/**
 * Each subclass wraps one address field's error type, so a when over them can be exhaustive.
 */
sealed class ValidationWrapper2 {
    data class PostalCodeWrapper(val validationError: PostalCodeValidationError) : ValidationWrapper2()
    data class CityLine1Wrapper(val validationError: CityLine1ValidationError) : ValidationWrapper2()
    data class Line2Wrapper(val validationError: NameValidationError) : ValidationWrapper2()
    data class CountryWrapper(val validationError: CountryValidationError) : ValidationWrapper2()
}
