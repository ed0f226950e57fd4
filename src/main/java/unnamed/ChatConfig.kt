/*
 * Carries two independent on/off flags as a ToggleConfig value with value equality.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class ChatConfig(
    val mellelorEnabled: Boolean,
    val craftTalkEnabled: Boolean
) : ToggleConfig
