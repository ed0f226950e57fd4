/*
 * Carries five boolean feature toggles and is typed as a ToggleConfig, so it can be requested by
 * class from GetToggleConfigUseCase.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.transfersent.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class Config(
    val cardStandardRootCheckEnabled: Boolean,
    val loanCancellationByUserEnabled: Boolean,
    val bankInfoOnCardEnabled: Boolean,
    val loanConditionsOnDocumentsListEnabled: Boolean,
    val loanRequestFlowScreenRecordEnabled: Boolean,
) : ToggleConfig
