/*
 * Feed item holding only the ID of a loan request, typed as StableMarker.
 */
package unnamed

internal data class RequestUnderReviewInCooperativeFeedItemModel(
    val loanRequestId: String,
) : StableMarker()
