/*
 * Groups the five on/off feature flags this screen works with. It is a ToggleConfig, so it can be
 * handled like the other toggle sets.
 */
package ru.taltavia.qpay.feature.loan.loandetails.transferred.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class Config(
    val cardStandardRootCheckEnabled: Boolean,
    val loanCancellationByUserEnabled: Boolean,
    val bankInfoOnCardEnabled: Boolean,
    val loanConditionsOnDocumentsListEnabled: Boolean,
    val loanRequestFlowScreenRecordEnabled: Boolean
) : ToggleConfig
