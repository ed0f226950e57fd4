package ru.taltavia.qpay.shared.transaction.domain.usecase

import ru.taltavia.qpay.shared.transaction.domain.repository.TransactionRepository

internal class GetTransactionsUseCase(private val transactionRepository: TransactionRepository) {

    /**
     * Returns the repository list as is, keeping every transaction subtype.
     */
    suspend fun getTransactions(transferId: String) =
        transactionRepository.getTransactions(transferId)

}
