/*
 * Loads the transactions for a transfer id from the repository and casts each one to
 * AccountTransaction before returning the list.
 */
package ru.taltavia.qpay.shared.transaction.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.transaction.domain.entity.AccountTransaction
import ru.taltavia.qpay.shared.transaction.domain.repository.TransactionRepository

class GetAccountTransactionsUseCase @Inject constructor(private val transactionRepository: TransactionRepository) {

    suspend fun getAccountTransactions(transferId: String): List<AccountTransaction> {
        // Each returned item must be an AccountTransaction, or the cast throws ClassCastException;
        // an empty result gives an empty list.
        return transactionRepository.findTransactions(transferId)
            .map { it as AccountTransaction }
    }

}
