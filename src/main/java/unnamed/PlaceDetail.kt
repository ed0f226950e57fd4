/*
 * Serializable address of a place, in which the house number and the postal code may be null.
 */
package unnamed

import java.io.Serializable
import ru.taltavia.qpay.shared.country.core.domain.entity.Country

public data class PlaceDetail(
    val id: String,
    val country: Country,
    val city: String,
    val street: String,
    val houseNumber: String?,
    val postalCode: String?
) : Serializable
