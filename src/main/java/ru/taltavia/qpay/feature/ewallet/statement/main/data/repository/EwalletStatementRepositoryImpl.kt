/*
 * Exposes the statement operations to the domain layer by handing each call unchanged to the data
 * source, with no caching or mapping in between.
 */
package ru.taltavia.qpay.feature.ewallet.statement.main.data.repository

import java.util.Date
import javax.inject.Inject
import ru.taltavia.qpay.feature.ewallet.statement.main.data.datasource.EwalletStatementDataSource
import ru.taltavia.qpay.feature.ewallet.statement.main.domain.repository.EwalletStatementRepository

class EwalletStatementRepositoryImpl @Inject constructor(
    private val dataSource: EwalletStatementDataSource,
) : EwalletStatementRepository {

    /**
     * A null from the data source is returned as is and means no statement was found.
     */
    override suspend fun getLatestStatement() = dataSource.loadLastStatement()

    override suspend fun generateStatement(
        from: Date,
        to: Date,
    ) = dataSource.requestStatement(from, to)
}
