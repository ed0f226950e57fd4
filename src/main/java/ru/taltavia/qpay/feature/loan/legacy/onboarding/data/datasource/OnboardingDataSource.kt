/*
 * Declares the source of raw onboarding page models, fetched for a given app version and locale.
 */
package ru.taltavia.qpay.feature.loan.legacy.onboarding.data.datasource

import ru.taltavia.qpay.feature.loan.legacy.onboarding.data.model.OnboardingPageModel
import ru.taltavia.qpay.shared.diagnostic.app.domain.entity.AppVersion

internal interface OnboardingDataSource {

    suspend fun fetchPages(
        appVersion: AppVersion,
        locale: String,
    ): List<OnboardingPageModel>
}
