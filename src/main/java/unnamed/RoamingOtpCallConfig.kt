/*
 * Config data holding a list of roaming country rules.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.entity.DataConfig

public data class RoamingOtpCallConfig(
    val roamingCountryRules: List<RoamingCountryRule>
) : DataConfig
