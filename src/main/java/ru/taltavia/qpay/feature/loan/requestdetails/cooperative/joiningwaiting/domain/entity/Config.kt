/*
 * Groups three boolean toggles into one ToggleConfig value: bank info on card, standard card root
 * check, and loan-request-flow screen recording.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.cooperative.joiningwaiting.domain.entity

import androidx.compose.runtime.internal.StabilityInferred
import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

@StabilityInferred(parameters = 0)
data class Config(
    val bankInfoOnCardEnabled: Boolean,
    val cardStandardRootCheckEnabled: Boolean,
    val loanRequestFlowScreenRecordEnabled: Boolean,
) : ToggleConfig
