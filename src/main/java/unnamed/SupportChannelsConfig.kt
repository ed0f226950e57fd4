/*
 * Holds four boolean toggles for support channels, exposed as a ToggleConfig.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class SupportChannelsConfig(
    val mellelorEnabled: Boolean,
    val ruSupportChannelsEnabled: Boolean,
    val mellelorPriority: Boolean,
    val emailSupportChannelDisabled: Boolean
) : ToggleConfig {
    /**
     * Like the other toggle configs, it prints under "Config(" rather than its own class name.
     */
    override fun toString(): String {
        return "Config(" +
                "mellelorEnabled=$mellelorEnabled, " +
                "ruSupportChannelsEnabled=$ruSupportChannelsEnabled, " +
                "mellelorPriority=$mellelorPriority, " +
                "emailSupportChannelDisabled=$emailSupportChannelDisabled" +
                ")"
    }
}
