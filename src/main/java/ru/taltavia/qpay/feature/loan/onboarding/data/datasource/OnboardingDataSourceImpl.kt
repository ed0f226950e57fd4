/*
 * Implements OnboardingDataSource by passing both arguments straight to OnboardingApi, with no
 * caching or mapping, so any exception from the API reaches the caller.
 */
package ru.taltavia.qpay.feature.loan.onboarding.data.datasource

import javax.inject.Inject
import ru.taltavia.qpay.feature.loan.onboarding.data.model.OnboardingPageModel
import ru.taltavia.qpay.feature.loan.onboarding.data.network.OnboardingApi

class OnboardingDataSourceImpl @Inject constructor(private val onboardingApi: OnboardingApi) :
    OnboardingDataSource {
    override suspend fun fetchPages(sectionId: String, locale: String): List<OnboardingPageModel> {
        return onboardingApi.fetchPages(sectionId, locale)
    }
}
