/*
 * Boolean feature switches for the transfer info screen, loaded as a ToggleConfig. Unlike the
 * other flags, agentsDisabled is phrased negatively.
 */
package ru.taltavia.qpay.feature.transfer.info.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class Config(
    val transferInfoDynamicAdEnabled: Boolean,
    val bankInfoOnCardEnabled: Boolean,
    val changeAccountTransferEnabled: Boolean,
    val transferDetailsAgentsEnabled: Boolean,
    val transferDetailsLimitsEnabled: Boolean,
    val agentsDisabled: Boolean,
) : ToggleConfig
