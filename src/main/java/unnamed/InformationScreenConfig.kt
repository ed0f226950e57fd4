/*
 * Configuration flags that switch individual information-screen entries on or off, exposed as
 * DataConfig.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.entity.DataConfig

data class InformationScreenConfig(
    val activeSessionsEnabled: Boolean,
    val legalInfoEnabled: Boolean,
    val privacyPolicyEnabled: Boolean,
    val recommendationTechnologiesEnabled: Boolean,
    val aboutEnabled: Boolean
) : DataConfig
