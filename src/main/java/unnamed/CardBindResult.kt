package unnamed

/**
 * Idle holds nothing; Success holds the unregistered card and its metadata.
 */
sealed class CardBindResult {

    object Idle : CardBindResult()

    data class Success(
        val unregisteredCard: Card.CardMaskItem,
        val cardData: CardDataMeta,
    ) : CardBindResult()
}
