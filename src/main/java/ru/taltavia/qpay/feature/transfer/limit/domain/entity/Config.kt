/*
 * Holds three feature toggles for the limits screen, exposed as a ToggleConfig.
 */
package ru.taltavia.qpay.feature.transfer.limit.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class Config(
    val transferLimitsScreenEnabled: Boolean,
    val transfersDisabled: Boolean,
    val receivingCountryLimitRedesignEnabled: Boolean,
) : ToggleConfig
