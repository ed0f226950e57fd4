package unnamed

/**
 * Country and city carry separate validation errors. The country may be null.
 */
data class BirthPlace(
    override val visible: Boolean,
    val country: Country2?,
    val city: String,
    val countryValidationError: PresenceState4?,
    val cityValidationError: City3?,
) : Visibility
