package unnamed

import ru.taltavia.qpay.shared.card.core.domain.entity.CardSourceId

/** 
 * Источник карты
 * [cardSourceId] идентификатор источника карты
 * [paymentSystems] платежные системы источника карты
 */
data class CardSource(
    val cardSourceId: CardSourceId,
    val paymentSystems: List<PaymentSystem>
)
