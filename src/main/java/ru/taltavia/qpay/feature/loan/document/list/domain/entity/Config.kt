/*
 * Holds three feature toggles as a ToggleConfig: debt certificate, loan-request screen recording,
 * wallet-crediting trial.
 */
package ru.taltavia.qpay.feature.loan.document.list.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class Config(
    val loanDebtCertificateEnabled: Boolean,
    val loanRequestFlowScreenRecordEnabled: Boolean,
    val loanCreditingOnCardViaWalletTrialEnabled: Boolean,
) : ToggleConfig
