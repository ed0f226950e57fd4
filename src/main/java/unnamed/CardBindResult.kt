/*
 * Models a card binding outcome: Idle carries nothing, while Success pairs the unregistered card
 * with its card data.
 */
package unnamed

import ru.taltavia.qpay.shared.card.core.domain.entity.Card
import ru.taltavia.qpay.shared.cardstandard.presentation.CardData

sealed class CardBindResult {

    object Idle : CardBindResult()

    data class Success(
        val unregisteredCard: Card.UnregisteredCard,
        val cardData: CardData,
    ) : CardBindResult()
}
