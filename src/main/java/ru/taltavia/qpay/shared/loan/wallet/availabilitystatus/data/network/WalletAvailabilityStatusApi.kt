/*
 * Describes the Retrofit GET endpoint for wallet registration availability. The loan object id
 * travels as a query parameter, and the body is converted into a WalletAvailabilityStatus.
 */
package ru.taltavia.qpay.shared.loan.wallet.availabilitystatus.data.network

import retrofit2.http.GET
import retrofit2.http.Query
import ru.taltavia.qpay.shared.loan.wallet.availabilitystatus.domain.entity.WalletAvailabilityStatus

internal interface WalletAvailabilityStatusApi {
    @GET("loans/wallet-registration/availability-status")
    suspend fun fetchAvailabilityStatus(
        @Query("loanObjectId")
        loanObjectId: String
    ): WalletAvailabilityStatus
}
