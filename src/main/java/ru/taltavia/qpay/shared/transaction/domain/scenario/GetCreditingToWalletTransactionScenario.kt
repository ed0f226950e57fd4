/*
 * Fetches a transfer's transactions through the use case and returns the one that credits a
 * wallet. Control passes from execute to a private list extension that casts and filters lazily.
 */
package ru.taltavia.qpay.shared.transaction.domain.scenario

import javax.inject.Inject
import ru.taltavia.qpay.shared.transaction.domain.entity.Transaction
import ru.taltavia.qpay.shared.transaction.domain.entity.WalletTransaction
import ru.taltavia.qpay.shared.transaction.domain.entity.WalletTransactionKind
import ru.taltavia.qpay.shared.transaction.domain.usecase.GetTransactionsUseCase

class GetCreditingToWalletTransactionScenario @Inject constructor(
    private val getTransactionsUseCase: GetTransactionsUseCase,
) {
    suspend fun execute(transferId: String): WalletTransaction {
        val transactions = getTransactionsUseCase.getTransactions(transferId)
        val transaction = transactions.findCreditingTransaction()
        return transaction
    }

    private fun List<Transaction>.findCreditingTransaction(): WalletTransaction {
        // Casts come before the kind check. A non-wallet element before the match throws
        // ClassCastException, no match throws NoSuchElementException, and elements after the match
        // are never cast.
        return asSequence().map { it as WalletTransaction }.first { it.kind == WalletTransactionKind.CREDITING }
    }
}
