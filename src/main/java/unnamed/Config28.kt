package unnamed

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

/**
 * Holds two independent leasing flags; equality compares both values.
 */
public data class Config28(
    val leasingRequestConfirmationByPhoneEnabled: Boolean,
    val leasingOfferCalculatorEnabled: Boolean,
) : ToggleConfig
