/*
 * Feed item model that carries a single leasing request so it can appear in the feed.
 */
package unnamed

import ru.taltavia.qpay.shared.feed.data.model.FeedItemModel
import ru.taltavia.qpay.shared.leasing.request.core.data.model.LeasingRequestModel

data class SignLeasingContractRequestFeedItemModel(
    val leasingRequest: LeasingRequestModel
) : FeedItemModel
