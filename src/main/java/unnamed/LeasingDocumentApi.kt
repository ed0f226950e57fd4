/*
 * Retrofit endpoints that fetch a leasing legal document, by deal id or by request id, with the
 * document type sent as a query parameter.
 */
package unnamed

import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

interface LeasingDocumentApi {
    /**
     * The Accept header asks for a vendor PDF media type, and the raw ResponseBody comes back
     * unparsed.
     */
    @GET("leasing/deals/{leasingDealId}/legal-document")
    @Headers("Accept: application/vnd.cft-data.v2.181+pdf")
    suspend fun getLegalDocumentForDeal(
        @retrofit2.http.Path("leasingDealId") leasingDealId: Long,
        @Query("documentTypeId") documentTypeId: Int
    ): ResponseBody

    @GET("leasing/requests/{leasingRequestId}/legal-document")
    @Headers("Accept: application/vnd.cft-data.v2.181+pdf")
    suspend fun getLegalDocumentForRequest(
        @retrofit2.http.Path("leasingRequestId") leasingRequestId: Long,
        @Query("documentTypeId") documentTypeId: Int
    ): ResponseBody
}
