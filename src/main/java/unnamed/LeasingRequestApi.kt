package unnamed

import retrofit2.http.Path

interface LeasingRequestApi {

    /**
     * The id fills the {leasingRequestId} segment of the request path.
     */
    @ztc("leasing/requests/{leasingRequestId}")
    suspend fun getLeasingRequest(
        @Path("leasingRequestId") leasingRequestId: Long
    ): LeasingRequest
}
