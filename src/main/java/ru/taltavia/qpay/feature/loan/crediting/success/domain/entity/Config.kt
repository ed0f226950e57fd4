package ru.taltavia.qpay.feature.loan.crediting.success.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

/**
 * Toggle flags looked up by this class; the contacts and deeplink flags gate the scenarios.
 */
data class Config(
    val loanCreditingSuccessDeeplinkEnabled: Boolean,
    val loanCreditingContactsRequestEnabled: Boolean,
    val loanRequestFlowScreenRecordEnabled: Boolean,
    val loanCentralBankCommonExperimentEnabled: Boolean,
    val loanCreditingOnCardViaWalletTrialEnabled: Boolean,
) : ToggleConfig
