package unnamed

/** 
 * Источник карты
 * [cardSourceId] идентификатор источника карты
 * [paymentSystems] платежные системы источника карты
 */
data class CardSource(
    val cardSourceId: CardSourceId,
    val paymentSystems: List<PaymentSystem>
)
