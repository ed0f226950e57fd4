package ru.taltavia.qpay.feature.loan.crediting.success.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.DataConfig

/**
 * Deeplink may be null; it is read only when loanCreditingSuccessDeeplinkEnabled is true.
 */
data class LoanCreditingSuccessDeeplinkConfig(val deeplink: String?) : DataConfig
