package ru.taltavia.qpay.shared.loan.repayment.success.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.DataConfig

/**
 * Subtitle text of the repayment success screen (experiment).
 */
internal data class LoanSuccessRepaymentSubtitleConfig(
    val text: String,
) : DataConfig
