/*
 * Declares the suspending lookup of every transaction recorded for a transfer identifier.
 */
package ru.taltavia.qpay.shared.transaction.domain.repository

import ru.taltavia.qpay.shared.transaction.domain.entity.Transaction

interface TransactionRepository {
    suspend fun findTransactions(transferId: String): List<Transaction>
}
