/*
 * Fetches terms improvements for the given string from the remote API, then maps the response into
 * a list through the mapper.
 */
package unnamed

class ConfigFetcher(
    private val remote: TermsImprovementsApi,
    private val mapper: ImprovementsMapper,
) : SuspendStringLoader {
    override suspend fun load(input: String): List<*>? {
        return mapper.mapImprovements(remote.fetchTermsImprovements(input))
    }
}
