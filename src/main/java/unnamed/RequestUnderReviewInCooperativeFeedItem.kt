/*
 * Feed item that carries the ID of a loan request under review.
 */
package unnamed


data class RequestUnderReviewInCooperativeFeedItem(val loanRequestId: String) : FeedItem()
