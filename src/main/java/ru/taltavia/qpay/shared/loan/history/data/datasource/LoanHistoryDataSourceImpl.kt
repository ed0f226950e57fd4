/*
 * Fetches loan history through the injected API and passes the time bounds and paging values
 * through unchanged.
 */
package ru.taltavia.qpay.shared.loan.history.data.datasource

import javax.inject.Inject
import ru.taltavia.qpay.shared.loan.history.data.model.LoanObjectInfoModel
import ru.taltavia.qpay.shared.loan.history.data.network.LoanHistoryApi

internal class LoanHistoryDataSourceImpl @Inject constructor(
    private val api: LoanHistoryApi
) : LoanHistoryDataSource {

    override suspend fun get(
        fromTime: Long?,
        toTime: Long?,
        limit: Int?,
        offset: Int?
    ): List<LoanObjectInfoModel> {
        // orEmpty turns a null API result into an empty list, so callers never get null. The
        // override cannot redeclare defaults, so an omitted limit still takes the interface's 200.
        return api.fetchLoanHistory(
            fromTime = fromTime,
            toTime = toTime,
            limit = limit,
            offset = offset
        ).orEmpty()
    }
}
