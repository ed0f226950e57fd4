/*
 * Data-layer card transaction: the shared fields plus kind, nullable rrn, terminal and
 * authorization code, and a required CardModel that TransactionConverter hands to CardConverter.
 */
package ru.taltavia.qpay.shared.transaction.data.model

import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.card.core.data.model.CardModel
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency

data class CardTransactionModel(
    override val type: String,
    override val amount: Amount,
    override val currency: Currency,
    override val time: Long,
    val kind: String,
    val rrn: String?,
    val terminal: String?,
    val authorizationCode: String?,
    val card: CardModel
) : TransactionModel
