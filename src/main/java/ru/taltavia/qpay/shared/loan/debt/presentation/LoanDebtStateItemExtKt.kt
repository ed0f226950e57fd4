/*
 * Yields prolongationState for HasProlongationState items, and null for any other item.
 */
package ru.taltavia.qpay.shared.loan.debt.presentation

fun LoanDebtStateItem.toProlongationState(): ProlongationState? {
    return (this as? LoanDebtStateItem.HasProlongationState)?.prolongationState
}
