/*
 * Fetches 20 items: calls loadPage when data exists, refresh otherwise.
 */
package unnamed

internal class SourceRefresher(private val source: NetworkDataSource) {
    companion object {
        private const val SIZE = 20
    }

    suspend fun fetch(hasData: Boolean) = if (hasData) {
        source.loadPage(SIZE)
    } else {
        source.refresh(SIZE)
    }
}
