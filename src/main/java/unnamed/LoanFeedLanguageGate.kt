/*
 * Decides whether the loan feed offers a language switch: the remote toggle must be on, the user
 * must not be a eurozone user, and the current language must be outside the supported list.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.shared.country.core.domain.entity.Country

internal class LoanFeedLanguageGate(
    private val currentLanguage: CountryGetter,
    private val policy: EurozoneChecker2,
    private val serviceLocator: GetToggleConfigUseCase,
) {

    fun isLanguageSwitchAvailable(): Boolean {
        // The toggle is read first, so when it is off the eurozone and language lookups are
        // skipped.
        if (!(serviceLocator.getConfig(FeatureConfig3::class) as FeatureConfig3).loanFeedChangeLanguageEnabled) return false

        val isEurozoneUser = policy.isEurozoneUser()
        val isSupportedLanguage = currentLanguage() in supportedLanguages
        return !isEurozoneUser && !isSupportedLanguage
    }

    private companion object {
        val supportedLanguages = listOf(
            Country.DEFAULT,
            Country.DEFAULT_UZB,
        )
    }
}
