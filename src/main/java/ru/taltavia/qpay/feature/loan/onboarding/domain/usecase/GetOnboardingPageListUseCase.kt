/*
 * Fetches onboarding pages for the current app version and selected locale, then clears each
 * page's action whose display condition is off. Feature config is read once per action while
 * mapping, and page order is kept.
 */
package ru.taltavia.qpay.feature.loan.onboarding.domain.usecase

import java.util.Locale
import javax.inject.Inject
import ru.taltavia.qpay.feature.loan.onboarding.domain.entity.Action
import ru.taltavia.qpay.feature.loan.onboarding.domain.entity.DisplayCondition
import ru.taltavia.qpay.feature.loan.onboarding.domain.entity.OnboardingPage
import ru.taltavia.qpay.feature.loan.onboarding.domain.repository.OnboardingRepository
import ru.taltavia.qpay.shared.config.core.domain.repository.ConfigRepository
import ru.taltavia.qpay.shared.config.feature.domain.entity.FeatureConfig
import ru.taltavia.qpay.shared.diagnostic.app.domain.repositories.ApplicationInfoRepository
import ru.taltavia.qpay.shared.language.core.domain.repository.SelectedLanguageRepository

class GetOnboardingPageListUseCase @Inject constructor(
    private val onboardingRepository: OnboardingRepository,
    private val applicationInfoRepository: ApplicationInfoRepository,
    private val selectedLanguageRepository: SelectedLanguageRepository,
    private val featureConfigRepository: ConfigRepository<FeatureConfig>
) {

    /**
     * Exhaustive over the enum plus null, so a new DisplayCondition constant forces a branch here;
     * a missing condition counts as enabled.
     */
    private fun isConditionEnabled(condition: DisplayCondition?): Boolean = when (condition) {
        DisplayCondition.MELLELOR_ENABLED -> featureConfigRepository.get().mellelorEnabled
        null -> true
    }

    private fun filterActionByCondition(action: Action?): Action? {
        if (action == null) return null
        // A failed condition keeps the page but with its action set to null.
        return if (isConditionEnabled(action.displayCondition)) action else null
    }

    suspend fun getOnboardingPages(): List<OnboardingPage> {
        val appVersion = applicationInfoRepository.get().appVersion
        // Lowercasing uses the English locale so the result does not depend on the device's
        // default locale rules.
        val locale = selectedLanguageRepository.get().locale.lowercase(Locale.ENGLISH)
        val pages = onboardingRepository.fetchOnboardingPages(appVersion, locale)

        // copy replaces only action; every other field passes through unchanged.
        return pages.map { page ->
            page.copy(
                action = filterActionByCondition(page.action)
            )
        }
    }
}
