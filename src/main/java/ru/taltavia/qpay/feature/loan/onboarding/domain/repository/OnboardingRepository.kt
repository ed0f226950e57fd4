/*
 * Declares a suspending contract that fetches onboarding content for a given app version and
 * locale string.
 */
package ru.taltavia.qpay.feature.loan.onboarding.domain.repository

import ru.taltavia.qpay.feature.loan.onboarding.domain.entity.Onboarding
import ru.taltavia.qpay.shared.diagnostic.app.domain.entity.AppVersion

interface OnboardingRepository {
    suspend fun loadOnboardingOffer(
        version: AppVersion,
        locale: String,
    ): Onboarding
}
