package unnamed

/**
 * All fields are optional. Accuracy is held as text, not a number.
 */
data class LocationModel(
    val accuracy: String? = null,
    val latitude: Double? = null,
    val longitude: Double? = null,
)
