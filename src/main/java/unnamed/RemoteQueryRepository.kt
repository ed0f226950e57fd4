/*
 * Passes query and until unchanged to getCardUsageScenario, then maps the raw response into a
 * Result.
 */
package unnamed

class RemoteQueryRepository(
    private val remote: FundsCreditingApi,
    private val mapper: ResultMapper,
) : QueryRepository {

    override suspend fun fetch(query: String?, until: Long?): Result {

        val raw = remote.getCardUsageScenario(query, until)

        return mapper.map(raw)
    }
}
