/*
 * Data-layer contract for reading the latest statement, possibly null, and requesting one for a
 * date range.
 */
package ru.taltavia.qpay.feature.ewallet.statement.main.data.datasource

import java.util.Date
import ru.taltavia.qpay.feature.ewallet.statement.main.domain.entity.AccountStatement

interface EwalletStatementDataSource {

    suspend fun loadLastStatement(): AccountStatement?

    suspend fun requestStatement(
        from: Date,
        to: Date,
    )
}
