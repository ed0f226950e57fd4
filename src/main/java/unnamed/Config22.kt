package unnamed

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

/**
 * Single flag; true enables screen recording in the uzbLoanFlow screens.
 */
data class Config22(val uzbLoanFlowScreenRecordEnabled: Boolean) : ToggleConfig
