/*
 * Serializable address reference whose building and apartment numbers default to null when
 * omitted.
 */
package unnamed

import java.io.Serializable

data class RegistrationAddress(
    val addressObjectId: String,
    val buildingNumber: String? = null,
    val apartmentNumber: String? = null
) : Serializable
