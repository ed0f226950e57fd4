package unnamed

import ru.taltavia.qpay.shared.feed.data.model.FeedItemModel

/**
 * Feed item for one leasing request; equality follows that request.
 */
data class SignLeasingContractRequestFeedItemModel(
    val leasingRequest: LeasingRequestModel
) : FeedItemModel
