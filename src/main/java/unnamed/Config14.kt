package unnamed

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

/**
 * A single feature flag, so equality and copies compare only this one value.
 */
data class Config14(val uzbLoanFlowScreenRecordEnabled: Boolean) : ToggleConfig
