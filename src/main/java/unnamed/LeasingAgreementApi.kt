package unnamed

import retrofit2.http.POST
import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation

import retrofit2.http.Header
import retrofit2.http.Path

/**
 * leasingRequestId fills the path segment. The call declares no return type, so callers get no
 * response model.
 */
interface LeasingAgreementApi {

    /**
     * Signs the agreement of the leasing request with the given id.
     *
     * @param leasingRequestId The id of the leasing request.
     * @param location The value sent in the `X-Location` header.
     * @param macAddress The MAC address sent in the `X-Mac-Address` header.
     */
    @POST("leasing/requests/{leasingRequestId}/agreement-signing")
    suspend fun signAgreement(
        @Path("leasingRequestId") leasingRequestId: Long,
        @Header("X-Location") location: GeoLocation,
        @Header("X-Mac-Address") macAddress: String,
    )
}
