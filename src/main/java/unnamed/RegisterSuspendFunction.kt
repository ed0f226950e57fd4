/*
 * Exposes a fetcher's fetch method as a no-argument suspend function whose call returns fetch's
 * result.
 */
package unnamed

class RegisterSuspendFunction(fetcher: SuspendingFetcher) : suspend () -> Any? {

    val registerReference = fetcher::fetch

    override suspend fun invoke(): Any? = registerReference()

}
