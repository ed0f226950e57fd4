/*
 * Forwards every repository call unchanged to the data source. There is no caching, so each read
 * goes to the underlying storage.
 */
package ru.taltavia.qpay.shared.loan.rate.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.shared.loan.rate.data.datasource.LoanRateAppDataSource
import ru.taltavia.qpay.shared.loan.rate.domain.repository.LoanRateAppRepository

internal class LoanRateAppRepositoryImpl @Inject constructor(
    private val loanRateAppDataSource: LoanRateAppDataSource
): LoanRateAppRepository {

    override fun getLoanId(): String? {
        return loanRateAppDataSource.getLoanId()
    }

    override fun saveLoanId(id: String) {
        loanRateAppDataSource.setLoanId(id)
    }

    override fun getLastRequestTimeMillis(): Long {
        return loanRateAppDataSource.getLoanRequestTime()
    }

    override fun saveLastRequestTime(timeMillis: Long) {
        loanRateAppDataSource.setLoanRequestTime(timeMillis)
    }
}
