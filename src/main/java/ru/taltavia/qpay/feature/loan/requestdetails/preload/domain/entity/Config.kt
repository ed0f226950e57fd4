/*
 * Holds the feature toggles that callers look up in ToggleConfigRepository by passing this class.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.preload.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class Config(
    val loanRejectionEliminationActionsEnabled: Boolean,
    val loanCreditingOnCardViaWalletTrialEnabled: Boolean,
) : ToggleConfig
