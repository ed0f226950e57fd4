package unnamed

/**
 * Data class, so configs with equal language lists compare equal.
 */
data class LoanOnboardingSupportedLanguagesConfig(
    val supportedLanguages: List<SupportedLanguage>
) : ConfigModel
