/*
 * Holds a loan transaction as an immutable value: the three Transaction properties plus loanId and
 * ean strings, with generated equality and copy.
 */
package ru.taltavia.qpay.shared.transaction.domain.entity

import java.util.Date

import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency

data class LoanTransaction(
    override val amount: Amount,
    override val currency: Currency,
    override val time: Date,
    val loanId: String,
    val ean: String
) : Transaction
