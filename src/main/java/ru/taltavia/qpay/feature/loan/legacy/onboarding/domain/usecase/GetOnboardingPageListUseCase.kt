/*
 * Loads onboarding pages for the current app version and selected language, then removes each
 * page's action when its display condition is not met. Pages are never dropped from the list; only
 * the action field is cleared. The toggle config is read on demand, once for each page whose
 * action carries a condition.
 */
package ru.taltavia.qpay.feature.loan.legacy.onboarding.domain.usecase

import java.util.Locale
import javax.inject.Inject
import ru.taltavia.qpay.api.config.domain.repository.ToggleConfigRepository
import ru.taltavia.qpay.feature.loan.legacy.onboarding.domain.entity.Action
import ru.taltavia.qpay.feature.loan.legacy.onboarding.domain.entity.Config
import ru.taltavia.qpay.feature.loan.legacy.onboarding.domain.entity.DisplayCondition
import ru.taltavia.qpay.feature.loan.legacy.onboarding.domain.entity.OnboardingPage
import ru.taltavia.qpay.feature.loan.legacy.onboarding.domain.repository.OnboardingRepository
import ru.taltavia.qpay.shared.diagnostic.app.domain.repositories.ApplicationInfoRepository
import ru.taltavia.qpay.shared.language.core.domain.repository.SelectedLanguageRepository

class GetOnboardingPageListUseCase @Inject constructor(
    private val onboardingRepository: OnboardingRepository,
    private val applicationInfoRepository: ApplicationInfoRepository,
    private val selectedLanguageRepository: SelectedLanguageRepository,
    private val toggleConfigRepository: ToggleConfigRepository
) {

    suspend fun loadPageList(): List<OnboardingPage> {
        val appInfo = applicationInfoRepository.get()
        val selectedLanguage = selectedLanguageRepository.get()
        // Lowercasing uses a fixed English locale, so the result does not depend on the device
        // locale: "RU" becomes "ru".
        val language = selectedLanguage.locale.lowercase(Locale.ENGLISH)
        return onboardingRepository.loadPages(appInfo.appVersion, language)
            .map { page ->
                page.copy(
                    action = filterAction(page.action)
                )
            }
    }

    private fun filterAction(action: Action?): Action? {
        // A failed condition turns the action into null, so the page stays in the list without its
        // action.
        return action?.takeIf { isConditionMet(action.displayCondition) }
    }

    private fun isConditionMet(condition: DisplayCondition?): Boolean {
        // This when over a nullable enum must be exhaustive, so a new DisplayCondition value will
        // not compile until it gets a branch here. A null condition means there is no restriction,
        // and the action is always kept.
        return when (condition) {
            null -> true
            DisplayCondition.MELLELOR_ENABLED -> {
                val config = toggleConfigRepository.getConfig(Config::class)
                config.mellelorEnabled
            }
        }
    }

}
