package unnamed

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

/**
 * Holds only the screen-record flag for the uzb loan flow.
 */
internal data class Config24(
    val uzbLoanFlowScreenRecordEnabled: Boolean
) : ToggleConfig
