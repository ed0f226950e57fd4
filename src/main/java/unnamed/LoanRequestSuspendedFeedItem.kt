/*
 * Feed entry for a suspended loan request, with its reason and remaining time.
 */
package unnamed

public data class LoanRequestSuspendedFeedItem(
    val loanRequestId: String,
    val suspensionReason: LoanRequestSuspensionReason,
    val nextCheckRemainingTime: Long
) : FeedItem4
