package unnamed

/**
 * Only Content carries items and flags; the other states hold no data.
 */
sealed class FeedState {
    object Loading : FeedState()
    data class Content(
        val feedItems: List<Any>,
        val profileAvailable: Boolean,
        val refreshing: Boolean,
    ) : FeedState()
    object Error : FeedState()
    object Empty : FeedState()
}
