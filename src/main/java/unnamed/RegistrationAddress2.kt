/*
 * Holds the values of a registration address form, with a nullable validation error for each
 * field. The country is nullable and the other fields are plain strings. The visible flag comes
 * from the Visibility contract.
 */
package unnamed

import ru.taltavia.qpay.shared.validation.domain.entity.error.CityValidationError
import ru.taltavia.qpay.shared.validation.domain.entity.error.CountryValidationError
import ru.taltavia.qpay.shared.validation.domain.entity.error.PostalCodeValidationError

data class RegistrationAddress2(
    override val visible: Boolean,
    val country: Country?,
    val city: String,
    val line1: String,
    val line2: String,
    val postalCode: String,
    val countryValidationError: CountryValidationError?,
    val cityValidationError: CityValidationError?,
    val line1ValidationError: NameValidationError?,
    val line2ValidationError: NameValidationError?,
    val postalCodeValidationError: PostalCodeValidationError?,
) : Visibility
