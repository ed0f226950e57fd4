package unnamed

/**
 * forbidden defaults to false, so a country alone gives an allowed direction.
 */
data class Direction(
    val country: Country2,
    val forbidden: Boolean = false,
    val forbiddanceReason: String? = null
)
