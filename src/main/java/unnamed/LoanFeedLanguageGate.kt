package unnamed

internal class LoanFeedLanguageGate(
    private val currentLanguage: CountryGetter,
    private val policy: EurozoneChecker2,
    private val serviceLocator: ServiceLocator7,
) {

    /**
     * Offered only when the flag is on, the user is outside the eurozone, and the current language
     * is unsupported.
     */
    fun isLanguageSwitchAvailable(): Boolean {
        if (!(serviceLocator.get(FeatureConfig3::class) as FeatureConfig3).loanFeedChangeLanguageEnabled) return false

        val isEurozoneUser = policy.isEurozoneUser()
        val isSupportedLanguage = currentLanguage() in supportedLanguages
        return !isEurozoneUser && !isSupportedLanguage
    }

    private companion object {
        val supportedLanguages = listOf(
            Country2.DEFAULT,
            Country2.DEFAULT_UZB,
        )
    }
}
