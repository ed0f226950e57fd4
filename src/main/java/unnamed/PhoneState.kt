package unnamed

/**
 * Phone entry state: the optional selected country, the typed query, an optional validation result
 * and the common countries.
 */
data class PhoneState(
    val country: Country?,
    val query: String,
    val error: ValidationResult3?,
    val commonCountries: List<Country>
)
