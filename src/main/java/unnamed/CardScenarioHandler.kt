package unnamed

import ru.taltavia.fee.core.feature.card.domain.model.Card
import ru.taltavia.fee.core.feature.card.domain.model.Scenario

interface CardScenarioHandler {
   /**
    * Loads the cards available for the scenario.
    */
   suspend fun handle(cardId: String, scenario: Scenario): List<Card>
}
