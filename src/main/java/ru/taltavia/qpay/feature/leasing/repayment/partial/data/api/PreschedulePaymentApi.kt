/*
 * Retrofit declaration of one suspending GET request that loads a preschedule payment for a single
 * leasing deal.
 */
package ru.taltavia.qpay.feature.leasing.repayment.partial.data.api

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import ru.taltavia.qpay.feature.leasing.repayment.partial.domain.entity.PreschedulePayment

interface PreschedulePaymentApi {

    /**
     * Retrofit leaves a null query value out of the URL, so a null amount sends only the deal id.
     */
    @GET("leasing/deals/{leasingDealId}/preschedule-payment")
    suspend fun fetchPreschedulePayment(
        @Path("leasingDealId") leasingDealId: Long,
        @Query("preschedulePaymentAmount") preschedulePaymentAmount: Long?,
    ): PreschedulePayment
}
