package unnamed

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

/**
 * A single feature flag; data-class equality compares configs by it.
 */
data class Config7(
    val loanDetailsAppPaymentPromoEnabled: Boolean
) : ToggleConfig
