/*
 * Exposes the repository's get as a suspend function taking a Scenario.
 */
package unnamed

import ru.taltavia.fee.core.feature.card.domain.model.Scenario

class ScenarioHandler(
    private val repository: CardStoringSettingsSource
) : suspend (Scenario) -> Any? by repository::get
