/*
 * Data-layer account transaction; TransactionConverter resolves kind to AccountTransactionKind and
 * copies the nullable account and rrn unchanged.
 */
package ru.taltavia.qpay.shared.transaction.data.model

import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency

data class AccountTransactionModel(
    override val type: String,
    override val amount: Amount,
    override val currency: Currency,
    override val time: Long,
    val kind: String,
    val account: String?,
    val rrn: String?
) : TransactionModel
