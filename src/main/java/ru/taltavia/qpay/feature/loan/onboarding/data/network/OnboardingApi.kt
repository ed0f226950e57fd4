/*
 * Retrofit API that fetches loan onboarding content with a GET request, filling the app version
 * and locale into the path.
 */
package ru.taltavia.qpay.feature.loan.onboarding.data.network

import retrofit2.http.GET
import retrofit2.http.Path
import ru.taltavia.qpay.feature.loan.onboarding.domain.entity.Onboarding
import ru.taltavia.qpay.shared.diagnostic.app.domain.entity.AppVersion

interface OnboardingApi {
    /**
     * The leading slash makes Retrofit resolve this path from the base URL's host root.
     */
    @GET("/link-info/loans/android/{version}/{locale}/v3/onboarding")
    suspend fun fetchOnboarding(
        @Path("version") version: AppVersion,
        @Path("locale") locale: String,
    ): Onboarding
}
