/*
 * Suspending contract that loads onboarding content for a given app version and locale string,
 * returning it non-null.
 */
package ru.taltavia.qpay.feature.ewallet.main.domain.repository

import ru.taltavia.qpay.feature.ewallet.main.domain.entity.Onboarding
import ru.taltavia.qpay.shared.diagnostic.app.domain.entity.AppVersion

interface OnboardingRepository {
    suspend fun fetchOnboarding(
        appVersion: AppVersion,
        locale: String,
    ): Onboarding
}
