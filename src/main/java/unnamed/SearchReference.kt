/*
 * Adapts the lookup to a suspend function type, so each invocation forwards its string to
 * loadByName.
 */
package unnamed

internal class SearchReference(private val receiver: SuspendStringLookup) : suspend (String) -> Any? {
    suspend fun search4(s: String): Any? {
        return receiver.loadByName(s)
    }

    override suspend fun invoke(s: String): Any? {
        return search4(s)
    }
}
