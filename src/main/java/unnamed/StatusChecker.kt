/*
 * Fetches through the client with the fixed id 200 and returns the untyped result.
 */
package unnamed

class StatusChecker(
    private val client: IdFetcher
) {

    suspend fun check(): Any? {
        return client.fetchById(200)
    }

    private companion object {
    }
}
