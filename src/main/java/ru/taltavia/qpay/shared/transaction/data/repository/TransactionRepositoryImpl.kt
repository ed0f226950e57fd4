/*
 * Serves the domain transaction lookup by loading the data-layer models for one transfer and
 * converting each into a domain Transaction. The data source supplies the models and the converter
 * maps them one at a time, so the output order follows the loaded order.
 */
package ru.taltavia.qpay.shared.transaction.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.shared.transaction.data.converter.TransactionConverter
import ru.taltavia.qpay.shared.transaction.data.datasource.TransactionDataSource
import ru.taltavia.qpay.shared.transaction.domain.entity.Transaction
import ru.taltavia.qpay.shared.transaction.domain.repository.TransactionRepository

internal class TransactionRepositoryImpl @Inject constructor(
    private val transactionDataSource: TransactionDataSource,
    private val transactionConverter: TransactionConverter,
) : TransactionRepository {

    override suspend fun findTransactions(
        transferId: String,
    ): List<Transaction> {
        val models = transactionDataSource.loadTransaction(transferId)
        // An empty load yields an empty list, and an exception from any single convert call
        // propagates, so no partial list is returned.
        return models.map { transactionConverter.convert(it) }
    }
}
