/*
 * Groups three boolean flags for loan debt search as one toggle configuration object.
 */
package ru.taltavia.qpay.feature.loan.debt.search.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class Config(
    val loanDebtsSearchEnabled: Boolean,
    val loanDebtsSearchChatButtonEnabled: Boolean,
    val loanRepaymentDeepLinkExperimentEnabled: Boolean,
) : ToggleConfig
