/*
 * Declares the Retrofit endpoint that fetches one leasing request, placing the id in the URL path
 * and returning the parsed model.
 */
package ru.taltavia.qpay.shared.leasing.request.core.data.network

import retrofit2.http.GET
import retrofit2.http.Path
import ru.taltavia.qpay.shared.leasing.request.core.data.model.LeasingRequestModel

interface LeasingRequestApi {
    @GET("leasing/requests/{leasingRequestId}")
    suspend fun getLeasingRequest(@Path("leasingRequestId") leasingRequestId: Long): LeasingRequestModel
}
