/*
 * Fetches the card usage scenario for a service code from the API source and maps the result.
 */
package unnamed

public class MappingSource2(
    private val source: CardUsageScenarioApi,
    private val mapper: CardUsageMapper
): CardUsageRepository {
    override suspend fun getCardUsageScenario(serviceCode: Long?): CardUsageScenario?  = source.getCardUsageScenario(serviceCode)
        .let(mapper::map)
}
