/*
 * Holds two on/off flags, exposed to the config layer as a ToggleConfig.
 */
package ru.taltavia.qpay.shared.help.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class Config(
    val subscriptionEnabled: Boolean,
    val giftDetailsOnHelpEnabled: Boolean,
) : ToggleConfig
