/*
 * Forwards a place search query to the network client and returns its predictions.
 */
package unnamed

class PlaceSearcher(private val service: NetworkPushClient) {
    suspend operator fun invoke(query: String): Result<List<Prediction>> {
        return service.search(query)
    }
}
