package ru.taltavia.qpay.shared.transaction.data.datasource

interface TransactionDataSource {

    /**
     * The result is typed Any, so callers must check or cast it themselves.
     */
    suspend fun loadTransaction(transferId: String): Any
}
