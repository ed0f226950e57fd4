/*
 * Passes the transfer id to the repository and returns its transactions as they are, without the
 * per-item cast that GetAccountTransactionsUseCase applies.
 */
package ru.taltavia.qpay.shared.transaction.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.transaction.domain.repository.TransactionRepository

class GetTransactionsUseCase @Inject constructor(private val transactionRepository: TransactionRepository) {

    suspend fun getTransactions(transferId: String) =
        transactionRepository.findTransactions(transferId)

}
