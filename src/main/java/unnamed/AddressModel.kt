package unnamed

/**
 * Only city and line1 are required; every other field may be null.
 */
data class AddressModel(
    val country: Country2?,
    val city: String,
    val line1: String,
    val line2: String?,
    val region: String?,
    val postalCode: String?,
    val referenceId: String?
)
