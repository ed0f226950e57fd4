/*
 * Holds a phone input's typed text, its validation error (null when valid), the selectable
 * countries and the chosen country.
 */
package unnamed

import ru.taltavia.qpay.feature.transfer.requisites.crediting.presentation.PhoneError
import ru.taltavia.qpay.shared.country.core.domain.entity.Country

data class PhoneInputState3(val value: String,
                           val validationError: PhoneError?,
                           val countries: List<Country>,
                           val selectedCountry: Country)
