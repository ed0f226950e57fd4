/*
 * Declares a GET request for onboarding pages, where the version and locale fill the path segments
 * and the response is a list of page models.
 */
package ru.taltavia.qpay.feature.loan.legacy.onboarding.data.network

import retrofit2.http.GET
import retrofit2.http.Path
import ru.taltavia.qpay.feature.loan.legacy.onboarding.data.model.OnboardingPageModel
import ru.taltavia.qpay.shared.diagnostic.app.domain.entity.AppVersion

interface OnboardingApi {

    @GET("/link-info/loans/android/{version}/{locale}/onboarding")
    suspend fun fetchOnboardingPages(
        @Path("version") version: AppVersion,
        @Path("locale") locale: String,
    ): List<OnboardingPageModel>
}
