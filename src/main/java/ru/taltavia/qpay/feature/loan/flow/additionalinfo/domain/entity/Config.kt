/*
 * Holds four boolean feature toggles for the loan additional-info flow and exposes them as a
 * ToggleConfig.
 */
package ru.taltavia.qpay.feature.loan.flow.additionalinfo.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class Config(
    val loanCreditingOnCardViaWalletTrialEnabled: Boolean,
    val loanRequestFlowScreenRecordEnabled: Boolean,
    val loanPropertyInfoEnabled: Boolean,
    val loanCentralBankCommonExperimentEnabled: Boolean,
) : ToggleConfig
