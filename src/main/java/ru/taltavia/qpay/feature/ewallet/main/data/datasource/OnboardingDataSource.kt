/*
 * Declares a suspending load of the raw onboarding model for an app version and locale.
 */
package ru.taltavia.qpay.feature.ewallet.main.data.datasource

import ru.taltavia.qpay.feature.ewallet.main.data.model.OnboardingModel
import ru.taltavia.qpay.shared.diagnostic.app.domain.entity.AppVersion

interface OnboardingDataSource {

    suspend fun loadOnboarding(
        appVersion: AppVersion,
        locale: String,
    ): OnboardingModel
}
