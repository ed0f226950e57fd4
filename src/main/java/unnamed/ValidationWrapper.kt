package unnamed

import ru.taltavia.qpay.shared.validation.domain.entity.error.CityLine1ValidationError
import ru.taltavia.qpay.shared.validation.domain.entity.error.CountryValidationError
import ru.taltavia.qpay.shared.validation.domain.entity.error.PostalCodeValidationError

sealed class ValidationWrapper {

    public data class CityLine1Wrapper(
        val validationError: CityLine1ValidationError
    ) : ValidationWrapper()

    /**
     * Unlike its siblings, this wrapper holds a NameValidationError rather than a type named for
     * its field.
     */
    public data class Line2Wrapper(
        val validationError: NameValidationError
    ) : ValidationWrapper()

    public data class PostalCodeWrapper(
        val validationError: PostalCodeValidationError
    ) : ValidationWrapper()

    public data class CountryWrapper(
        val validationError: CountryValidationError
    ) : ValidationWrapper()

}
