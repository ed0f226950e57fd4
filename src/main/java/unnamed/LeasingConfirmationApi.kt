/*
 * Declares a Retrofit call that confirms a leasing request by id, sending a location and a MAC
 * address as headers.
 */
package unnamed

import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation

interface LeasingConfirmationApi {

    @POST("leasing/requests/{leasingRequestId}/confirmation")
    suspend fun confirmLeasingRequest(
        @Path("leasingRequestId") leasingRequestId: Long,
        @Header("X-Location") location: GeoLocation,
        @Header("X-Mac-Address") macAddress: String,
    )
}
