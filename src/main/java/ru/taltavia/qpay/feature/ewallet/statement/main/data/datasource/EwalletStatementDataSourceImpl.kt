/*
 * Forwards both calls to the Retrofit API and converts each Date bound to epoch milliseconds
 * through Date.time before sending it.
 */
package ru.taltavia.qpay.feature.ewallet.statement.main.data.datasource

import java.util.Date
import javax.inject.Inject
import ru.taltavia.qpay.feature.ewallet.statement.main.data.network.EwalletStatementApi

internal class EwalletStatementDataSourceImpl @Inject constructor(
    private val api: EwalletStatementApi,
) : EwalletStatementDataSource {

    override suspend fun loadLastStatement() = api.loadLastStatement()

    /**
     * The range is passed on as given, so a from that comes after to is not rejected at this
     * layer.
     */
    override suspend fun requestStatement(
        from: Date,
        to: Date,
    ) = api.createStatement(fromTime = from.time, toTime = to.time)
}
