/*
 * Carries a card-crediting request as a type string plus a nullable card id, card data and card
 * data source.
 */
package ru.taltavia.qpay.shared.payment.request.data.model

import ru.taltavia.qpay.shared.card.core.domain.entity.CardSourceId

data class TransferCreditingToCardRequestDataModel(
    val type: String,
    val cardId: Long?,
    val cardData: String?,
    val cardDataSource: CardSourceId?
)
