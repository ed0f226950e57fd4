/*
 * Immutable birth-place form state: a nullable country, a free-text city, an optional validation
 * error for each of the two, and the visible flag required by Visibility.
 */
package unnamed

import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.validation.domain.entity.error.CityValidationError
import ru.taltavia.qpay.shared.validation.domain.entity.error.CountryValidationError

data class BirthPlace(
    override val visible: Boolean,
    val country: Country?,
    val city: String,
    val countryValidationError: CountryValidationError?,
    val cityValidationError: CityValidationError?,
) : Visibility
