/*
 * Holds one loan debt as shown in the debt list: product, borrower, full amount, repayment date,
 * optional partial-repayment date and amount, and issue time. It is Serializable, so it can be
 * written with Java serialization.
 */
package ru.taltavia.qpay.feature.loan.debt.domain.entity

import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.loan.personaldata.domain.entity.Borrower
import ru.taltavia.qpay.shared.loan.repayment.domain.entity.RepaymentType
import ru.taltavia.qpay.shared.loan.terms.domain.entity.LoanProduct
import java.io.Serializable
import java.util.Date

/**
 * The two partial-repayment fields are nullable; the view holder picks header text and detail rows
 * by whether they are null or zero.
 */
data class LoanDebt(
    val loanId: String,
    val loanProduct: LoanProduct,
    val borrower: Borrower,
    val amount: Amount,
    val repaymentDate: Date,
    val partialRepaymentDate: Date?,
    val partialRepaymentAmount: Amount?,
    val repaymentType: RepaymentType,
    val loanIssueTime: Date
) : Serializable
