/*
 * Declares the Retrofit call that confirms a leasing request, identified by its id in the path.
 */
package ru.taltavia.qpay.feature.leasing.request.underreview.data.api

import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation

internal interface LeasingRequestUnderReviewApi {
    /**
     * Location and MAC address go as headers; Retrofit leaves out a header whose value is null, so
     * either one may be missing.
     */
    @POST("leasing/requests/{leasingRequestId}/confirmation")
    suspend fun confirmLeasingRequest(
        @Path("leasingRequestId") leasingRequestId: Long,
        @Header("X-Location") location: GeoLocation?,
        @Header("X-Mac-Address") macAddress: String?,
    )
}
