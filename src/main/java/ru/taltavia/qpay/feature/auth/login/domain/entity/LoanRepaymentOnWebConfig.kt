package ru.taltavia.qpay.feature.auth.login.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.DataConfig

/**
 * A DataConfig holding the loan-repayment-on-web values read from the "loanRepaymentOnWebConfig"
 * JSON object.
 */
data class LoanRepaymentOnWebConfig(
    val config: Map<String, String>
) : DataConfig
