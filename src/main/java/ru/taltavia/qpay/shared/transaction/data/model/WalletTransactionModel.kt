/*
 * Data-layer record of a wallet transaction: the shared model fields plus a kind kept as a raw
 * string, with time as a Long.
 */
package ru.taltavia.qpay.shared.transaction.data.model

import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency

internal data class WalletTransactionModel(
    override val type: String,
    override val amount: Amount,
    override val currency: Currency,
    override val time: Long,
    val kind: String,
) : TransactionModel
