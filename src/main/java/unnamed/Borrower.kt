package unnamed

import java.io.Serializable

/**
 * Serializable, so any added field must be serializable too.
 */
data class Borrower(
    val fullName: String,
    val phone: String
) : Serializable
