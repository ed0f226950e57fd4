/*
 * Feature toggle values for this screen, as a ToggleConfig with two boolean flags.
 */
package ru.taltavia.qpay.feature.loan.document.legal.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class Config(val loanRequestFlowScreenRecordEnabled: Boolean,
                  val loanCreditingOnCardViaWalletTrialEnabled: Boolean) : ToggleConfig
