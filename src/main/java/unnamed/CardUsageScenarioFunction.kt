/*
 * Wraps a CardUsageScenarioSource as a suspending function of scenario name and optional usage id.
 * invoke delegates to callScenario, which forwards both arguments unchanged through a private
 * wrapper to getCardUsageScenario.
 */
package unnamed

class CardUsageScenarioFunction(
    private val usageSource: CardUsageScenarioSource,
) : suspend (String, Long?) -> CardUsageOutcome {
    private val scenarioReference = CardUsageScenarioReference(usageSource)

    suspend fun callScenario(
        scenario: String,
        usageId: Long?,
    ): CardUsageOutcome = scenarioReference.callCardUsageScenario(scenario, usageId)

    /**
     * Lets an instance be passed wherever a suspend (String, Long?) -> CardUsageOutcome lambda is
     * expected.
     */
    override suspend fun invoke(
        scenario: String,
        usageId: Long?,
    ): CardUsageOutcome = callScenario(scenario, usageId)

    private class CardUsageScenarioReference(
        private val reference: CardUsageScenarioSource,
    ) {
        suspend fun callCardUsageScenario(
            scenario: String,
            usageId: Long?,
        ): CardUsageOutcome = reference.getCardUsageScenario(scenario, usageId)
    }
}
