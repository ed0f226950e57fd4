/*
 * Retrofit declaration of the loan-request cancellation endpoint, a POST with no body.
 */
package ru.taltavia.qpay.shared.loan.request.cancellation.data.network

import retrofit2.http.POST
import retrofit2.http.Path

public interface CancelLoanRequestApi {
    @POST(CANCEL_LOAN_REQUEST_URL)
    public suspend fun cancelLoanRequest(@Path(REQUEST_ID) loanRequestId: String)
}

private const val CANCEL_LOAN_REQUEST_URL = "/loans/requests/{loanRequestId}/cancellation"
private const val REQUEST_ID = "loanRequestId"
