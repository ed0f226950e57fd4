package unnamed

import java.io.Serializable

/**
 * Serializable, so every property type must stay serializable as well.
 */
data class IdentityCardType(
    val id: String,
    val name: String,
    val allowedSerialNumbers: List<String>?,
    val serialNumberPattern: String?,
    val numberPattern: String,
) : Serializable
