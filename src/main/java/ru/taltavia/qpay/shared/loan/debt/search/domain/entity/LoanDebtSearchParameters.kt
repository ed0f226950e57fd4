/*
 * Pairs a contract number with a borrower birth date; neither may be null.
 */
package ru.taltavia.qpay.shared.loan.debt.search.domain.entity

import java.util.Date

data class LoanDebtSearchParameters(
    val contractNumber: String,
    val borrowerBirthDate: Date
)
