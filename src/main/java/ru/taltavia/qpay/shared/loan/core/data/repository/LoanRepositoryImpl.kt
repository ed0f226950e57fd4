/*
 * Fetches loan models through the data source and turns them into domain loans with the converter.
 * A missing single loan becomes LoanNotFoundException, and a missing list becomes empty.
 */
package ru.taltavia.qpay.shared.loan.core.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.shared.loan.core.data.converter.LoanConverter
import ru.taltavia.qpay.shared.loan.core.data.datasource.LoanDataSource
import ru.taltavia.qpay.shared.loan.core.domain.entity.LoanNotFoundException
import ru.taltavia.qpay.shared.loan.core.domain.repository.LoanRepository

internal class LoanRepositoryImpl @Inject constructor(
    private val loanDataSource: LoanDataSource,
    private val loanConverter: LoanConverter
) : LoanRepository {

    override suspend fun findLoan(loanId: String) =
        loanConverter.convert(loanDataSource.getLoan(loanId) ?: throw LoanNotFoundException())

    /**
     * Null from the data source maps to an empty list, so callers never receive null here.
     */
    override suspend fun findLoanByRequestId(requestId: String) =
        loanDataSource.getLoanByRequestId(requestId).orEmpty().map(loanConverter::convert)

}
