/*
 * A suspending function that returns lookup.get for the given string.
 */
package unnamed

class SuspendLookup(private val lookup: Lookup) : suspend (String) -> Any? {
    override suspend fun invoke(s: String): Any? = lookup.get(s)
}
