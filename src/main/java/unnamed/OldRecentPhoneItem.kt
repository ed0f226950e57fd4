package unnamed

import java.io.Serializable

/**
 * Java serialization also requires Country2 to be serializable, or writing fails.
 */
data class OldRecentPhoneItem(
    val phone: String,
    val country: Country2,
) : Serializable
