/*
 * Repository that loads onboarding content by passing the version and locale straight to the
 * network API, with no caching or mapping.
 */
package ru.taltavia.qpay.feature.loan.onboarding.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.feature.loan.onboarding.data.network.OnboardingApi
import ru.taltavia.qpay.feature.loan.onboarding.domain.entity.Onboarding
import ru.taltavia.qpay.feature.loan.onboarding.domain.repository.OnboardingRepository
import ru.taltavia.qpay.shared.diagnostic.app.domain.entity.AppVersion

internal class OnboardingRepositoryImpl @Inject constructor(
    private val api: OnboardingApi,
) : OnboardingRepository {
    /**
     * Suspends for the whole network call, and any exception from the API call reaches the caller
     * unchanged.
     */
    override suspend fun loadOnboardingOffer(
        version: AppVersion,
        locale: String,
    ): Onboarding = api.fetchOnboarding(version, locale)
}
