/*
 * Declares the Retrofit GET endpoint that returns the wallet registration result, sending the loan
 * object id as a query parameter.
 */
package ru.taltavia.qpay.shared.loan.wallet.result.data.network

import retrofit2.http.GET
import retrofit2.http.Query
import ru.taltavia.qpay.shared.loan.wallet.result.domain.entity.WalletRegistrationResult

internal interface WalletRegistrationResultApi {
    @GET("loans/wallet-registration/result")
    suspend fun fetchRegistrationResult(
        @Query("loanObjectId")
        loanObjectId: String
    ): WalletRegistrationResult
}
