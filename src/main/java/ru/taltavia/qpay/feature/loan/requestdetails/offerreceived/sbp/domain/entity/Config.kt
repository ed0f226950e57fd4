package ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.sbp.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

/**
 * Feature toggles for this screen, exposed as a ToggleConfig.
 */
data class Config(
    /** Флаг включения записи экрана */
    val loanRequestFlowScreenRecordEnabled: Boolean,
    /** Флаг показа информации об СБП для банка */
    val loanSbpInfoOnBankEnabled: Boolean,
) : ToggleConfig
