/*
 * Retrofit interface that fetches credit-limit onboarding content for a given app version and
 * locale. The suspend call may return null instead of a model.
 */
package ru.taltavia.qpay.feature.ewallet.main.data.api

import retrofit2.http.GET
import retrofit2.http.Path

import ru.taltavia.qpay.feature.ewallet.main.data.model.OnboardingModel
import ru.taltavia.qpay.shared.diagnostic.app.domain.entity.AppVersion

interface OnboardingApi {

    @GET("/link-info/wallet/android/{version}/{locale}/credit-limit/onboarding")
    suspend fun getOnboarding(
        @Path("version") version: AppVersion,
        @Path("locale") locale: String,
    ): OnboardingModel?
}
