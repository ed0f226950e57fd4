/*
 * Adapts RequestApi2.createSession into a suspending function of a request id, returning its
 * result unchanged.
 */
package unnamed

class CreateSessionAdapter(requestApi: RequestApi2) : suspend (String) -> Any? {
    private val createSessionFunction = requestApi::createSession

    override suspend fun invoke(
        requestId: String
    ): Any? = createSessionFunction(requestId)
}
