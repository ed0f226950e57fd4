/*
 * Carries one on/off flag as a ToggleConfig value with value equality.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class PreselectConfig(
    val preselectedIdentityDocumentTypeEnabled: Boolean
) : ToggleConfig
