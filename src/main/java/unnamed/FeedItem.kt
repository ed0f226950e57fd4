/*
 * Renders one feed entry by choosing a composable from the runtime type of the given ViewModel and
 * passing the modifier through unchanged.
 */
package unnamed

import androidx.compose.runtime.Composable
import ru.taltavia.qpay.feature.feed.ui.widget.event.EventFeedItemView

@Composable
fun FeedItem(
    modifier: Modifier3,
    item: androidx.lifecycle.ViewModel
) {
    // The first matching branch wins; an item of no listed type renders nothing.
    // TwoUserActionsItem also gets its own openNextScreen as the callback.
    when (item) {
        is TransferFeedActions -> creditingTransferFeedItem(modifier, item)
        is TransferSendViewModel -> OneUserActionFeedItem(modifier, item)
        is SimpleFeedItem -> SimpleFeedItemView(modifier, item)
        is TransfersItem -> TransfersFeedItem(modifier, item)
        is PromoViewModel -> EventFeedItemView(modifier, item)
        is TransferReceivingCountriesItem -> TransferReceivingCountriesFeedItem(modifier, item)
        is AdsItem -> AdsFeedItem(modifier, item)
        is TransferDraftViewModel -> transferDraftFeedItem(modifier, item)
        is AdvicesFeedViewModel -> advicesFeedItem(modifier, item)
        is TwoUserActionsItem -> showTwoUserActionsFeed(modifier, item, item::openNextScreen)
        is MaintenanceNoticeItem -> MaintenanceNoticeFeedItem(modifier, item)
    }
}
