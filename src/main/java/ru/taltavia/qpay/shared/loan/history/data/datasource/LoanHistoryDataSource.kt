/*
 * Declares a suspend fetch of loan history records with optional time bounds and paging. The limit
 * defaults to 200.
 */
package ru.taltavia.qpay.shared.loan.history.data.datasource

import ru.taltavia.qpay.shared.loan.history.data.model.LoanObjectInfoModel

interface LoanHistoryDataSource {

    suspend fun get(
        fromTime: Long? = null,
        toTime: Long? = null,
        limit: Int? = 200,
        offset: Int? = null
    ): List<LoanObjectInfoModel>
}
