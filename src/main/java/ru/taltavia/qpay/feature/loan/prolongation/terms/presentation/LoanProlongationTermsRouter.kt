/*
 * Navigation actions open to the terms screen: close it, show the repayment schedule, open
 * repayment, a legal document, an external URL, or the prolongation flow. The implementation
 * reaches the screen through the component's Deps.
 */
package ru.taltavia.qpay.feature.loan.prolongation.terms.presentation

import ru.taltavia.qpay.shared.loan.legaldocument.domain.entity.LegalDocumentType
import ru.taltavia.qpay.shared.loan.repayment.domain.entity.RepaymentInfo
import ru.taltavia.qpay.shared.loan.repayment.domain.entity.RepaymentScheduleItem
import java.util.Date

interface LoanProlongationTermsRouter {
    fun close()

    fun showRepaymentSchedule(
        repaymentSchedule: List<RepaymentScheduleItem>,
    )

    fun openRepayment(
        nextPaymentDate: Date,
        loanId: String,
    )

    fun openLegalDocument(
        loanObjectId: String,
        legalDocumentType: LegalDocumentType,
    )

    fun openUrl(url: String)

    /**
     * Takes the repayment info, the user's phone as a Long, the loan id and the next payment date
     * in a single call.
     */
    fun openProlongation(
        repaymentInfo: RepaymentInfo,
        userPhone: Long,
        loanId: String,
        nextPaymentDate: Date,
    )
}
