/*
 * Fetches onboarding content for the running app version and the user's selected language, reading
 * both from their repositories and passing them to the onboarding repository.
 */
package ru.taltavia.qpay.feature.ewallet.main.domain.usecase

import java.util.Locale

import javax.inject.Inject
import ru.taltavia.qpay.feature.ewallet.main.domain.entity.Onboarding
import ru.taltavia.qpay.feature.ewallet.main.domain.repository.OnboardingRepository
import ru.taltavia.qpay.shared.diagnostic.app.domain.repositories.ApplicationInfoRepository
import ru.taltavia.qpay.shared.language.core.domain.repository.SelectedLanguageRepository

internal class GetOnboardingUseCase @Inject constructor(
    private val repository: OnboardingRepository,
    private val applicationInfoRepository: ApplicationInfoRepository,
    private val selectedLanguageRepository: SelectedLanguageRepository,
) {
    suspend fun getOnboarding(): Onboarding {
        val appVersion = applicationInfoRepository.get().appVersion
        // Lowercasing with Locale.ENGLISH keeps the result independent of the device locale, so a
        // code such as "RU" becomes "ru" whatever case rules the device uses.
        val language = selectedLanguageRepository.get().locale.lowercase(Locale.ENGLISH)
        return repository.fetchOnboarding(
            appVersion = appVersion,
            locale = language
        )
    }
}
