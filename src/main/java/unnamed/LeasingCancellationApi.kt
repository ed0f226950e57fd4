/*
 * Retrofit interface that sends a POST to cancel a leasing request, with the id placed in the URL
 * path and no response value returned.
 */
package unnamed

import retrofit2.http.POST
import retrofit2.http.Path

interface LeasingCancellationApi {
    @POST("leasing/requests/{leasingRequestId}/cancellation")
    suspend fun cancelLeasingRequest(@Path("leasingRequestId") leasingRequestId: Long)
}
