package unnamed

import java.io.Serializable

/**
 * Serializable, so non-null level and value must also serialize.
 */
data class AddressField(
    val level: AddressLevel,
    val canBeAbsent: Boolean,
    val readOnly: Boolean,
    val value: AddressFieldValue?
): Serializable
