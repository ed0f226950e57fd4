/*
 * Domain transaction tied to an account, with a typed kind, a Date time, and account and rrn
 * values that may be null.
 */
package ru.taltavia.qpay.shared.transaction.domain.entity

import java.util.Date

import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency

public data class AccountTransaction(
    override val amount: Amount,
    override val currency: Currency,
    override val time: Date,
    val kind: AccountTransactionKind,
    val account: String?,
    val rrn: String?,
) : Transaction
