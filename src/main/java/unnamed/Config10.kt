package unnamed

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

/**
 * This holds one flag. Being a data class, two configs with equal flags compare equal.
 */
data class Config10(
    val loanRequestFlowScreenRecordEnabled: Boolean,
): ToggleConfig
