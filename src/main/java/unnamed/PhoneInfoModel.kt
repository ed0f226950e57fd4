/*
 * Holds a phone number's prefix, optional further prefixes, length bounds and format.
 */
package unnamed

public data class PhoneInfoModel(
    val prefix: String,
    val extendedPrefixes: String?,
    val localPrefixes: String?,
    val minLength: Int,
    val maxLength: Int,
    val format: String
)
