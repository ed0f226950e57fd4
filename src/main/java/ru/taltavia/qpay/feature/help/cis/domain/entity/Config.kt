/*
 * Four feature flags for the help screen's support channels, exposed as a ToggleConfig.
 */
package ru.taltavia.qpay.feature.help.cis.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class Config(
    val mellelorEnabled: Boolean,
    val ruSupportChannelsEnabled: Boolean,
    val mellelorPriority: Boolean,
    val emailSupportChannelDisabled: Boolean
) : ToggleConfig
