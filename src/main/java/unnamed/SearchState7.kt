/*
 * Bank search states. Because Item is covariant, the Nothing-typed Idle, Loading and Error fit any
 * item type. Content adds matching banks and a nullable query.
 */
package unnamed

sealed interface SearchState7<out Item> {

    object Idle : SearchState7<Nothing>

    object Loading : SearchState7<Nothing>

    data class Empty<Item>(val banks: List<Item>) : SearchState7<Item>

    data class Content<Item>(
        val banks: List<Item>,
        val matchingBanks: List<Item>,
        val searchQuery: String?
    ) : SearchState7<Item>

    data class Error(val errorState: FailureReason) : SearchState7<Nothing>
}
