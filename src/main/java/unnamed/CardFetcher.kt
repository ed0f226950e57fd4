/*
 * Fetches the cards for a session token, keeps only entries marked available and returns their
 * card values in repository order.
 */
package unnamed

class CardFetcher(
    private val cardApi: CardRepository3
) {

    suspend fun fetchAvailableCards(sessionToken: String?): List<StandardCard2?> {
        return cardApi.getCards(sessionToken)
            .filter { it.available }
            .map { it.card }
    }
}
