/*
 * Declares suspend lookups of one loan by its identifier and of loans by request identifier.
 */
package ru.taltavia.qpay.shared.loan.core.domain.repository

import ru.taltavia.qpay.shared.loan.core.domain.entity.Loan

interface LoanRepository {

    suspend fun findLoan(loanId: String): Loan

    suspend fun findLoanByRequestId(requestId: String): List<Loan>
}
