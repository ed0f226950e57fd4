package ru.taltavia.qpay.feature.loan.flow.confirmation.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

/**
 * Read by RequestConfirmationViewModel. False makes the fragment guard its window.
 */
data class Config(
    /**
     * Управляет включением записи экрана на страницах потока
     * запроса кредита
     */
    val loanRequestFlowScreenRecordEnabled: Boolean,
) : ToggleConfig
