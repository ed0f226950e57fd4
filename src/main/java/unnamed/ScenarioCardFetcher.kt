/*
 * Handles a card scenario by converting it to its API value, requesting the card DTO for the
 * session and scenario, and mapping the response into a card list.
 */
package unnamed

import ru.taltavia.fee.core.feature.card.domain.model.Scenario
import ru.taltavia.fee.core.feature.card.network.dto.CardDto
import ru.taltavia.fee.core.feature.card.domain.model.Card
import ru.taltavia.zabivaka.feature.payment.getCard

class ScenarioCardFetcher(
    private val api: CardApi,
    private val mapper: CardMapper
) : CardScenarioHandler {

    override suspend fun handle(sessionId: String, scenario: Scenario): List<Card> {
        val scenarioName = scenario.toApiValue()
        val dto: CardDto = api.getCard(
            sessionId = sessionId,
            scenario = scenarioName,
        )
        return mapper.map(dto)
    }
}
