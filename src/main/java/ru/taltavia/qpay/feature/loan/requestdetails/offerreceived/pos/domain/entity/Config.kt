package ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.pos.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

/** Флаги фичи экрана полученного предложения POS. */
data class Config(
    /** Признак включения возможности записи экрана. */
    val loanRequestFlowScreenRecordEnabled: Boolean
) : ToggleConfig
