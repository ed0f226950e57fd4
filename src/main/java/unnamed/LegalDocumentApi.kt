/*
 * Retrofit endpoint that downloads a credit-limit contract's legal document of the given type as a
 * raw response body, asking for a PDF representation through the Accept header.
 */
package unnamed

import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.Query
import okhttp3.ResponseBody

interface LegalDocumentApi {
    @GET("loans/credit-limits/contracts/{creditLimitContractId}/legal-document")
    @Headers(
        "Accept: application/vnd.cft-data.v2.181+pdf",
    )
    suspend fun fetchLegalDocument(
        @Path("creditLimitContractId") creditLimitContractId: String,
        @Query("documentTypeId") documentTypeId: String,
    ): ResponseBody
}
