package unnamed

import ru.taltavia.qpay.shared.feed.domain.entity.FeedItem

/**
 * As a data class, items with the same loanRequestId compare equal.
 */
data class RequestUnderReviewInCooperativeFeedItem(val loanRequestId: String) : FeedItem()
