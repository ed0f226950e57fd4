/*
 * Implements both confirmation operations by calling the matching LoanRequestConfirmationApi
 * method with the same arguments. The two methods share no state, and nothing here catches
 * exceptions, so network failures reach the caller.
 */
package ru.taltavia.qpay.shared.loan.request.core.data.datasource

import javax.inject.Inject
import ru.taltavia.qpay.shared.loan.request.core.data.network.LoanRequestConfirmationApi

public class LoanRequestConfirmationDataSourceImpl @Inject constructor(
    private val loanRequestConfirmationApi: LoanRequestConfirmationApi,
) : LoanRequestConfirmationDataSource {
    /**
     * macAddress is passed through as given, including null.
     */
    override suspend fun confirmLoanRequest(requestId: String, macAddress: String?) {
        loanRequestConfirmationApi.confirm(requestId, macAddress)
    }

    /**
     * Same as confirmLoanRequest, but calls the preliminary confirmation endpoint.
     */
    override suspend fun confirmPreliminaryLoanRequest(requestId: String, macAddress: String?) {
        loanRequestConfirmationApi.confirmPreliminary(requestId, macAddress)
    }
}
