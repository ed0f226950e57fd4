/*
 * Holds two feature toggles for loan overdue repayment motivation, passed around as a
 * ToggleConfig.
 */
package ru.taltavia.qpay.shared.loan.debt.state.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class Config(
    val loanOverdueFinalRepaymentMotivationEnabled: Boolean,
    val loanOverduePartialRepaymentMotivationEnabled: Boolean
) : ToggleConfig
