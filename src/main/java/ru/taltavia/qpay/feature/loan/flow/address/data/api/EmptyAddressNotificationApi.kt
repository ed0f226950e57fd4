/*
 * Retrofit endpoint that fetches the address-not-found notification as a suspend call, with the
 * app version and a locale string substituted into the URL path segments.
 */
package ru.taltavia.qpay.feature.loan.flow.address.data.api

import retrofit2.http.GET
import retrofit2.http.Path
import ru.taltavia.qpay.feature.loan.flow.address.domain.entity.EmptyAddressNotification
import ru.taltavia.qpay.shared.diagnostic.app.domain.entity.AppVersion

interface EmptyAddressNotificationApi {

    @GET("/link-info/loans/android/{version}/{locale}/address-not-found")
    suspend fun fetchNotification(
        @Path("version") version: AppVersion,
        @Path("locale") locale: String,
    ): EmptyAddressNotification
}
