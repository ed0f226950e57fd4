/*
 * Toggle config saying whether screen recording is allowed in the loan request flow.
 */
package ru.taltavia.qpay.shared.card.legacy.select.host.crediting.loan.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class Config(
    val loanRequestFlowScreenRecordEnabled: Boolean,
) : ToggleConfig
