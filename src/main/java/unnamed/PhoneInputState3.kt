package unnamed

import ru.taltavia.qpay.feature.transfer.requisites.crediting.presentation.PhoneError

/**
 * Immutable snapshot; a null validationError means no error is recorded.
 */
data class PhoneInputState3(val value: String,
                           val validationError: PhoneError?,
                           val countries: List<Country2>,
                           val selectedCountry: Country2)
