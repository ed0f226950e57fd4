package unnamed

import java.io.Serializable

/**
 * Serializable, so each nested value, including parents and type, must be serializable too.
 */
data class AddressObject(
    val id: String,
    val parents: List<AddressObject>?,
    val type: AddressObjectType,
    val address: String,
    val name: String,
    val hasChildren: Boolean,
    val postalCode: String?
) : Serializable
