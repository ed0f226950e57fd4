/*
 * Pairs a loan debt with the state item prepared for displaying it, keeping the two together as
 * one list entry.
 */
package ru.taltavia.qpay.feature.loan.debt.list.presentation

import ru.taltavia.qpay.shared.loan.debt.search.domain.entity.LoanDebt
import ru.taltavia.qpay.shared.loan.debt.state.presentation.LoanDebtStateItem

data class LoanDebtItem(
    val state: LoanDebtStateItem,
    val debt: LoanDebt,
)
