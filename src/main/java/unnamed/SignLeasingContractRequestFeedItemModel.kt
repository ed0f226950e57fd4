package unnamed

/**
 * Feed item for one leasing request; equality follows that request.
 */
data class SignLeasingContractRequestFeedItemModel(
    val leasingRequest: LeasingRequestModel
) : FeedItemModel
