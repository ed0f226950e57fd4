/*
 * Retrofit endpoint that fetches the set of alternative product types for a loan request, sending
 * a versioned Accept media type.
 */
package unnamed

import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path

interface LoanAlternativeProductsApi {

    @GET("loans/requests/{loanRequestId}/alternative-products")
    @Headers("Accept: application/vnd.cft-data.v2.182+json")
    suspend fun getAlternativeProducts(
        @Path("loanRequestId") id: String,
    ): Set<ProductType>
}
