/*
 * Holds four independent boolean switches and exposes them through the ToggleConfig interface; no
 * switch depends on another.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.transferrevoked.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class Config(
    val loanConditionsOnDocumentsListEnabled: Boolean,
    val bankInfoOnCardEnabled: Boolean,
    val cardStandardRootCheckEnabled: Boolean,
    val loanRequestFlowScreenRecordEnabled: Boolean,
) : ToggleConfig
