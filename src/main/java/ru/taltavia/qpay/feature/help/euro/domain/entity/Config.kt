/*
 * Holds four boolean toggles for the help feature and implements ToggleConfig.
 */
package ru.taltavia.qpay.feature.help.euro.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class Config(
    val emailSupportChannelDisabled: Boolean,
    val euPassLocaleOnWebFAQLinkEnabled: Boolean,
    val mellelorEnabled: Boolean,
    val mellelorPriority: Boolean
) : ToggleConfig
