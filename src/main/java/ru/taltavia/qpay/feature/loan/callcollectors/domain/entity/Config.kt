package ru.taltavia.qpay.feature.loan.callcollectors.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

/**
 * Конфиг фичи
 */
data class Config(
    val requestContactsOnLoanRejectEnabled: Boolean,
    val loanRequestFlowScreenRecordEnabled: Boolean,
) : ToggleConfig
