/*
 * Fetches a transfer's transactions through the use case and returns the one that credits a card.
 * Control passes from execute to a private list extension that casts and filters lazily.
 */
package ru.taltavia.qpay.shared.transaction.domain.scenario

import javax.inject.Inject
import ru.taltavia.qpay.shared.transaction.domain.entity.CardTransaction
import ru.taltavia.qpay.shared.transaction.domain.entity.CardTransactionKind
import ru.taltavia.qpay.shared.transaction.domain.entity.Transaction
import ru.taltavia.qpay.shared.transaction.domain.usecase.GetTransactionsUseCase

class GetCreditingToCardTransactionScenario @Inject constructor(
    private val getTransactionsUseCase: GetTransactionsUseCase,
) {
    suspend fun execute(transferId: String): CardTransaction {
        val transactions = getTransactionsUseCase.getTransactions(transferId)
        val transaction = transactions.findCreditingTransaction()
        return transaction
    }

    private fun List<Transaction>.findCreditingTransaction(): CardTransaction {
        // Casts come before the kind check. A non-card element before the match throws
        // ClassCastException, no match throws NoSuchElementException, and elements after the match
        // are never cast.
        return asSequence().map { it as CardTransaction }.first { it.kind == CardTransactionKind.CREDITING_TO_CARD }
    }
}
