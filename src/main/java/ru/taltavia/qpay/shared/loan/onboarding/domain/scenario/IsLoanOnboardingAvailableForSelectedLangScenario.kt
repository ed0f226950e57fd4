/*
 * Decides whether loan onboarding may open for the user's currently selected language. It reads
 * the supported-language list from the data config and checks it against the selected language,
 * both fetched fresh on each call.
 */
package ru.taltavia.qpay.shared.loan.onboarding.domain.scenario

import javax.inject.Inject
import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase
import ru.taltavia.qpay.shared.language.core.domain.usecase.GetSelectedLanguageUseCase
import ru.taltavia.qpay.shared.loan.onboarding.domain.entity.LoanOnboardingSupportedLanguagesConfig

class IsLoanOnboardingAvailableForSelectedLangScenario @Inject constructor(
    private val getDataConfigUseCase: GetDataConfigUseCase,
    private val getSelectedLanguageUseCase: GetSelectedLanguageUseCase
) {

    fun isAvailableForSelectedLanguage(): Boolean {
        val supportedLanguagesConfig =
            getDataConfigUseCase.getConfig(LoanOnboardingSupportedLanguagesConfig::class)
        // Membership uses List.contains, so it relies on Language equality; an empty supported
        // list makes this false for every language.
        return getSelectedLanguageUseCase.execute() in supportedLanguagesConfig.supportedLanguages
    }
}
