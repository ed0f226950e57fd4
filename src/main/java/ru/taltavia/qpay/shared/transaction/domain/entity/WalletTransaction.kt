/*
 * Models a wallet transaction: the shared amount, currency and time, plus a kind that tells
 * payment, refund and crediting apart.
 */
package ru.taltavia.qpay.shared.transaction.domain.entity

import java.util.Date

import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency

data class WalletTransaction(
    override val amount: Amount,
    override val currency: Currency,
    override val time: Date,

    val kind: WalletTransactionKind,
) : Transaction
