/*
 * Immutable set of three boolean switches for the agents main feature, typed as a ToggleConfig.
 */
package ru.taltavia.qpay.feature.agent.main.domain

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class Config(
    val agentsDisabled: Boolean,
    val noFeeTransferCreditingToCardEnabled: Boolean,
    val agentsTransferCreditingToCardTrialEnabled: Boolean,
) : ToggleConfig
