/*
 * Declares a suspending source of card storing bank info for a scenario, returned in a Result that
 * holds either the value or a failure.
 */
package unnamed

import ru.taltavia.fee.core.feature.card.domain.model.CardStoringBankInfo
import ru.taltavia.fee.core.feature.card.domain.model.Scenario

interface CardStoringBankInfoSource {
    /**
     * Suspending load for one scenario.
     */
    suspend fun load(scenario: Scenario): Result<CardStoringBankInfo>
}
