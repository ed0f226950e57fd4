package unnamed

/**
 * Data class equality compares list contents, so order matters.
 */
public data class EuVerificationCitizenshipCountriesConfig(
    val countryIdList: List<String>
) : ChatConfig
