/*
 * Loan transaction record: it implements TransactionModel's type, amount, currency and time, and
 * adds loanId and ean, all six fields covered by data-class equality and copy.
 */
package ru.taltavia.qpay.shared.transaction.data.model

import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency

data class LoanTransactionModel(
    override val type: String,
    override val amount: Amount,
    override val currency: Currency,
    override val time: Long,
    val loanId: String,
    val ean: String,
) : TransactionModel
