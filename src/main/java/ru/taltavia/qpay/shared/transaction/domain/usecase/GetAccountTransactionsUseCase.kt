package ru.taltavia.qpay.shared.transaction.domain.usecase

import ru.taltavia.qpay.shared.transaction.domain.entity.AccountTransaction
import ru.taltavia.qpay.shared.transaction.domain.repository.TransactionRepository

internal class GetAccountTransactionsUseCase(private val transactionRepository: TransactionRepository) {

    suspend fun getAccountTransactions(transferId: String): List<AccountTransaction> {
        // Every item must be an AccountTransaction; any other kind throws ClassCastException and
        // fails the whole call.
        return transactionRepository.getTransactions(transferId)
            .map { it as AccountTransaction }
    }

}
