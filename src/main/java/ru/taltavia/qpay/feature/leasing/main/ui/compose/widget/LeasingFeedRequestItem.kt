/*
 * Adds one lazy-list entry that shows a dealership leasing invitation. It unpacks the feed item's
 * dealership, vehicle configuration and terms into LeasingRequestItem. It also turns that widget's
 * parameterless click callbacks into calls that carry either the whole feed item or only its
 * leasing request id.
 */
package ru.taltavia.qpay.feature.leasing.main.ui.compose.widget

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import ru.taltavia.qpay.component.test.compose.listItemPosition
import ru.taltavia.qpay.feature.leasing.main.domain.entity.DealershipLeasingDealInvitationFeedItem
import ru.taltavia.qpay.feature.leasing.main.ui.compose.widget.request.LeasingRequestItem

fun LazyListScope.requestFeedItem(
    item: DealershipLeasingDealInvitationFeedItem,
    visitDateHint: String,
    onDealershipInvitationClick: (feedItem: DealershipLeasingDealInvitationFeedItem) -> Unit,
    onRequestCancelInvitationClick: (requestId: Long) -> Unit,
) {
    // Registers exactly one item with no key, so each call adds one entry, in call order.
    item {
        LeasingRequestItem(
            modifier = Modifier
                .listItemPosition(0),
            dealershipInvitation = item.dealership,
            vehicleConfiguration = item.vehicleConfiguration,
            terms = item.terms,
            visitDateHint = visitDateHint,
            onDealershipInvitationClick = {
                onDealershipInvitationClick(item)
            },
            onCancelInvitationClick = {
                onRequestCancelInvitationClick(item.leasingRequestId)
            },
        )
    }
}
