package unnamed

import java.io.Serializable

/**
 * Implements Serializable, so the type of every property must also be serializable.
 */
data class VariantItem(
    val title: String,
    val type: VariantType,
    val selected: Boolean = false
) : Serializable
