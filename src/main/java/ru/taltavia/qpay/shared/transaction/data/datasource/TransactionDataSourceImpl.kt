/*
 * Loads transactions by passing the transfer id straight to TransactionApi.getTransactions and
 * returning its list unchanged, with no caching or mapping.
 */
package ru.taltavia.qpay.shared.transaction.data.datasource

import ru.taltavia.qpay.shared.transaction.data.model.TransactionModel
import javax.inject.Inject
import ru.taltavia.qpay.shared.transaction.data.network.api.TransactionApi

class TransactionDataSourceImpl @Inject constructor(
    private val api: TransactionApi
) : TransactionDataSource {

    override suspend fun loadTransaction(transferId: String): List<TransactionModel> {
        return api.getTransactions(transferId)
    }
}
