/*
 * Holds a country code and the phone patterns excluded for that country.
 */
package unnamed

data class RoamingCountryRule(
    val countryCode: String,
    val excludedPhonePatterns: List<String>,
)
