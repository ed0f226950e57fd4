package ru.taltavia.qpay.feature.loan.loandetails.overdraft.paymentprocess.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

/**
 * Конфигурация модуля.
 */
data class Config(
    val loanDebtCertificateEnabled: Boolean,
) : ToggleConfig
