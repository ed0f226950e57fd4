package unnamed

import ru.taltavia.qpay.api.config.domain.entity.DataConfig

/**
 * The frame capacity is stored as given; no range is enforced here.
 */
internal data class LoanDocumentFrameCapacityConfig(
    val frameCapacity: Int,
) : DataConfig
