/*
 * Serves loan and overdraft lookups straight from the network API, with no caching or mapping in
 * between.
 */
package ru.taltavia.qpay.shared.loan.core.data.datasource

import javax.inject.Inject
import ru.taltavia.qpay.shared.loan.core.data.model.LoanModel
import ru.taltavia.qpay.shared.loan.core.data.network.LoanApi

internal class LoanDataSourceImpl @Inject constructor(private val loanApi: LoanApi) : LoanDataSource {
    /**
     * A null from the API is returned as is, so callers must handle a missing loan.
     */
    override suspend fun getLoan(loanId: String): LoanModel? {
        return loanApi.getLoan(loanId)
    }

    /**
     * Delegates to the API's plural getLoansByRequestId and passes back a null or an empty list
     * unchanged.
     */
    override suspend fun getLoanByRequestId(requestId: String): List<LoanModel>? {
        return loanApi.getLoansByRequestId(requestId)
    }
}
