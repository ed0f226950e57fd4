/*
 * Transfer request data with a type string; the card id, card data and card source may each be
 * null.
 */
package unnamed

import ru.taltavia.qpay.shared.card.core.domain.entity.CardSourceId

data class TransferCreditingToCardRequestDataModel(
    val type: String,
    val cardId: Long?,
    val cardData: String?,
    val cardDataSource: CardSourceId?
)
