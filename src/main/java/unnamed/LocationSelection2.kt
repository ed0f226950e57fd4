/*
 * Ties a validation error to its field: Line1 carries a NameValidationError, City a
 * CityValidationError.
 */
package unnamed

import ru.taltavia.qpay.shared.agents.domain.entity.City
import ru.taltavia.qpay.shared.validation.domain.entity.error.CityValidationError

sealed class LocationSelection2 {
    data class Line1(val value: NameValidationError) : LocationSelection2()
    data class City(val value: CityValidationError) : LocationSelection2()
}
