/*
 * Retrofit contract for cancelling a leasing request: the id goes into the path of a POST with no
 * body.
 */
package ru.taltavia.qpay.feature.leasing.request.cancellation.data.api

import retrofit2.http.POST
import retrofit2.http.Path

internal interface LeasingRequestCancellationApi {

    @POST("leasing/requests/{leasingRequestId}/cancellation")
    suspend fun cancel(
        @Path("leasingRequestId") leasingRequestId: Long
    )
}
