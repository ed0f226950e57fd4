/*
 * Toggle config holding a single boolean flag, typed as ToggleConfig.
 */
package ru.taltavia.qpay.shared.loan.flow.core.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class Config(
    val loanCreditingOnCardViaWalletTrialEnabled: Boolean
) : ToggleConfig
