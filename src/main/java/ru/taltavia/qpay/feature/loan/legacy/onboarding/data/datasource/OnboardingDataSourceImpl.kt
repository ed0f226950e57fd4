/*
 * Implements the onboarding data source by passing the version and locale straight to the network
 * API, with no caching or conversion.
 */
package ru.taltavia.qpay.feature.loan.legacy.onboarding.data.datasource

import javax.inject.Inject
import ru.taltavia.qpay.feature.loan.legacy.onboarding.data.model.OnboardingPageModel
import ru.taltavia.qpay.feature.loan.legacy.onboarding.data.network.OnboardingApi
import ru.taltavia.qpay.shared.diagnostic.app.domain.entity.AppVersion

internal class OnboardingDataSourceImpl @Inject constructor(
    private val onboardingApi: OnboardingApi,
) : OnboardingDataSource {

    override suspend fun fetchPages(
        appVersion: AppVersion,
        locale: String,
    ): List<OnboardingPageModel> {
        // Suspends until the API call returns; its exceptions reach the caller unchanged.
        return onboardingApi.fetchOnboardingPages(
            version = appVersion,
            locale = locale,
        )
    }
}
