/*
 * Retrofit declaration of the beneficiary check: a form-encoded POST to the loan request's
 * beneficiary-checks path that returns the parsed result.
 */
package ru.taltavia.qpay.shared.loan.beneficiary.data.network

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Path
import ru.taltavia.qpay.shared.loan.beneficiary.data.model.BeneficiaryCheckResult

internal interface BeneficiaryStatusApi {

    /**
     * Retrofit leaves out a form field whose value is null, so a call may send cardId, cardData,
     * both or neither.
     */
    @FormUrlEncoded
    @POST("loans/requests/{loanRequestId}/beneficiary-checks")
    suspend fun checkBeneficiary(
        @Path("loanRequestId") loanRequestId: String,
        @Field("cardId") cardId: Long?,
        @Field("cardData") cardData: String?
    ): BeneficiaryCheckResult
}
