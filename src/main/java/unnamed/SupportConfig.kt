/*
 * Holds the support channel toggles as a ToggleConfig value.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class SupportConfig(
    val emailSupportChannelDisabled: Boolean,
    val mellelorEnabled: Boolean,
    val mellelorPriority: Boolean
) : ToggleConfig {

    /**
     * Replaces the generated data class text so that it starts with Config rather than the class
     * name.
     */
    override fun toString(): String =
        "Config(emailSupportChannelDisabled=$emailSupportChannelDisabled, mellelorEnabled=$mellelorEnabled, mellelorPriority=$mellelorPriority)"
}
