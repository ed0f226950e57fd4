package unnamed

import java.io.Serializable

/**
 * The code is stored as given, with no format check; equality compares the string exactly.
 */
data class AisCountryCode(val code: String) : Serializable
