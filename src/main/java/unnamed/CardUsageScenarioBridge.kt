/*
 * Wraps the repository's card usage scenario lookup as a suspend function taking a nullable card
 * id.
 */
package unnamed

/** Adapts [CardUsageRepository]. */
class CardUsageScenarioBridge(private val service: CardUsageRepository) : suspend (Long?) -> Any? {
    private val function = service::getCardUsageScenario

    override suspend fun invoke(cardId: Long?): Any? = function(cardId)
}
