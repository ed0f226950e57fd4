package unnamed

import ru.taltavia.fee.core.feature.card.domain.model.Scenario

interface ScenarioHandler2 {
  /**
   * Returns the PAN prefixes given for the scenario.
   */
  suspend fun handle(scenario: Scenario): List<String>
}
