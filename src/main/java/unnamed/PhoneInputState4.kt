package unnamed

/**
 * Country may be null, and the phone number is held without its prefix.
 */
data class PhoneInputState4(
    val noPrefixPhone: String,
    val phoneEnabled: Boolean,
    val phoneDropdown: Boolean,
    val phoneError: String?,
    val country: Country?,
    val countryEnabled: Boolean,
    val countryProgress: Boolean,
)
