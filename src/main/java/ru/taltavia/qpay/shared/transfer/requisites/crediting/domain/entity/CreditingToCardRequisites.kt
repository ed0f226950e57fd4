/*
 * Crediting requisites variant that wraps a registered card.
 */
package ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.entity

import ru.taltavia.qpay.shared.card.core.domain.entity.Card

data class CreditingToCardRequisites(
    val card: Card.RegisteredCard
): CreditingRequisites
