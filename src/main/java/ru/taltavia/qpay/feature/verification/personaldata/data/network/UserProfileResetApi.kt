/*
 * Retrofit endpoint that fetches profile reset info for an app version and locale, both
 * substituted into the path; the result may be null.
 */
package ru.taltavia.qpay.feature.verification.personaldata.data.network

import retrofit2.http.GET
import retrofit2.http.Path

import ru.taltavia.qpay.feature.verification.personaldata.domain.entity.UserProfileReset
import ru.taltavia.qpay.shared.diagnostic.app.domain.entity.AppVersion

interface UserProfileResetApi {
    @GET("/link-info/android/{version}/{locale}/profile/reset")
    suspend fun fetchProfileReset(
        @Path("version") version: AppVersion,
        @Path("locale") locale: String,
    ): UserProfileReset?
}
