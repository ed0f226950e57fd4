/*
 * Holds this screen's three feature toggles as a ToggleConfig, each a plain on/off flag.
 */
package ru.taltavia.qpay.feature.loan.uzb.requestdetails.offerreceived.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class Config(
    val cardStandardRootCheckEnabled: Boolean,
    val bankInfoOnCardEnabled: Boolean,
    val loanConditionsOnDocumentsListEnabled: Boolean,
) : ToggleConfig
