/*
 * Sealed search states: initial, loading, SearchItem3 results, or not found with optional title
 * and subtitle.
 */
package unnamed

sealed class SearchState3 {

    object Initial : SearchState3()

    object Loading : SearchState3()

    data class Content(
        val searchItems: List<SearchItem3>
    ) : SearchState3()

    data class NotFound(
        val title: String?,
        val subtitle: String?
    ) : SearchState3()
}
