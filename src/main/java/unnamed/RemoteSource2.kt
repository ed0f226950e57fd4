/*
 * Retrofit GET that finds loans available for repayment from contract and borrower identity
 * details sent as query parameters. Retrofit omits borrowerPhone from the query when it is null.
 */
package unnamed

import retrofit2.http.GET
import retrofit2.http.Query

interface RemoteSource2 {

    @GET("/loans/available-for-repayment")
    suspend fun findAvailableForRepayment(
        @Query("contractNumber") contractNumber: String,
        @Query("borrowerPhone") borrowerPhone: Long?,
        @Query("borrowerIdentityDocumentSerialNumber") borrowerDocumentSerialNumber: String,
        @Query("borrowerIdentityDocumentNumber") borrowerDocumentNumber: String,
        @Query("borrowerBirthDate") borrowerBirthDate: String
    ): List<Loan>

}
