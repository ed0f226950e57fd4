package unnamed

/**
 * The frame capacity is stored as given; no range is enforced here.
 */
internal data class LoanDocumentFrameCapacityConfig(
    val frameCapacity: Int,
) : ConfigModel
