/*
 * Closed set of kinds a card transaction can have, including delayed crediting.
 */
package ru.taltavia.qpay.shared.transaction.domain.entity

public enum class CardTransactionKind {

    PAYMENT,
    CREDITING_TO_CARD,
    REFUND,
    DELAYED_CREDITING_TO_CARD,
}
