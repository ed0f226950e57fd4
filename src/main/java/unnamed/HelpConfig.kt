package unnamed

import ru.taltavia.qpay.api.config.domain.entity.DataConfig

/**
 * Help contacts: two phone maps and a support email address.
 */
data class HelpConfig(
    val premiumCallCenterPhones: Map<String, String>,
    val callCenterPhones: Map<String, String>,
    val technicalSupportEmail: String
) : DataConfig
