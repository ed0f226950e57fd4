/*
 * Looks up card info for a phone number by passing the number to the client and mapping each
 * returned item.
 */
package unnamed

class NumberLookupRepository(
    private val client: SuspendableCallApi,
    private val mapper: CardMapper4,
) : RequestHandler3 {

    override suspend fun handleRequest(request: Phone): List<CardInfo> {
        val raw = client.awaitTimeout(request.number)
        // Keeps the client's order and count, so an empty response yields an empty list.
        return raw.map { mapper.toCardInfo(it) }
    }
}
