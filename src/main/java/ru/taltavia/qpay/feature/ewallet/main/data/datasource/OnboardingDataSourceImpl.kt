/*
 * Loads the onboarding model through OnboardingApi, passing the app version and locale straight to
 * the API call.
 */
package ru.taltavia.qpay.feature.ewallet.main.data.datasource

import javax.inject.Inject
import ru.taltavia.qpay.feature.ewallet.main.data.api.OnboardingApi
import ru.taltavia.qpay.feature.ewallet.main.data.model.OnboardingModel
import ru.taltavia.qpay.shared.diagnostic.app.domain.entity.AppVersion

class OnboardingDataSourceImpl @Inject constructor(
    private val api: OnboardingApi,
) : OnboardingDataSource {

    override suspend fun loadOnboarding(
        appVersion: AppVersion,
        locale: String,
    ): OnboardingModel {

        // The non-null assertion turns a null API result into a NullPointerException. That
        // exception is thrown from this suspend call and reaches the caller.
        return api.getOnboarding(
            version = appVersion,
            locale = locale,
        )!!
    }
}
