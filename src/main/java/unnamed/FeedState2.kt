/*
 * States of a leasing feed screen: initial, progress, error, an empty feed, or loaded content with
 * feed data, URLs, hints and a refreshing flag.
 */
package unnamed

import ru.taltavia.qpay.feature.leasing.main.domain.entity.LeasingFeed

sealed interface FeedState2 {
    data object Progress : FeedState2

    data class Content(
        val leasingFeed: LeasingFeed,
        val paymentMethodsInfoUrl: String,
        val leasingPartialEarlyRepaymentEnabled: Boolean,
        val visitDateHint: String,
        val leasingSupportPhone: String,
        val refreshing: Boolean
    ) : FeedState2

    data class EmptyFeed(val refreshing: Boolean) : FeedState2

    data object Initial : FeedState2

    data object Error : FeedState2
}
