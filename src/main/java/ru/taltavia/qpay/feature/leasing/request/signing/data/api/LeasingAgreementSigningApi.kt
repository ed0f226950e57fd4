/*
 * Retrofit declaration of the agreement-signing POST call for a leasing request, where the id
 * fills the path and location and MAC address go as headers.
 */
package ru.taltavia.qpay.feature.leasing.request.signing.data.api

import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation

interface LeasingAgreementSigningApi {

    @POST("leasing/requests/{leasingRequestId}/agreement-signing")
    suspend fun signAgreement(
        @Path("leasingRequestId") leasingRequestId: Long,
        @Header("X-Location") location: GeoLocation?,
        @Header("X-Mac-Address") macAddress: String?
    )
}
