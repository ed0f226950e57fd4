package unnamed

import java.util.Date

/**
 * Only Content carries data; the other states are data objects, so each compares equal to itself
 * across emissions.
 */
sealed class LoanFeedState {

    data class Content(
        val loanFeed: LoanFeed,
        val actionType: ActionType2,
        val alternativeOverdueChatAvailable: Boolean,
        val currentServerTime: Date,
        val readyForRepaymentLoanIds: List<String>,
        val notificationIconState: NotificationIconState,
        val loanTermsImprovementOnboardingState: LoanTermsImprovementOnboardingState
    ) : LoanFeedState()

    data object FeedEmpty : LoanFeedState()

    data object Initial : LoanFeedState()

    data object InProgress : LoanFeedState()

    data object Error : LoanFeedState()

}
