package unnamed

import java.io.Serializable

/**
 * Serializable, so every property, including the list implementations, must also serialize.
 */
data class Equipment(
    val name: String,
    val technologyOptions: List<String>,
    val comfortOptions: List<String>,
    val safetyOptions: List<String>,
    val controlOptions: List<String>
) : Serializable
