/*
 * Two feature toggles, covering root checking for standard cards and screen recording in the loan
 * request flow.
 */
package ru.taltavia.qpay.feature.loan.card.input.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class Config(
    val cardStandardRootCheckEnabled: Boolean,

    val loanRequestFlowScreenRecordEnabled: Boolean,
) : ToggleConfig
