/*
 * Domain transaction made with a registered card. Unlike an account transaction it also carries
 * terminal and authorization code, and its card must be present while rrn, terminal and
 * authorization code may be null.
 */
package ru.taltavia.qpay.shared.transaction.domain.entity

import java.util.Date

import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.card.core.domain.entity.Card
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency

public data class CardTransaction(
    override val amount: Amount,
    override val currency: Currency,
    override val time: Date,
    val kind: CardTransactionKind,
    val rrn: String?,
    val terminal: String?,
    val authorizationCode: String?,
    val card: Card.RegisteredCard,
) : Transaction
