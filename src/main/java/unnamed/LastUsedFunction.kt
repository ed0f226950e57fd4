/*
 * Suspend function object; each call returns source.getLastUsed()'s result.
 */
package unnamed

class LastUsedFunction(
    val source: UzbOfferRepository,
) : suspend () -> Any? {
    private val lastUsedRef = source::getLastUsed
    override suspend fun invoke() = lastUsedRef()
}
