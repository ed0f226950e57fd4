/*
 * Immutable FeedItem4 entry with a required title and optional subtitle.
 */
package unnamed

data class LoanAvailableForRepaymentSearchFeedItem(
    val title: String,
    val subTitle: String?
) : FeedItem4
