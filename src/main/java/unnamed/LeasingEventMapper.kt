/*
 * Maps each feed item to a pair of an optional id and a fixed route name; city-offer and divider
 * items map to null rather than to a pair, so callers get a nullable pair.
 */
package unnamed

import ru.taltavia.qpay.feature.leasing.main.ui.compose.widget.request.LeasingRequestItem
import ru.taltavia.qpay.feature.leasing.request.photo.ui.leasingRequest

class LeasingEventMapper {

    fun resolveTarget(event: FeedItem4) = when (event) {
        is InvitationStatus -> event.leasingRequestId to "dealershipLeasingDealInvitation"
        is LeasingRequestDetailsItem -> event.leasingRequest.id to "signLeasingContractRequest"
        // LoadingItem and DividerItem are matched by equality, not by type, and LoadingItem
        // carries no id.
        LoadingItem -> null to "signedLeasingContract"
        is LeasingDealItem -> event.leasingDealId to "leasingDealPaymentAwait"
        is LeasingCancelledItem -> event.leasingDealId to "leasingDealPaymentAwait"
        is LeasingRequestItem -> event.leasingDealId to "leasingDealPaymentOverdue"
        is DealTerminatedStatus -> event.leasingDealId to "terminatedLeasingDeal"
        is CityOffersItem, DividerItem -> null
    }
}
