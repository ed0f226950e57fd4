/*
 * Implements LoanLookup over a remote string API. The primary path uses fetchString and the
 * fallback uses storeString, and both responses go through the same mapper.
 */
package unnamed

class SuspendingRepository(
    private val remote: RemoteStringApi,
    private val mapper: ResponseMapper
) : LoanLookup {
    override suspend fun fetchPrimary(apiKey: String): Any {
        val response = remote.fetchString(apiKey)

        return mapper.map(response)
    }

    override suspend fun fetchFallback(apiKey: String): Any {
        val response = remote.storeString(apiKey)

        return mapper.map(response)
    }
}
