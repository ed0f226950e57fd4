/*
 * Holds five boolean switches for the offer-received loan request screens as a ToggleConfig, each
 * one turning a single behaviour on or off.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class Config(
    val loanConditionsOnDocumentsListEnabled: Boolean,
    val cardStandardRootCheckEnabled: Boolean,
    val bankInfoOnCardEnabled: Boolean,
    val loanRequestFlowScreenRecordEnabled: Boolean,
    val loanCentralBankCreditingExperimentEnabled: Boolean,
) : ToggleConfig
