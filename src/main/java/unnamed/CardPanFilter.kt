package unnamed

import ru.taltavia.fee.core.feature.card.domain.model.Card
import ru.taltavia.fee.core.feature.card.domain.model.Scenario

class CardPanFilter(
    private val cardSource: CardScenarioHandler,
    private val tokenProvider: StatusProvider,
    private val prefixSource: ScenarioHandler2
) {
    /**
     * Returns the cards that have an expiration date and whose PAN mask
     * starts with none of the prefixes given for the scenario.
     */
    suspend fun filterCards(scenario: Scenario): List<Card> {
        val token = tokenProvider.status.token.value
        val cards = cardSource.handle(token, scenario)
        val blacklisted = prefixSource.handle(scenario)

        return cards.filter {
            // Cards without an expiration date are dropped. An empty prefix equals take(0) and
            // excludes every card; a prefix longer than the mask never matches.
            it.expirationDate != null &&
                blacklisted.none { prefix ->
                    prefix == it.panMask.take(prefix.length)
                }
        }
    }
}
