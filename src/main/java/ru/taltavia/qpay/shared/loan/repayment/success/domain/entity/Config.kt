/*
 * Toggle config with one flag that, together with a caller flag, decides whether the repayment
 * success dialog shows a subtitle.
 */
package ru.taltavia.qpay.shared.loan.repayment.success.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class Config(
    val loanSuccessRepaymentSubtitleExperimentEnabled: Boolean,
) : ToggleConfig
