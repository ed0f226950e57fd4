package unnamed

import ru.taltavia.qpay.shared.country.core.domain.entity.Country

/**
 * Country and city carry separate validation errors. The country may be null.
 */
data class BirthPlace(
    override val visible: Boolean,
    val country: Country?,
    val city: String,
    val countryValidationError: PresenceState4?,
    val cityValidationError: City3?,
) : Visibility
