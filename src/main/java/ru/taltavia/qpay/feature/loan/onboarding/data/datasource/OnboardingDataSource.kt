/*
 * Source of onboarding page models for a section in a given locale.
 */
package ru.taltavia.qpay.feature.loan.onboarding.data.datasource

import ru.taltavia.qpay.feature.loan.onboarding.data.model.OnboardingPageModel

interface OnboardingDataSource {
    suspend fun fetchPages(sectionId: String, locale: String): List<OnboardingPageModel>
}
