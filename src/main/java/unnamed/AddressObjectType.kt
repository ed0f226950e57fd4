package unnamed

import java.io.Serializable

/**
 * Serializable, so AddressLevel must stay serializable too; shortName is optional.
 */
data class AddressObjectType(
    val id: Int,
    val name: String,
    val shortName: String?,
    val level: AddressLevel
) : Serializable
