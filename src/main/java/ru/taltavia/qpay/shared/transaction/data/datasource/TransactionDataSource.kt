/*
 * Contract for fetching, while suspended, the transaction models tied to one transfer id.
 */
package ru.taltavia.qpay.shared.transaction.data.datasource

import ru.taltavia.qpay.shared.transaction.data.model.TransactionModel
interface TransactionDataSource {

    suspend fun loadTransaction(transferId: String): List<TransactionModel>
}
