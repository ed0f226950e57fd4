/*
 * Wraps the store's invoke as a suspending function from String to a nullable result.
 */
package unnamed

class SuspendStringFunction(
    val store: StringContinuationCallback
) : suspend (String) -> Any? {
    private val getReference = store::invoke

    override suspend fun invoke(s: String): Any? = getReference(s)
}
