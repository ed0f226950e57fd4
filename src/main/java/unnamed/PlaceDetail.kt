package unnamed

import java.io.Serializable

/**
 * Serializable, so Country2 must be Serializable too.
 */
public data class PlaceDetail(
    val id: String,
    val country: Country2,
    val city: String,
    val street: String,
    val houseNumber: String?,
    val postalCode: String?
) : Serializable
