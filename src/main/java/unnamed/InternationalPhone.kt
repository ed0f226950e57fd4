package unnamed

/**
 * Holds a phone number together with its country.
 */
data class InternationalPhone(
    val phone: String,
    val country: Country2
)
