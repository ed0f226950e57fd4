/*
 * Implements the domain confirmation repository by passing each call unchanged to an injected
 * LoanRequestConfirmationDataSource. It holds no state and catches nothing, so failures from the
 * data source reach the caller.
 */
package ru.taltavia.qpay.shared.loan.request.core.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.shared.loan.request.core.data.datasource.LoanRequestConfirmationDataSource
import ru.taltavia.qpay.shared.loan.request.core.domain.repository.LoanRequestConfirmationRepository

internal class LoanRequestConfirmationRepositoryImpl @Inject constructor(
    private val loanRequestConfirmationDataSource: LoanRequestConfirmationDataSource
) : LoanRequestConfirmationRepository {

    override suspend fun confirmRequest(requestId: String, macAddress: String?) {
        loanRequestConfirmationDataSource.confirmLoanRequest(requestId, macAddress)
    }

    /**
     * requestId and macAddress are forwarded as given, and a null address stays null.
     */
    override suspend fun confirmPreliminary(requestId: String, macAddress: String?) {
        loanRequestConfirmationDataSource.confirmPreliminaryLoanRequest(requestId, macAddress)
    }
}
