package unnamed

import java.io.Serializable

/**
 * Only the issuer country is required; the sending and receiving ids default to null.
 */
data class CountriesBundle(
    val issuerCountryId: String,
    val sendingCountryId: String? = null,
    val receivingCountryId: String? = null,
) : Serializable
