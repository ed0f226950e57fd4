/*
 * Builds the onboarding offer by taking the app version from the application info repository and
 * the locale from the selected-language repository, then asking the onboarding repository for the
 * offer that matches both.
 */
package ru.taltavia.qpay.feature.loan.onboarding.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.feature.loan.onboarding.domain.entity.Onboarding
import ru.taltavia.qpay.feature.loan.onboarding.domain.repository.OnboardingRepository
import ru.taltavia.qpay.shared.diagnostic.app.domain.repositories.ApplicationInfoRepository
import ru.taltavia.qpay.shared.language.core.domain.repository.SelectedLanguageRepository

class GetOnboardingUseCase @Inject constructor(
    private val applicationInfoRepository: ApplicationInfoRepository,
    private val selectedLanguageRepository: SelectedLanguageRepository,
    private val onboardingRepository: OnboardingRepository
) {

    /**
     * Both values are read again on every call, version first and then locale, and any exception
     * from the three repositories passes straight to the caller.
     */
    suspend fun getOnboarding(): Onboarding {
        val versionWithBuildNumber = applicationInfoRepository.get().appVersion
        val selectedLanguage = selectedLanguageRepository.get().locale
        return onboardingRepository.loadOnboardingOffer(
            version = versionWithBuildNumber,
            locale = selectedLanguage
        )
    }

}
