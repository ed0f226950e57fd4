/*
 * Fetches a loan's card from the remote service and returns the mapper's result, which may be
 * null.
 */
package unnamed

class RemoteLoanSource(
    private val service: RemoteService,
    private val responseMapper: CardMapper,
) : Fetcher5<String, CardResponse3?> {
    override suspend fun fetch(loanId: String): CardResponse3? {
        val response = service.fetch(loanId)
        return responseMapper.map(response)
    }
    
    companion object {
        /**
         * Exposed to Java as a static field and copied from CardMapper.DEFAULT_CAPACITY.
         */
        @JvmField
        val VERSION = CardMapper.DEFAULT_CAPACITY
    }
}
