package unnamed

import java.io.Serializable

/**
 * Serializable, so every property must stay serializable; both are Strings.
 */
data class CardUnavailabilityCause(
    val id: String,
    val description: String,
) : Serializable
