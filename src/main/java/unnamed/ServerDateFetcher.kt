/*
 * Returns the raw "Date" header of an ApiService.fetch() response as a string, or null when the
 * lookup finds no such header.
 */
package unnamed

class ServerDateFetcher(
    private val apiService: ApiService
) : RemoteTimeSource {
    companion object {
        private const val HEADER_KEY_DATE = "Date"
    }

    override suspend fun fetchServerDate(): String? =
        apiService.fetch().headers()[HEADER_KEY_DATE]
}
