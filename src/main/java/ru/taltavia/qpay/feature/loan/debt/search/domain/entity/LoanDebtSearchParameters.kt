/*
 * Contract number and borrower birth date used as loan debt search parameters.
 */
package ru.taltavia.qpay.feature.loan.debt.search.domain.entity

import java.util.Date

data class LoanDebtSearchParameters(
    val contractNumber: String,
    val borrowerBirthDate: Date,
)
