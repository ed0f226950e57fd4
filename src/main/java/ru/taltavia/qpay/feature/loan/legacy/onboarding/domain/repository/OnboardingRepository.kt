/*
 * Declares a suspending source of onboarding pages, selected by app version and a locale string.
 */
package ru.taltavia.qpay.feature.loan.legacy.onboarding.domain.repository

import ru.taltavia.qpay.feature.loan.legacy.onboarding.domain.entity.OnboardingPage
import ru.taltavia.qpay.shared.diagnostic.app.domain.entity.AppVersion

interface OnboardingRepository {
    suspend fun loadPages(appVersion: AppVersion, locale: String): List<OnboardingPage>
}
