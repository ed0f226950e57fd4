/*
 * Bundles the entered search criteria with paid loan identifiers and a flag telling whether unpaid
 * debts remain.
 */
package ru.taltavia.qpay.shared.loan.debt.search.presentation

import java.io.Serializable

data class LoanDebtsRepaymentParams(
    val searchParams: EnteredLoanDebtSearchParams,
    val paidLoanIds: List<*>,
    val unpaidDebtsLeft: Boolean,
) : Serializable
